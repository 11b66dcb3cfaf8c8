/*
 * Turns a top-level JSON array into an ImagesResponse with one Image per element, reading
 * id_publicacion and imageUrl from each. RestApiAdapter.gsonDeserializerImages registers it for
 * ImagesResponse.
 */
package com.nornetia.myapplication.ui.Hemeroteca.restapi.deserilizer

import android.util.Log
import com.nornetia.myapplication.ui.Hemeroteca.model.Image
import com.nornetia.myapplication.ui.Hemeroteca.restapi.model.ImagesResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class ImagesDeserilizer: JsonDeserializer<ImagesResponse>
{
    val TAG = "ImagesDeserilizer"

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): ImagesResponse
    {
        Log.i(TAG, json.toString())
        // A body that is not an array throws here and the exception is not caught, while an empty
        // array gives an ImagesResponse with no images.
        val data = json.asJsonArray
        val imagesResponse = ImagesResponse()

        for (jsonElement in data)
        {
            val jsonObject = jsonElement.asJsonObject
            val image = Image()

            image.id_publicacion = tryGetInt(jsonObject, "id_publicacion")
            image.imageUrl = tryGetString(jsonObject, "imageUrl")

            imagesResponse.images.add(image)
        }
        return imagesResponse
    }

    /**
     * An absent imageUrl key or a JsonNull gives an empty string rather than an exception.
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
     * An absent or non-numeric id_publicacion becomes 0, while a numeric string such as "3" gives
     * 3.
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
