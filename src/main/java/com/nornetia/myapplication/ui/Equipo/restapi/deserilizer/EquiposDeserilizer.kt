/*
 * Turns a JSON array from the REST API into an EquiposResponse, building one Equipo per element
 * with the same key-by-key mapping as the single-object deserializer and appending each one to the
 * response list in array order. Missing or mistyped fields fall back to "" or 0 through the two
 * helpers. The structure itself is not guarded: a top level that is not an array, or any element
 * that is not an object, aborts the whole call, and no partial list is returned.
 */
package com.nornetia.myapplication.ui.Equipo.restapi.deserilizer

import android.util.Log
import com.nornetia.myapplication.ui.Equipo.Model.Equipo
import com.nornetia.myapplication.ui.Equipo.restapi.model.EquiposResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * clase para deserializar una lista de equipos de las peticiones Http de la API REST
 */
class EquiposDeserilizer : JsonDeserializer<EquiposResponse> {
    val TAG = "EquiposDeserilizer"

    /**
     * funcion para deserializar una lista de equipos
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): EquiposResponse {
        // The entire array goes into one log entry, so long lists produce equally long log lines.
        Log.i(TAG, json.toString())
        // An empty array [] is accepted and yields a response whose list is empty.
        val data = json.asJsonArray
        val equipoResponse = EquiposResponse()
        for (element in data) {
            // For [{"id_usuario":3}, 5], the first Equipo is built but the 5 throws here, so the
            // caller gets the exception rather than a one-item list.
            val jsonObject = element.asJsonObject
            val equipo = Equipo()
            equipo.id_usuario = tryGetInt(jsonObject, "id_usuario")
            equipo.username = tryGetString(jsonObject, "username")
            equipo.nombres = tryGetString(jsonObject, "nombres")
            equipo.apellido_paterno = tryGetString(jsonObject, "apellido_paterno")
            equipo.apellido_materno = tryGetString(jsonObject, "apellido_materno")
            equipo.email = tryGetString(jsonObject, "email")
            equipo.usuario = tryGetString(jsonObject, "usuario")
            equipo.id_situacion_administrador =
                tryGetInt(jsonObject, "id_situacion_administrador")
            equipo.situacion_administrador = tryGetString(jsonObject, "situacion_administrador")
            equipo.id_administrador = tryGetInt(jsonObject, "id_administrador")
            equipo.id_cargo_administrador = tryGetInt(jsonObject, "id_cargo_administrador")
            equipo.cargo_administrador = tryGetString(jsonObject, "cargo_administrador")
            equipo.cargo_administrador_siglas = tryGetString(jsonObject, "cargo_administrador_siglas")
            equipo.telefono = tryGetString(jsonObject, "telefono")
            equipo.ext = tryGetString(jsonObject, "ext")
            equipo.espacio = tryGetString(jsonObject, "espacio")
            equipo.grado = tryGetString(jsonObject, "grado")
            equipo.nombre_archivo = tryGetString(jsonObject, "nombre_archivo")
            equipo.nombre_archivo_cifrado = tryGetString(jsonObject, "nombre_archivo_cifrado")
            equipo.directorio = tryGetString(jsonObject, "directorio")
            equipo.cifrado = tryGetString(jsonObject, "cifrado")
            equipo.id_archivo_foto_administrador = tryGetInt(jsonObject, "id_archivo_foto_administrador")
            equipo.ruta_completa = tryGetString(jsonObject, "ruta_completa")
            equipo.jerarquia = tryGetInt(jsonObject, "jerarquia")
            // Duplicates are kept: two elements with the same id_usuario produce two entries.
            equipoResponse.equipo.add(equipo)
        }
        return equipoResponse
    }

    /**
     * Same rule as in EquipoDeserilizer: an absent key, a null or a non-primitive value all become
     * "".
     */
    private fun tryGetString(jsonObject: JsonObject, s: String): String {
        try {
            return jsonObject[s].asString
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * A numeric string such as "12" parses to 12, and anything unparsable or absent becomes 0.
     */
    private fun tryGetInt(jsonObject: JsonObject, s: String): Int {
        try {
            return jsonObject[s].asInt
        } catch (e: Exception) {
            return 0
        }
    }
}
