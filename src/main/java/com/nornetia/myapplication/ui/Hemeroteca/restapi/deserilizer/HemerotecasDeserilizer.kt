/*
 * Turns the listing and search response, which is a top-level JSON array, into a
 * HemerotecasResponse holding one Hemeroteca per element in array order. Each element is mapped
 * key by key in the same way as HemerotecaDeserilizer, with the same fallbacks of empty string and
 * zero. A field added to one of the two mappings is therefore not picked up by the other.
 */
package com.nornetia.myapplication.ui.Hemeroteca.restapi.deserilizer

import android.util.Log
import com.nornetia.myapplication.ui.Hemeroteca.model.Hemeroteca
import com.nornetia.myapplication.ui.Hemeroteca.restapi.model.HemerotecasResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class HemerotecasDeserilizer: JsonDeserializer<HemerotecasResponse>
{
    val TAG = "HemerotecasDeserilizer"

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): HemerotecasResponse
    {
        // Logs the whole raw payload at info level, once per response.
        Log.i(TAG, json.toString())
        // A top-level object instead of an array makes asJsonArray throw, and this method does not
        // catch it; an empty array yields a response with an empty list.
        val data = json.asJsonArray
        val hemerotecasResponse = HemerotecasResponse()

        for (jsonElement in data) {
            // An element that is not an object, such as a bare number, throws here and stops the
            // whole response, not only that element.
            val jsonObject = jsonElement.asJsonObject
            val hemeroteca = Hemeroteca()

            hemeroteca.id_publicacion = tryGetInt(jsonObject, "id_publicacion")
            hemeroteca.datos_publicacion = tryGetString(jsonObject, "datos_publicacion")
            hemeroteca.anio_publicacion = tryGetString(jsonObject, "anio_publicacion")
            hemeroteca.descripcion = tryGetString(jsonObject, "descripcion")
            hemeroteca.id_situacion_publicacion = tryGetInt(jsonObject, "id_situacion_publicacion")
            hemeroteca.situacion_publicacion = tryGetString(jsonObject, "situacion_publicacion")
            hemeroteca.directores = tryGetString(jsonObject, "directores")
            hemeroteca.nombres_directores = tryGetString(jsonObject, "nombres_directores")
            hemeroteca.id_directores = tryGetString(jsonObject, "id_directores")

            hemeroteca.id_serie = tryGetInt(jsonObject, "id_serie")
            hemeroteca.serie = tryGetString(jsonObject, "serie")
            hemeroteca.id_seccion = tryGetInt(jsonObject, "id_seccion")
            hemeroteca.seccion = tryGetString(jsonObject, "seccion")
            hemeroteca.id_coleccion = tryGetInt(jsonObject, "id_coleccion")
            hemeroteca.coleccion = tryGetString(jsonObject, "coleccion")
            hemeroteca.expediente = tryGetString(jsonObject, "expediente")
            hemeroteca.ruta_completa = tryGetString(jsonObject, "ruta_completa")
            hemeroteca.archivo_thumbnails = tryGetString(jsonObject, "archivo_thumbnails")
            hemeroteca.archivo_comprimidos = tryGetString(jsonObject, "archivo_comprimidos")
            hemeroteca.total_registros = tryGetInt(jsonObject, "total_registros")
            hemeroteca.numero_docs = tryGetInt(jsonObject, "numero_docs")

            hemerotecasResponse.hemeroteca.add(hemeroteca)
        }
        return hemerotecasResponse
    }

    /**
     * An absent key, JsonNull or a JSON object gives an empty string instead of an exception.
     */
    private fun tryGetString(jsonObject: JsonObject, key: String): String
    {
        try
        {
            return jsonObject.get(key).asString
        }
        catch (e:Exception)
        {
            return ""
        }
    }

    /**
     * Parses numbers and numeric strings, so "7" gives 7; anything else, including an absent key,
     * gives 0.
     */
    private fun tryGetInt(jsonObject: JsonObject, key: String): Int {
        try
        {
            return jsonObject.get(key).asInt
        }
        catch (e:Exception)
        {
            return 0
        }
    }
    
}
