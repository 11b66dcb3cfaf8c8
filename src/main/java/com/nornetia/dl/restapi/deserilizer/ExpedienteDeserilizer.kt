/*
 * Gson adapter that builds one Expediente from a JSON object, copying thirty-three keys into a new
 * instance through the two tolerant readers below. Each key is looked up on its own, so the
 * assignment order has no effect and a missing key only leaves that field at "" or 0. The readers
 * differ in type: anio_ini, anio_fin and volumen come back as text, while volumen_ini,
 * volumen_fin, caja and the id_ keys come back as Int. Only a root that is not a JSON object makes
 * the call throw.
 */
package com.nornetia.dl.restapi.deserilizer

import android.util.Log

import com.nornetia.dl.model.Expediente
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class ExpedienteDeserilizer : JsonDeserializer<Expediente> {

    val TAG: String = "ExpedienteDeserilizer"
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Expediente {
        Log.i(TAG,json.toString())
        val jsonObject = json.asJsonObject
        var expediente= Expediente()

        expediente.id_expediente= tryGetInt(jsonObject,"id_expediente")
        expediente.clave_expediente= tryGetString(jsonObject,"clave_expediente")
        expediente.volumen= tryGetString(jsonObject,"volumen")
        expediente.expediente= tryGetString(jsonObject,"expediente")
        expediente.observaciones= tryGetString(jsonObject,"observaciones")
        expediente.contenido= tryGetString(jsonObject,"contenido")
        // Years are read as strings, so a numeric 1998 in the JSON becomes "1998" and a missing
        // year becomes "".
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
        // caja is numeric, so a value such as "12A" fails Integer parsing and is stored as 0. That
        // result cannot be told apart from a real 0.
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
        expediente.ruta_completa= tryGetString(jsonObject,"ruta_completa")
        expediente.archivo_thumbnails= tryGetString(jsonObject,"archivo_thumbnails")
        expediente.archivo_comprimidos= tryGetString(jsonObject,"archivo_comprimidos")
        expediente.total_registros= tryGetInt(jsonObject,"total_registros")
        expediente.numero_docs= tryGetInt(jsonObject,"numero_docs")

        return expediente
        }

    private fun tryGetString(jsonObject: JsonObject, key:String):String
    {
        try {
            // Numeric values convert to their text form, while a missing key or a JSON null falls
            // back to "".
            return jsonObject.get(key).asString        }
        catch (e:Exception){
            return ""
        }
    }
    private fun tryGetInt(jsonObject: JsonObject, key:String):Int
    {
     try {
         // Fractional numbers are truncated, so 4.9 gives 4.
         return jsonObject.get(key).asInt        }
     catch (e:Exception){
         return 0
            }
    }



    }
