/*
 * Gson adapter that builds one Home from a JSON object holding five totals. All five are read with
 * tryGetString, so a numeric 250 arrives as "250" and a missing total as "".
 */
package com.nornetia.dl.restapi.deserilizer

import android.util.Log

import com.nornetia.dl.model.Home
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class HomeDeserilizer : JsonDeserializer<Home> {

    val TAG: String = "HomeDeserilizer"
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Home {
        Log.i(TAG,json.toString())
        // Only this cast can throw, and a non-object root is passed up to Gson's caller.
        val jsonObject = json.asJsonObject
var home= Home()

        home.total_libros_al= tryGetString(jsonObject,"total_libros_al")
        home.total_fondos_documentales= tryGetString(jsonObject,"total_fondos_documentales")
        home.total_post= tryGetString(jsonObject,"total_post")
        home.total_media= tryGetString(jsonObject,"total_media")
        home.total_publicacion= tryGetString(jsonObject,"total_publicacion")

        return home
    }

    private fun tryGetString(jsonObject: JsonObject,key:String):String
    {
        try {
            // A missing key makes get return null and the call throw, which the catch turns into
            // "".
            return jsonObject.get(key).asString        }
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
