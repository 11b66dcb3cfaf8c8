/*
 * Builds Gson instances and Retrofit clients for the post endpoints. Each gsonDeserializer method
 * returns a fresh lenient Gson with exactly one custom deserializer, registered for a single
 * response or model type. The caller passes one of them to connection, and that Gson decodes every
 * body the resulting client returns. For example, show and search return DocenciasResponse, which
 * is the type gsonDeserializerDocencias handles. A client built with a different Gson falls back
 * to Gson's default decoding for that type.
 */
package com.nornetia.myapplication.ui.Docencia.restapi

import com.nornetia.dl.model.Docencia
import com.nornetia.dl.restapi.model.DocenciasResponse
import com.nornetia.dl.restapi.model.ImagesDocenciaResponse
import com.nornetia.dl.restapi.model.VideosDocenciaResponse
import com.nornetia.myapplication.ui.Docencia.restapi.ResourceURLDocencia.URL_BASE
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.nornetia.myapplication.ui.restapi.ApiHost
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.nornetia.dl.restapi.deserilizer.DocenciaDeserilizer
import com.nornetia.dl.restapi.deserilizer.DocenciasDeserilizer
import com.nornetia.dl.restapi.deserilizer.ImagesDocenciaDeserilizer
import com.nornetia.dl.restapi.deserilizer.VideosDocenciaDeserilizer

class RestApiAdapterDocencia {
    fun gsonDeserializerDocencias(): Gson {
        // Lenient mode lets Gson accept JSON that strict parsing would reject, such as unquoted
        // names or single-quoted strings.
        val gsonBuilder = GsonBuilder().setLenient()
        gsonBuilder.registerTypeAdapter(DocenciasResponse::class.java, DocenciasDeserilizer())
        return gsonBuilder.create()
    }

    fun gsonDeserializerDocencia(): Gson {
        val gsonBuilder = GsonBuilder().setLenient()
        gsonBuilder.registerTypeAdapter(Docencia::class.java, DocenciaDeserilizer())
        return gsonBuilder.create()
    }

    fun gsonDeserializerImages(): Gson {
        val gsonBuilder = GsonBuilder().setLenient()
        gsonBuilder.registerTypeAdapter(ImagesDocenciaResponse::class.java, ImagesDocenciaDeserilizer())
        return gsonBuilder.create()
    }

    fun gsonDeserializerVideos(): Gson {
        val gsonBuilder = GsonBuilder().setLenient()
        gsonBuilder.registerTypeAdapter(VideosDocenciaResponse::class.java, VideosDocenciaDeserilizer())
        return gsonBuilder.create()
    }

    /**
     * Builds a new Retrofit instance on each call, sharing the HTTP client held by ApiHost.
     */
    fun connection(gson: Gson): EndPointApiDocencia {

        val retrofit = Retrofit.Builder()
            .baseUrl(URL_BASE)
            .client(ApiHost.client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        // Returns a proxy whose methods turn the annotations of EndPointApiDocencia into HTTP
        // requests.
        return retrofit.create(EndPointApiDocencia::class.java)

    }
}
