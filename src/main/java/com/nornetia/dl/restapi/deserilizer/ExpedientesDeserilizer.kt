/*
 * Gson adapter that reads a JSON array of record objects into an ExpedientesResponse, building one
 * Expediente per element with the same thirty-three keys as ExpedienteDeserilizer. Elements are
 * appended to the expedientes list in array order with no filtering of duplicates. Every field
 * read is tolerant and falls back to "" or 0, but the array and object casts are not. A wrong root
 * type or a non-object element therefore aborts the whole parse.
 */
package com.nornetia.dl.restapi.deserilizer

import android.util.Log

import com.nornetia.dl.model.Expediente
import com.nornetia.dl.restapi.model.ExpedientesResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class ExpedientesDeserilizer : JsonDeserializer<ExpedientesResponse> {
    val TAG : String="ExpedientesDeserilizer"
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): ExpedientesResponse {

        // Logs the whole array text before any parsing, so the log shows the payload even when the
        // casts below throw.
        Log.i(TAG,json.toString())
        val data = json.asJsonArray
        // Created before the loop, so an empty array returns this response with nothing added.
        var expedientesResponse= ExpedientesResponse()

        for ( jsonElement: JsonElement in data) {
            val jsonObject = jsonElement.asJsonObject
            var expediente= Expediente()
            // A fresh Expediente per element keeps fields from leaking between records. Each key
            // is read independently, so the slightly different order of the file-path lines here
            // has no effect.
            expediente.id_expediente= tryGetInt(jsonObject,"id_expediente")
            expediente.clave_expediente= tryGetString(jsonObject,"clave_expediente")
            expediente.volumen= tryGetString(jsonObject,"volumen")
            expediente.expediente= tryGetString(jsonObject,"expediente")
            expediente.observaciones= tryGetString(jsonObject,"observaciones")
            expediente.contenido= tryGetString(jsonObject,"contenido")
            expediente.anio_ini= tryGetString(jsonObject,"anio_ini")
            expediente.anio_fin= tryGetString(jsonObject,"anio_fin")
            expediente.fondo= tryGetString(jsonObject,"fondo")
            expediente.nombre_fondo= tryGetString(jsonObject,"nombre_fondo")
            expediente.titulo_fondo= tryGetString(jsonObject,"titulo_fondo")
            expediente.descripcion_fondo= tryGetString(jsonObject,"descripcion_fondo")
            expediente.descripcion_seccion= tryGetString(jsonObject,"descripcion_seccion")
            expediente.nombre_serie= tryGetString(jsonObject,"nombre_serie")
            expediente.serie_relacionada= tryGetString(jsonObject,"serie_relacionada")
            expediente.seccion_relacionada= tryGetString(jsonObject,"seccion_relacionada")
            expediente.fuente= tryGetString(jsonObject,"fuente")
            expediente.caja= tryGetInt(jsonObject,"caja")
            expediente.id_fondo= tryGetInt(jsonObject,"id_fondo")
            expediente.id_serie= tryGetInt(jsonObject,"id_serie")
            expediente.id_seccion= tryGetInt(jsonObject,"id_seccion")
            expediente.consecutivo= tryGetInt(jsonObject,"consecutivo")
            expediente.id_fuentes= tryGetInt(jsonObject,"id_fuentes")
            expediente.fuentes= tryGetString(jsonObject,"fuentes")
            expediente.id_serie_relacionada= tryGetInt(jsonObject,"id_serie_relacionada")
            expediente.id_seccion_relacionada= tryGetInt(jsonObject,"id_seccion_relacionada")
            expediente.volumen_ini= tryGetInt(jsonObject,"volumen_ini")
            expediente.volumen_fin= tryGetInt(jsonObject,"volumen_fin")
            expediente.archivo_thumbnails= tryGetString(jsonObject,"archivo_thumbnails")
            expediente.ruta_completa= tryGetString(jsonObject,"ruta_completa")
            expediente.archivo_comprimidos= tryGetString(jsonObject,"archivo_comprimidos")
            expediente.total_registros= tryGetInt(jsonObject,"total_registros")
            expediente.numero_docs= tryGetInt(jsonObject,"numero_docs")

            // An element missing every key is still added, with all fields at "" or 0.
            expedientesResponse.expedientes.add(expediente)
        }



        return expedientesResponse;
    }

    private fun tryGetString(jsonObject: JsonObject,key:String):String
    {
        try {
            // A missing key and a JSON null both throw inside the try and give "".
            return jsonObject.get(key).asString
        }
        catch (e:Exception){
            return ""
        }
    }
    private fun tryGetInt(jsonObject: JsonObject,key:String):Int
    {
        try {
            // A string such as "15" parses to 15, while "15 bis" or a missing key gives 0.
            return jsonObject.get(key).asInt
        }
        catch (e:Exception){
            return 0
        }
    }


}
