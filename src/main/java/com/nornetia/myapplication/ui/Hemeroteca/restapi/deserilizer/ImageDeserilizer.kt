/*
 * Maps one JSON object to an Image. Unlike ImagesDeserilizer, it takes the URL from the
 * clave_expediente key rather than imageUrl. Absent or unreadable values become an empty string or
 * zero through the same fallback helpers.
 */
package com.nornetia.myapplication.ui.Hemeroteca.restapi.deserilizer

import android.util.Log
import com.nornetia.myapplication.ui.Hemeroteca.model.Image
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class ImageDeserilizer: JsonDeserializer<Image>
{
    val TAG = "ImageDeserilizer"

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Image
    {
        // Logs the raw element before parsing, so a body that then fails asJsonObject is still
        // recorded.
        Log.i(TAG, json.toString())
        val jsonObject = json.asJsonObject
        val image = Image()

        image.id_publicacion = tryGetInt(jsonObject, "id_publicacion")
        image.imageUrl = tryGetString(jsonObject, "clave_expediente")

        return image
    }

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
