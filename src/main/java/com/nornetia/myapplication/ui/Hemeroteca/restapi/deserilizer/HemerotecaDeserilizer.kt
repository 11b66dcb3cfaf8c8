/*
 * Turns one JSON object from the single-record endpoint into a Hemeroteca, copying each known key
 * into the field of the same name. A missing, null or wrongly typed value never stops parsing,
 * because the helpers fall back to an empty string or zero. As a result a caller cannot tell an
 * absent field from a real empty or zero value.
 */
package com.nornetia.myapplication.ui.Hemeroteca.restapi.deserilizer

import com.nornetia.myapplication.ui.Hemeroteca.model.Hemeroteca
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class HemerotecaDeserilizer: JsonDeserializer<Hemeroteca>
{
    val TAG = "HemerotecaDeserilizer"

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Hemeroteca
    {
        // A body that is not a JSON object makes asJsonObject throw, and this method does not
        // catch that exception.
        val jsonObject = json.asJsonObject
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

        return hemeroteca
    }

    /**
     * get returns null for an absent key, and asString throws on null, JsonNull and JSON objects,
     * so each of these cases yields an empty string. A number comes back as its text, so 2019
     * gives "2019".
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
     * asInt also parses numeric strings, so "15" gives 15, while "abc", an absent key or JsonNull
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
