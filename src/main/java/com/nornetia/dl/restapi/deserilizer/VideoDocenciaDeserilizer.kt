/*
 * Builds a VideoDocencia from one JSON object for Gson, reading id_post and videoUrl. The raw
 * element is logged first, then each field is read through a helper that returns a default on any
 * failure. So the returned object always has both fields set.
 */
package com.nornetia.dl.restapi.deserilizer

import android.util.Log
import com.nornetia.dl.model.VideoDocencia
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class VideoDocenciaDeserilizer : JsonDeserializer<VideoDocencia> {
    val TAG = "VideoDeserilizer"

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): VideoDocencia {
        Log.i(TAG,json.toString())
        // This conversion is outside any try, so a non-object element aborts deserialization with
        // an exception.
        val jsonObject = json.getAsJsonObject()
        val video = VideoDocencia()
        video.id_post  = tryGetInt(jsonObject, "id_post")
        video.videoUrl = tryGetString(jsonObject, "videoUrl")
        return video
    }

    private fun tryGetString(jsonObject: JsonObject, key: String): String {
        return try {
            // Any failure, such as a missing key, JSON null or a nested value, is turned into ""
            // rather than propagated.
            jsonObject.get(key).asString
        }catch (e: Exception){
            ""
        }
    }

    private fun tryGetInt(jsonObject: JsonObject, key: String): Int {
        return try {
            // Strings such as "5" parse to 5; a non-numeric string, a missing key or null fall
            // back to 0.
            jsonObject.get(key).asInt
        } catch (e: Exception){
            0
        }
    }
}
