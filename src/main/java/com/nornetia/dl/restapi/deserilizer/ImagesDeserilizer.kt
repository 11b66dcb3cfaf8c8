/*
 * Gson adapter that reads a JSON array of image objects into an ImagesResponse. It creates one
 * Image per element with its id_expediente and imageUrl and appends it to images in array order.
 */
package com.nornetia.dl.restapi.deserilizer

import android.util.Log

import com.nornetia.dl.model.Image
import com.nornetia.dl.restapi.model.ImagesResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class ImagesDeserilizer : JsonDeserializer<ImagesResponse> {
    val TAG : String="ImagesDeserilizer"
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): ImagesResponse {

        Log.i(TAG,json.toString())
        // The root must be an array and each element an object, otherwise the uncaught cast aborts
        // the whole list.
        val data = json.asJsonArray
        var imagesResponse= ImagesResponse()

        for ( jsonElement: JsonElement in data) {
            val jsonObject = jsonElement.asJsonObject
            var image= Image()
            image.id_expediente= tryGetInt(jsonObject,"id_expediente")
            // A missing URL is stored as "", so the entry is still added, and a missing id gives
            // 0.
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
