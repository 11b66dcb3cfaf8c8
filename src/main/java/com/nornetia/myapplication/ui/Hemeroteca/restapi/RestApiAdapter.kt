/*
 * Builds the Retrofit client and the Gson instances that turn responses into models. A caller
 * first picks the gsonDeserializer method that matches the endpoint's return type, then passes
 * that Gson to connection. Each Gson registers a custom deserializer for one type only and leaves
 * every other type to Gson's default reflection.
 */
package com.nornetia.myapplication.ui.Hemeroteca.restapi

import com.nornetia.myapplication.ui.Hemeroteca.model.Hemeroteca
import com.nornetia.myapplication.ui.Hemeroteca.restapi.deserilizer.HemerotecaDeserilizer
import com.nornetia.myapplication.ui.Hemeroteca.restapi.deserilizer.HemerotecasDeserilizer
import com.nornetia.myapplication.ui.Hemeroteca.restapi.deserilizer.ImagesDeserilizer
import com.nornetia.myapplication.ui.Hemeroteca.restapi.model.HemerotecasResponse
import com.nornetia.myapplication.ui.Hemeroteca.restapi.model.ImagesResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.nornetia.myapplication.ui.restapi.ApiHost
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RestApiAdapter
{
    // Builds a new Retrofit on every call, so the returned EndPointApi is bound to the given Gson.
    // The absolute URLs in the EndPointApi annotations take the place of URL_BASE.
    fun connection(gson: Gson): EndPointApi
    {
        val retrofit = Retrofit.Builder()
            .baseUrl(ResourceURL.URL_BASE)
            .client(ApiHost.client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        return retrofit.create(EndPointApi::class.java)
    }

    fun gsonDeserializerExpedientes(): Gson
    {
        val gsonBuilder = GsonBuilder().setLenient()
        gsonBuilder.registerTypeAdapter(HemerotecasResponse::class.java, HemerotecasDeserilizer())
        return gsonBuilder.create()
    }

    fun gsonDeserializerExpediente(): Gson
    {
        val gsonBuilder = GsonBuilder().setLenient()
        gsonBuilder.registerTypeAdapter(Hemeroteca::class.java, HemerotecaDeserilizer())
        return gsonBuilder.create()
    }

    fun gsonDeserializerImages(): Gson
    {
        val gsonBuilder = GsonBuilder().setLenient()
        gsonBuilder.registerTypeAdapter(ImagesResponse::class.java, ImagesDeserilizer())
        return gsonBuilder.create()
    }
}
