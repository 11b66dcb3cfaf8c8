/*
 * Gson adapter that reads a JSON array of post objects into a DocenciasResponse. It maps each
 * element with the same twelve keys and defaults as DocenciaDeserilizer. Elements are appended to
 * the response's docencias list in array order, duplicates included. An empty array returns the
 * response exactly as DocenciasResponse() builds it.
 */
package com.nornetia.dl.restapi.deserilizer

import android.util.Log

import com.nornetia.dl.model.Docencia
import com.nornetia.dl.restapi.model.DocenciasResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class DocenciasDeserilizer : JsonDeserializer<DocenciasResponse> {
    val TAG : String="ExpedientesDeserilizer"
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): DocenciasResponse {

        Log.i(TAG,json.toString())
        // A root that is not an array throws here, and a non-object element throws at asJsonObject
        // below. Neither is caught, so one bad element fails the whole list.
        val data = json.asJsonArray

        var docenciasResponse= DocenciasResponse()

        for ( jsonElement: JsonElement in data) {
            val jsonObject = jsonElement.asJsonObject
            var docencia= Docencia()

            docencia.id_post= tryGetInt(jsonObject,"id_post")
            docencia.titulo= tryGetString(jsonObject,"titulo")
            docencia.id_situacion_post= tryGetInt(jsonObject,"id_situacion_post")
            docencia.situacion_post= tryGetString(jsonObject,"situacion_post")
            docencia.categorias= tryGetString(jsonObject,"categorias")
            docencia.contenido= tryGetString(jsonObject,"contenido")
            docencia.id_categorias= tryGetInt(jsonObject,"id_categorias")
            docencia.archivo_thumbnails= tryGetString(jsonObject,"archivo_thumbnails")
            docencia.archivo_comprimidos= tryGetString(jsonObject,"archivo_comprimidos")
            docencia.total_registros= tryGetInt(jsonObject,"total_registros")
            docencia.numero_docs= tryGetInt(jsonObject,"numero_docs")
            docencia.ruta_completa= tryGetString(jsonObject,"ruta_completa")

            docenciasResponse.docencias .add(docencia)
        }



        return docenciasResponse;
    }

    private fun tryGetString(jsonObject: JsonObject, key:String):String
    {
        try {
            // Missing keys and JSON nulls both throw and are turned into an empty string.
            return jsonObject.get(key).asString
        }
        catch (e:Exception){
            return ""
        }
    }
    private fun tryGetInt(jsonObject: JsonObject, key:String):Int
    {
        try {
            // Missing or non-numeric values give 0.
            return jsonObject.get(key).asInt
        }
        catch (e:Exception){
            return 0
        }
    }



}
