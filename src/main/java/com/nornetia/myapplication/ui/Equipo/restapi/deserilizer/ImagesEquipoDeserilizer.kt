/*
 * Turns a JSON array into an ImagesEquipoResponse that holds one ImageEquipo per element, in array
 * order, each with a user id and the value of the "imageUrl" key. Problems in a single field fall
 * back to 0 or "". A top level that is not an array, or an element that is not an object, throws,
 * and no partial list is returned.
 */
package com.nornetia.myapplication.ui.Equipo.restapi.deserilizer

import android.util.Log
import com.nornetia.myapplication.ui.Equipo.Model.ImageEquipo
import com.nornetia.myapplication.ui.Equipo.restapi.model.ImagesEquipoResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * clase para deserializar un objeto peticion Http de la API REST de imagenes
 */
class ImagesEquipoDeserilizer : JsonDeserializer<ImagesEquipoResponse> {
    val TAG = "ImagesEquipoDeserilizer"

    /**
     * Funcion para deserializar una lista de imagenes de equipos
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ImagesEquipoResponse {
        Log.i(TAG, json.toString())
        val data = json.asJsonArray
        val imagesResponse = ImagesEquipoResponse()
        // An empty array gives an empty images list, and elements are not deduplicated by
        // id_usuario.
        for (element in data) {
            val jsonObject = element.asJsonObject
            val image = ImageEquipo()
            image.id_usuario = tryGetInt(jsonObject, "id_usuario")
            // The key here is "imageUrl", while the single-image form reads "titulo", so one
            // payload shape does not fill both.
            image.imageUrl = tryGetString(jsonObject, "imageUrl")
            imagesResponse.images.add(image)
        }
        return imagesResponse
    }

    private fun tryGetString(jsonObject: JsonObject, s: String): String {
        try {
            return jsonObject[s].asString
        } catch (e: Exception) {
            return ""
        }
    }

    private fun tryGetInt(jsonObject: JsonObject, s: String): Int {
        try {
            return jsonObject[s].asInt
        } catch (e: Exception) {
            return 0
        }
    }
}
