/*
 * Turns one JSON object from the REST API into an Equipo by reading each known key through two
 * fallback helpers, so a missing, null or mistyped field becomes an empty string or zero instead
 * of an error. Gson calls deserialize once per object when this class is registered for Equipo.
 * The helpers hold no state, and the order of the field reads does not matter.
 */
package com.nornetia.myapplication.ui.Equipo.restapi.deserilizer

import android.util.Log
import com.nornetia.myapplication.ui.Equipo.Model.Equipo
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * clase para deserializar un equipo de las peticiones Http de la API REST
 */
class EquipoDeserilizer : JsonDeserializer<Equipo> {
    val TAG = "EquipoDeserilizer"

    /**
     * funcion para deserializar un equipo
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Equipo {
        // Writes the whole raw payload, including fields such as email and telefono, to the info
        // log on every call.
        Log.i(TAG, json.toString())
        // Only this cast can throw out of the method: a top level that is not an object, such as
        // an array, fails here and nothing catches it.
        val jsonObject = json.asJsonObject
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
        return equipo
    }

    /**
     * Every failure gives "": an absent key (get returns null), a JSON null and a nested object
     * all land in the catch, so an empty string sent by the server looks the same as a missing
     * field.
     */
    private fun tryGetString(jsonObject: JsonObject, s: String): String {
        try {
            return jsonObject[s].asString
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Numeric strings are parsed, so "7" gives 7, while "abc", null or an absent key give 0, and a
     * real value of 0 cannot be told apart from a missing one.
     */
    private fun tryGetInt(jsonObject: JsonObject, s: String): Int {
        try {
            return jsonObject[s].asInt
        } catch (e: Exception) {
            return 0
        }
    }
}
