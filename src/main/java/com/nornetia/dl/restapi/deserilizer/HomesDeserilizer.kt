/*
 * Gson adapter that reads a JSON array of totals objects into a HomesResponse. It gives each
 * element a new Home with the same five string fields as HomeDeserilizer and appends it to homes
 * in array order.
 */
package com.nornetia.dl.restapi.deserilizer

import android.util.Log

import com.nornetia.dl.model.Home
import com.nornetia.dl.restapi.model.HomesResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class HomesDeserilizer : JsonDeserializer<HomesResponse> {
    val TAG : String="HomesDeserilizer"
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): HomesResponse {

        Log.i(TAG,json.toString())
        // A non-array root throws here, and a non-object element throws at asJsonObject below;
        // neither is caught. An empty array returns the response unchanged.
        val data = json.asJsonArray
        var homesResponse= HomesResponse()

        for ( jsonElement: JsonElement in data) {

            val jsonObject = jsonElement.asJsonObject
            var home= Home()
            home.total_libros_al= tryGetString(jsonObject,"total_libros_al")
            home.total_fondos_documentales= tryGetString(jsonObject,"total_fondos_documentales")
            home.total_post= tryGetString(jsonObject,"total_post")
            home.total_media= tryGetString(jsonObject,"total_media")
            home.total_publicacion= tryGetString(jsonObject,"total_publicacion")
            homesResponse.homes.add(home)

        }



        return homesResponse;
    }

    private fun tryGetString(jsonObject: JsonObject,key:String):String
    {
        try {
            // Numeric totals come back as their text, and missing or null ones as "".
            return jsonObject.get(key).asString
        }
        catch (e:Exception){
            return ""
        }
    }
    private fun tryGetInt(jsonObject: JsonObject,key:String):Int
    {
        try {
            return jsonObject.get(key).asInt
        }
        catch (e:Exception){
            return 0
        }
    }


}
