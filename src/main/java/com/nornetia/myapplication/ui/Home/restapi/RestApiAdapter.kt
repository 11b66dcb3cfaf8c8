/*
 * Builds the Retrofit service and the Gson instances it converts with. Callers first pick one of
 * three Gson factories and then pass its result to connection, as DetailHomeActivity does with
 * gsonDeserializerHome. Each factory returns a lenient Gson with a custom deserializer registered
 * for one response type. Gson handles any type without a registered adapter through reflection, so
 * a service built with one Gson parses the other response types that way.
 */
package com.nornetia.myapplication.ui.Home.restapi

import com.nornetia.dl.model.Home
import com.nornetia.dl.restapi.model.HomesResponse
import com.nornetia.dl.restapi.model.ImagesResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import com.nornetia.myapplication.ui.restapi.ApiHost
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import com.nornetia.dl.restapi.deserilizer.HomeDeserilizer
import com.nornetia.dl.restapi.deserilizer.HomesDeserilizer
import com.nornetia.dl.restapi.deserilizer.ImagesDeserilizer

class RestApiAdapter {

    //CREA EL CLIENTE RETROFIT CON EL GSON RECIBIDO
    fun connection(gson: Gson): EndPointApi {
        // A new Retrofit is built on each call, using ApiHost.client as the HTTP client.
        val retrofit = Retrofit
            .Builder()
            .baseUrl(ResourceURL.URL_BASE)
            .client(ApiHost.client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        // Returns a generated proxy that turns each EndPointApi method into an HTTP call.
        return retrofit.create(EndPointApi::class.java)
    }

    //SE USA PARA REGISTRAR LA LISTA DE HOMES EN EL GSON
    fun gsonDeserializerHomes(): Gson {
        // setLenient lets Gson accept JSON that strict parsing rejects, such as unquoted names or
        // single-quoted strings.
        val gsonBuilder = GsonBuilder()
            .setLenient()
        gsonBuilder.registerTypeAdapter(HomesResponse::class.java, HomesDeserilizer())
        return gsonBuilder.create()
    }

    //SE USA PARA REGISTRAR EL HOME EN EL GSON
    fun gsonDeserializerHome(): Gson {
        val gsonBuilder = GsonBuilder()
            .setLenient()
        gsonBuilder.registerTypeAdapter(Home::class.java, HomeDeserilizer())
        return gsonBuilder.create()
    }

    /**
     * Same pattern as the two factories above, for ImagesResponse.
     */
    fun gsonDeserializerImages(): Gson {
        val gsonBuilder = GsonBuilder()
            .setLenient()
        gsonBuilder.registerTypeAdapter(ImagesResponse::class.java, ImagesDeserilizer())
        return gsonBuilder.create()
    }
}
