/*
 * Holds one record and its image list for a detail screen, and fetches both from the REST API when
 * asked. The id and page are read only when showExpediente or _cargarImages runs, so callers set
 * idExpediente and page first. Each call builds its own adapter and enqueues an asynchronous
 * request. Results reach the screen through the expediente and images LiveData it observes.
 */
package com.nornetia.myapplication.ui.Expediente.activities

import android.content.ContentValues
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nornetia.dl.model.Expediente
import com.nornetia.dl.model.Image
import com.nornetia.myapplication.ui.restapi.RestApiAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailExpedienteViewModel: ViewModel() {

    private val _expediente = MutableLiveData<Expediente>()
    val expediente: LiveData<Expediente>
        get() = _expediente


    /**
     * Starts at 1, so the `!!` reads below find a value even before idExpediente is set.
     */
    private val _id_expediente = MutableLiveData<Int>(1)

    /**
     * Reads with `!!` hold because the backing LiveData is created with a value and only this
     * non-null setter changes it.
     */
    var idExpediente: Int
        get() = _id_expediente.value!!
        set(id_expediente) {
            _id_expediente.value = id_expediente
        }

    private var _page = MutableLiveData<Int>(0)

    /**
     * Same pattern as idExpediente but starting at 0; _cargarImages sends this number with the
     * request.
     */
    var page: Int
        get() = _page.value!!
        set(page) {
            _page.value = page
        }

    fun showExpediente(){
        val restApiAdapter = RestApiAdapter()
        val gsonExpediente = restApiAdapter.gsonDeserializerExpediente()
        val endPoint = restApiAdapter.connection(gsonExpediente)
        val callback = endPoint.detailExpediente(_id_expediente.value!!)
        // Retrofit on Android runs these callbacks on the main thread, which is what lets them
        // assign .value directly.
        callback.enqueue(object : Callback<Expediente> {
            override fun onResponse(
                call: Call<Expediente>,
                response: Response<Expediente>,
            ) {
                // Without a body (an error status) the value is null, which the activity shows as
                // no record.
                _expediente.value = response.body()
            }

            override fun onFailure(call: Call<Expediente>, t: Throwable) {
                // A failure only writes a log line; expediente keeps whatever it held before.
                Log.e(ContentValues.TAG, t.toString())
            }
        })
    }

    private val _images = MutableLiveData<List<Image>>()
    val images: LiveData<List<Image>>
        get() = _images

    fun _cargarImages() {
        val restApiAdapter = RestApiAdapter()
        val gsonImages = restApiAdapter.gsonDeserializerImages()
        val endPoint = restApiAdapter.connection(gsonImages)
        // The id and page are captured here, so changing them while the request is in flight does
        // not affect this response.
        val callback = endPoint.getImages(_id_expediente.value!!, _page.value!!)

        callback.enqueue(object : Callback<List<Image>> {
            override fun onResponse(call: Call<List<Image>>, response: Response<List<Image>>) {
                // A non-success status changes nothing, so the list already held stays on screen.
                if (response.isSuccessful) {
                    // Limpiamos la lista de imágenes antes de agregar nuevas
                    _images.value = listOf()

                    val imagesList: List<Image> = response.body()!!

                    // Agregar mensaje de depuración para mostrar la URL de la imagen
                    for (image in imagesList) {
                        Log.d("TAG", "Image URL: ${image.imageUrl}")
                    }

                    // An empty page leaves images as the empty list set just above.
                    if (imagesList.isNotEmpty()) {
                        // Comprobamos si la página es la primera
                        if (_page.value == 1) {
                            _images.value = imagesList
                        } else {
                            // Agregamos manualmente las nuevas imágenes a la lista existente
                            val currentList = _images.value ?: listOf()
                            val newList = currentList.toMutableList()
                            newList.addAll(imagesList)
                            _images.value = newList
                        }
                    }
                }
            }
            override fun onFailure(call: Call<List<Image>>, t: Throwable) {
                Log.e(ContentValues.TAG, "Error al obtener la lista de imágenes desde el API", t)
            }
        })
    }

}
