/*
 * Builds the EndPointApi client and the Gson parsers it decodes with. Each gsonDeserializer method
 * returns a lenient Gson with one custom deserializer for one response type. The caller picks the
 * Gson that matches the response it expects and passes it to connection.
 */
package com.nornetia.myapplication.ui.restapi

import com.nornetia.dl.model.Expediente
import com.nornetia.dl.restapi.model.ExpedientesResponse
import com.nornetia.dl.restapi.model.ImagesResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.nornetia.dl.restapi.deserilizer.ExpedienteDeserilizer
import com.nornetia.dl.restapi.deserilizer.ExpedientesDeserilizer
import com.nornetia.dl.restapi.deserilizer.ImagesDeserilizer

class RestApiAdapter {

    /**
     * Builds a new Retrofit instance on every call, sharing the HTTP client held in
     * ApiHost.client.
     */
    fun connection(gson: Gson): EndPointApi {
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(ResourceURL.URL_BASE)
            .client(ApiHost.client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        return retrofit.create(EndPointApi::class.java)
    }

    fun gsonDeserializerExpedientes(): Gson{

        // Lenient mode accepts loosely formed JSON that strict parsing would reject.
        val gsonBuilder = GsonBuilder().setLenient()
        gsonBuilder.registerTypeAdapter(ExpedientesResponse::class.java,ExpedientesDeserilizer())

        return gsonBuilder.create()
    }

    fun gsonDeserializerExpediente(): Gson{

        val gsonBuilder = GsonBuilder().setLenient()
        gsonBuilder.registerTypeAdapter(Expediente::class.java,ExpedienteDeserilizer())

        return gsonBuilder.create()
    }

    /**
     * The deserializer is tied to ImagesResponse only. Other types, such as the List<Image>
     * returned by getImages, fall back to Gson's default mapping.
     */
    fun gsonDeserializerImages(): Gson{

        val gsonBuilder = GsonBuilder().setLenient()
        gsonBuilder.registerTypeAdapter(ImagesResponse::class.java,ImagesDeserilizer())

        return gsonBuilder.create()
    }

}
