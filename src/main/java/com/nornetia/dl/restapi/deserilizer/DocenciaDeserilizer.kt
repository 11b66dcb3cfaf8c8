/*
 * Gson adapter that builds one Docencia from a JSON object, copying twelve keys into a new
 * instance. Every key goes through tryGetString or tryGetInt, so a missing or mistyped key yields
 * "" or 0 rather than an error. A root that is not an object still throws.
 */
package com.nornetia.dl.restapi.deserilizer

import android.util.Log

import com.nornetia.dl.model.Docencia
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class DocenciaDeserilizer : JsonDeserializer<Docencia> {

    val TAG: String = "DocenciaDeserilizer"
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Docencia {
        Log.i(TAG,json.toString())
        val jsonObject = json.asJsonObject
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

        return docencia
    }

    private fun tryGetString(jsonObject: JsonObject,key:String):String
    {
        try {
            // get returns null for a missing key, and asString throws on a JSON null. Both cases
            // land in the catch and give an empty string.
            return jsonObject.get(key).asString        }
        catch (e:Exception){
            return ""
        }
    }
    private fun tryGetInt(jsonObject: JsonObject,key:String):Int
    {
        try {
            // Numbers are truncated, so 3.7 gives 3, but the string "3.7" fails to parse and gives
            // 0.
            return jsonObject.get(key).asInt
        }
        catch (e:Exception){
            return 0
        }
    }



}
