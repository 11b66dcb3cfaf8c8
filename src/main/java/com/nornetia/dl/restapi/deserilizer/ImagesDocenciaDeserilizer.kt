/*
 * Gson adapter that reads a JSON array of image objects into an ImagesDocenciaResponse. It creates
 * one ImageDocencia per element, linking an imageUrl to an id_post, and appends it in array order.
 */
package com.nornetia.dl.restapi.deserilizer

import android.util.Log

import com.nornetia.dl.model.ImageDocencia
import com.nornetia.dl.restapi.model.ImagesDocenciaResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class ImagesDocenciaDeserilizer : JsonDeserializer<ImagesDocenciaResponse> {
    val TAG : String="ImagesDeserilizer"
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): ImagesDocenciaResponse {

        Log.i(TAG,json.toString())
        // Throws for a non-array root and, at asJsonObject, for any non-object element. An empty
        // array returns the response as constructed.
        val data = json.asJsonArray
        var imagesResponse= ImagesDocenciaResponse()

        for ( jsonElement: JsonElement in data) {
            val jsonObject = jsonElement.asJsonObject
            var image= ImageDocencia()
            // id_post falls back to 0 when it is missing or not an integer, for example the string
            // "x".
            image.id_post= tryGetInt(jsonObject,"id_post")
            image.imageUrl= tryGetString(jsonObject,"imageUrl")
            imagesResponse.images .add(image)
        }



        return imagesResponse;
    }

    private fun tryGetString(jsonObject: JsonObject, key:String):String
    {
        try {
            return jsonObject.get(key).asString        }
        catch (e:Exception){
            return ""
        }
    }
    private fun tryGetInt(jsonObject: JsonObject, key:String):Int
    {
        try {
            return jsonObject.get(key).asInt        }
        catch (e:Exception){
            return 0
        }
    }



}
