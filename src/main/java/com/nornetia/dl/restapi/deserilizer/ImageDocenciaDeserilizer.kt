/*
 * Builds an ImageDocencia from one JSON object for Gson. It logs the raw element, then fills each
 * field through helpers that return "" or 0 instead of throwing. So neither field of the result is
 * ever null.
 */
package com.nornetia.dl.restapi.deserilizer

import android.util.Log
import com.nornetia.dl.model.ImageDocencia
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class ImageDocenciaDeserilizer : JsonDeserializer<ImageDocencia> {
    val TAG = "ImageDeserilizer"

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): ImageDocencia {
        Log.i(TAG,json.toString())
        // Only a JSON object passes; an array or primitive throws out of deserialize uncaught.
        val jsonObject = json.getAsJsonObject()
        val image = ImageDocencia()
        image.id_post  = tryGetInt(jsonObject, "id_post")
        image.imageUrl = tryGetString(jsonObject, "titulo")
        return image
    }

    private fun tryGetString(jsonObject: JsonObject, key: String): String {
        return try {
            // Absent keys, JSON null and objects or arrays all throw inside the try, so the caller
            // gets "".
            jsonObject.get(key).asString
        }catch (e: Exception){
            ""
        }
    }

    private fun tryGetInt(jsonObject: JsonObject, key: String): Int {
        return try {
            // A value 3.9 truncates to 3 and a string "12" parses to 12; anything unreadable
            // yields 0.
            jsonObject.get(key).asInt
        } catch (e: Exception){
            0
        }
    }
}
