/*
 * Builds Retrofit clients for the team endpoints. A caller first takes one of the gsonDeserializer
 * methods, each a lenient Gson with a custom deserializer registered for a single response type.
 * It then passes that Gson to connection to get an EndPointApiEquipo on the shared ApiHost.client.
 * Each Gson knows only its own type's deserializer, so the client should be built with the one
 * matching the call it will make.
 */
package com.nornetia.myapplication.ui.Equipo.restapi

import com.nornetia.myapplication.ui.Equipo.Model.Equipo
import com.nornetia.myapplication.ui.Equipo.restapi.deserilizer.EquipoDeserilizer
import com.nornetia.myapplication.ui.Equipo.restapi.deserilizer.EquiposDeserilizer
import com.nornetia.myapplication.ui.Equipo.restapi.deserilizer.ImagesEquipoDeserilizer
import com.nornetia.myapplication.ui.Equipo.restapi.model.EquiposResponse
import com.nornetia.myapplication.ui.Equipo.restapi.model.ImagesEquipoResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.nornetia.myapplication.ui.restapi.ApiHost
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RestApiAdapter {

    fun connection (gson: Gson): EndPointApiEquipo {

        // A new Retrofit instance is built on every call, and nothing here caches it.
        val retrofit: Retrofit =  Retrofit.Builder()
            .baseUrl(ResourceURL.URL_BASE)
            .client(ApiHost.client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        return retrofit.create(EndPointApiEquipo::class.java)
    }

    fun gsonDeserializerEquipos(): Gson {
        // setLenient makes Gson accept loosely formed JSON it would reject in strict mode.
        val gsonBuilder = GsonBuilder().setLenient()
        // Only EquiposResponse goes through the custom deserializer, while other types fall back
        // to Gson's default reflective mapping.
        gsonBuilder.registerTypeAdapter(EquiposResponse::class.java, EquiposDeserilizer())
        return gsonBuilder.create()
    }

    fun gsonDeserializerEquipo(): Gson {
        val gsonBuilder = GsonBuilder().setLenient()
        // Single Equipo results, such as those from detailExpediente, are parsed by this
        // deserializer.
        gsonBuilder.registerTypeAdapter(Equipo::class.java, EquipoDeserilizer())
        return gsonBuilder.create()
    }

    fun gsonDeserializerImages(): Gson {
        val gsonBuilder = GsonBuilder().setLenient()
        gsonBuilder.registerTypeAdapter(ImagesEquipoResponse::class.java, ImagesEquipoDeserilizer())
        return gsonBuilder.create()
    }

}
