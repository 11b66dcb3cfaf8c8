/*
 * Turns the fondos list JSON into a ListasResponse. The body must be a top-level array of objects.
 * Each object becomes one Lista, appended in order, and a missing or wrongly typed field falls
 * back to a default instead of failing the whole parse.
 */
package com.nornetia.myapplication.ui.Expediente.restapi.deserilizer

import android.util.Log

import com.nornetia.myapplication.ui.Expediente.model.Lista
import com.nornetia.myapplication.ui.Expediente.restapi.model.ListasResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class ListasDeserilizer : JsonDeserializer<ListasResponse> {
    val TAG = "ListasDeserilizer"

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ListasResponse {
        // Logs the full raw body at info level on every parse.
        Log.i(TAG, json.toString())
        // asJsonArray throws IllegalStateException when the body is an object, so a wrapped
        // response fails here, and so does an element that is not an object.
        val data = json.asJsonArray
        val listaResponse = ListasResponse()
        for (element in data) {
            val jsonObject = element.asJsonObject
            val lista = Lista()
            lista.id_fondo = tryGetInt(jsonObject, "id_fondo")
            lista.fondo = tryGetString(jsonObject, "fondo")
            lista.nombre = tryGetString(jsonObject, "nombre")
            listaResponse.listaFondos.add(lista)
        }
        return listaResponse
    }

    // Missing or non-string values become an empty string
    private fun tryGetString(jsonObject: JsonObject, key: String): String {
        var value: String
        try {
            // A missing key makes get return null, so reading it throws and the catch supplies the
            // default.
            value = jsonObject[key].asString
        } catch (err: Exception) {
            value = ""
        }

        return value
    }

    // Missing or non-numeric values become 0
    private fun tryGetInt(jsonObject: JsonObject, key: String): Int {
        var value: Int = 0
        try {
            // A numeric string still parses, so "12" gives 12.
            value = jsonObject[key].asInt
        } catch (err: Exception) {
        }

        return value
    }

}
