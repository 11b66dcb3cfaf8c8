/*
 * Builds the Retrofit service and the Gson instances that parse its responses. A caller first
 * picks a gsonDeserializer method, which registers one custom deserializer for one response type,
 * and then passes that Gson to connection to get an EndPointApi. Only the registered type gets
 * custom parsing; every other type falls back to Gson's default reflection. Every method builds a
 * fresh object on each call, and the adapter keeps no state of its own.
 */
package com.nornetia.myapplication.ui.Expediente.restapi

import com.nornetia.dl.model.Docencia
import com.nornetia.dl.model.Expediente
import com.nornetia.dl.restapi.model.DocenciasResponse
import com.nornetia.dl.restapi.model.ExpedientesResponse
import com.nornetia.dl.restapi.model.ImagesDocenciaResponse
import com.nornetia.dl.restapi.model.ImagesResponse
import com.nornetia.myapplication.ui.Expediente.restapi.deserilizer.ListasDeserilizer
import com.nornetia.myapplication.ui.Expediente.restapi.model.ListasResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import com.nornetia.myapplication.ui.restapi.ApiHost
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import com.nornetia.dl.restapi.deserilizer.DocenciaDeserilizer
import com.nornetia.dl.restapi.deserilizer.DocenciasDeserilizer
import com.nornetia.dl.restapi.deserilizer.ExpedienteDeserilizer
import com.nornetia.dl.restapi.deserilizer.ExpedientesDeserilizer
import com.nornetia.dl.restapi.deserilizer.ImagesDeserilizer
import com.nornetia.dl.restapi.deserilizer.ImagesDocenciaDeserilizer

class RestApiAdapter {

    /**
     * Builds a new Retrofit instance on each call, reusing the HTTP client held by ApiHost.client;
     * the given Gson decides how the response bodies are read.
     */
    fun connection(gson: Gson): EndPointApi {
        val retrofit = Retrofit.Builder()
            .baseUrl(ResourceURL.URL_BASE)
            .client(ApiHost.client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        // Retrofit returns a dynamic proxy that implements EndPointApi's annotated methods.
        return retrofit.create(EndPointApi::class.java)
    }

    /**
     * Este métdodo nos permitira devolver el objeto gson con el deserializador personalizado
     * que hemos creado para deserializar los expedientes. El deserializador personalizado
     * convierte el objeto json que nos regresa la api a una lista expedientes
     * */
    fun gsonDeserializerExpedientes(): Gson {
        // setLenient lets the parser accept slightly malformed JSON, such as unquoted names,
        // instead of throwing.
        val gsonBuilder = GsonBuilder().setLenient()
        gsonBuilder.registerTypeAdapter(ExpedientesResponse::class.java, ExpedientesDeserilizer())
        return gsonBuilder.create()
    }
        /**
         * Pairs with EndPointApi.mostrar, whose ListasResponse body then goes through
         * ListasDeserilizer, which expects a top-level JSON array.
         */
        fun gsonDeserializerListas(): Gson {
            val gsonBuilder = GsonBuilder().setLenient()
            gsonBuilder.registerTypeAdapter(ListasResponse::class.java, ListasDeserilizer())
            return gsonBuilder.create()
        }

        //DOCENCIA

        fun gsonDeserializerDocencias(): Gson {
            val gsonBuilder = GsonBuilder().setLenient()
            gsonBuilder.registerTypeAdapter(DocenciasResponse::class.java, DocenciasDeserilizer())
            return gsonBuilder.create()
        }



        /**
         * Registered for the single Expediente type that detailExpediente returns, not for the
         * paged ExpedientesResponse.
         */
        fun gsonDeserializerExpediente(): Gson {
            val gsonBuilder = GsonBuilder().setLenient()
            gsonBuilder.registerTypeAdapter(Expediente::class.java, ExpedienteDeserilizer())
            return gsonBuilder.create()
        }

        //DOCENCIA
        fun gsonDeserializerDocencia(): Gson {
            val gsonBuilder = GsonBuilder().setLenient()
            gsonBuilder.registerTypeAdapter(Docencia::class.java, DocenciaDeserilizer())
            return gsonBuilder.create()
        }

        /**
         * The custom parser runs only for calls whose declared body type is exactly
         * ImagesResponse.
         */
        fun gsonDeserializerImages(): Gson {
            val gsonBuilder = GsonBuilder().setLenient()
            gsonBuilder.registerTypeAdapter(ImagesResponse::class.java, ImagesDeserilizer())
            return gsonBuilder.create()
        }

        /**
         * Same pattern, keyed to ImagesDocenciaResponse.
         */
        fun gsonDeserializerImagesDocencia(): Gson {
            val gsonBuilder = GsonBuilder().setLenient()
            gsonBuilder.registerTypeAdapter(ImagesDocenciaResponse::class.java, ImagesDocenciaDeserilizer())
            return gsonBuilder.create()
        }
}
