/*
 * Builds one ImageEquipo from a JSON object, reading only a user id and an image path. A failure
 * on either field becomes 0 or "" rather than an exception, but a payload that is not an object
 * throws.
 */
package com.nornetia.myapplication.ui.Equipo.restapi.deserilizer

import android.util.Log
import com.nornetia.myapplication.ui.Equipo.Model.ImageEquipo
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * clase para deserializar un objeto peticion Http de la API REST de imagenes
 */
class ImageEquipoDeserilizer : JsonDeserializer<ImageEquipo> {
    val TAG = "ImageDeserilizer"

    /**
     * Funcion para deserializar la imagen de un equipo
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ImageEquipo {
        Log.i(TAG, json.toString())
        val jsonObject = json.asJsonObject
        val image = ImageEquipo()
        image.id_usuario = tryGetInt(jsonObject, "id_usuario")
        // The URL is read from the "titulo" key, while the list deserializer reads "imageUrl". If
        // a response has only "imageUrl", this field ends up "".
        image.imageUrl = tryGetString(jsonObject, "titulo")
        return image
    }

    /**
     * An absent key, a JSON null or a nested value all return "", so an empty imageUrl can mean
     * any of these.
     */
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
