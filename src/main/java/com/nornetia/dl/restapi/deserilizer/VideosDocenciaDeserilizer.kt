/*
 * Builds a VideosDocenciaResponse from a JSON array, making one VideoDocencia per element from its
 * id_post and videoUrl fields. The private helpers catch lookup and conversion errors, so a bad
 * field gets a default instead of stopping the parse.
 */
package com.nornetia.dl.restapi.deserilizer

import android.util.Log

import com.nornetia.dl.model.VideoDocencia
import com.nornetia.dl.restapi.model.VideosDocenciaResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class VideosDocenciaDeserilizer : JsonDeserializer<VideosDocenciaResponse> {
    val TAG = "VideosDeserilizer"

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): VideosDocenciaResponse {
        Log.i(TAG, json.toString())
        // Throws unless the root is an array; an empty array gives a response with no videos.
        val data = json.asJsonArray
        val videosResponse = VideosDocenciaResponse()
        for (jsonElement in data) {
            val jsonObject = jsonElement.asJsonObject
            val video = VideoDocencia()
            video.id_post = tryGetInt(jsonObject, "id_post")
            video.videoUrl = tryGetString(jsonObject, "videoUrl")
            // Videos keep the array's order.
            videosResponse.videos.add(video)
        }
        return videosResponse
    }

    // Missing or malformed values fall back to an empty string.
    private fun tryGetString(jsonObject: JsonObject, key: String): String {
        return try {
            // asString also converts numbers, so {"videoUrl": 5} gives "5".
            jsonObject[key].asString
        } catch (e: Exception) {
            ""
        }
    }

    // Missing or malformed values fall back to 0.
    private fun tryGetInt(jsonObject: JsonObject, key: String): Int {
        var result = 0
        try {
            // A string such as "3" parses to 3, while "abc" throws and leaves 0.
            result = jsonObject[key].asInt
        } catch (e: Exception) {
        }
        return result
    }
}
