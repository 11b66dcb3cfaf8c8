/*
 * Builds an Image from one JSON object for Gson. deserialize logs the raw element, then reads each
 * field through a helper that swaps any read error for a default. As a result, the returned Image
 * never has a null field.
 */
package com.nornetia.dl.restapi.deserilizer

import android.util.Log
import com.nornetia.dl.model.Image
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class ImageDeserilizer : JsonDeserializer<Image> {
    val TAG = "ImageDeserilizer"

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Image {
        Log.i(TAG,json.toString())
        // A non-object element throws here, and this failure is not caught.
        val jsonObject = json.getAsJsonObject()
        val image = Image()
        image.id_expediente  = tryGetInt(jsonObject, "id_expediente")
        image.imageUrl = tryGetString(jsonObject, "clave_expediente")
        return image
    }

    private fun tryGetString(jsonObject: JsonObject, key: String): String {
        return try {
            // A missing key, a JSON null or a nested value all land in the catch and give ""; a
            // number 42 reads as "42".
            jsonObject.get(key).asString
        }catch (e: Exception){
            ""
        }
    }

    private fun tryGetInt(jsonObject: JsonObject, key: String): Int {
        return try {
            // Numeric strings parse, so "7" gives 7; "abc", a missing key or null give 0.
            jsonObject.get(key).asInt
        } catch (e: Exception){
            0
        }
    }
}
