/*
 * Holds search filters and a page offset in LiveData and loads records over Retrofit into
 * observable lists. Callers set filterSearch, filterYear, offset and listFiltro, then call
 * _getShowExpedientes, which picks the show or search endpoint from those values and publishes the
 * response's list to expediente. _getLista loads lista separately and ignores the filters. Both
 * lists start empty and are replaced whole on each successful callback.
 */
package com.nornetia.myapplication.ui.Expediente

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nornetia.dl.model.Expediente
import com.nornetia.dl.restapi.model.ExpedientesResponse
import com.nornetia.myapplication.ui.Expediente.model.Lista
import com.nornetia.myapplication.ui.Expediente.restapi.EndPointApi
import com.nornetia.myapplication.ui.Expediente.restapi.RestApiAdapter
import com.nornetia.myapplication.ui.Expediente.restapi.model.ListasResponse
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExpedienteViewModel : ViewModel(

) {

    private val _filterSearch: MutableLiveData<String> = MutableLiveData("")
    private val _filterYear: MutableLiveData<String> = MutableLiveData("")
    /**
     * The offset starts at 1, but every read falls back to 0 if the value is null.
     */
    private val _offset: MutableLiveData<Int> = MutableLiveData(1)
    private val _listFiltro: MutableLiveData<String> = MutableLiveData("")

    /**
     * Seeded with an empty list so observers get a non-null value before the first response
     * arrives.
     */
    private val _expediente: MutableLiveData<List<Expediente>> = MutableLiveData<List<Expediente>>().apply {
        value = ArrayList()
    }
    val expediente: LiveData<List<Expediente>> = _expediente

    private val _lista: MutableLiveData<List<Lista>> = MutableLiveData<List<Lista>>().apply {
        value = ArrayList()
    }
    val lista: LiveData<List<Lista>> = _lista

    /**
     * These properties read and write the LiveData directly, so setting them must happen on the
     * main thread.
     */
    var filterSearch: String
        get() = _filterSearch.value ?: ""
        set(filterSearch) {
            _filterSearch.value = filterSearch
        }

    var filterYear: String
        get() = _filterYear.value ?: ""
        set(filterYear) {
            _filterYear.value = filterYear
        }

    var offset: Int
        get() = _offset.value ?: 0
        set(offset) {
            _offset.value = offset
        }

    var listFiltro: String
        get() = _listFiltro.value ?: ""
        set(listFiltro) {
            _listFiltro.value = listFiltro
        }

    /**
     * Filters are read at call time, so set them before calling; each call builds a new adapter
     * and endpoint.
     */
    fun _getShowExpedientes() {
        val restApiAdapter = RestApiAdapter()
        val gsonExpediente: Gson = restApiAdapter.gsonDeserializerExpedientes()
        val endpoint: EndPointApi = restApiAdapter.connection(gsonExpediente)
        // With no filter set, fetch the plain page; otherwise run a search
        val call = if (_filterSearch.value.isNullOrEmpty() && _filterYear.value.isNullOrEmpty() && _listFiltro.value.isNullOrEmpty()) {
            endpoint.show(_offset.value ?: 0)
        } else {
            // For example, with only filterYear set, the search still receives empty strings for
            // the text and list filters.
            endpoint.search(
                _filterSearch.value ?: "",
                _filterYear.value ?: "",
                _offset.value ?: 0,
                _listFiltro.value ?: ""
            )
        }

        call.enqueue(object : Callback<ExpedientesResponse> {
            override fun onResponse(
                call: Call<ExpedientesResponse>,
                response: Response<ExpedientesResponse>
            ) {
                val expedientesResponse = response.body()
                // Retrofit gives a null body for non-2xx responses, so such a reply clears the
                // list instead of keeping the old one.
                val exList = expedientesResponse?.expedientes ?: emptyList()
                // On Android, Retrofit runs enqueue callbacks on the main thread, which is why
                // assigning value here works.
                _expediente.value = exList
            }

            override fun onFailure(call: Call<ExpedientesResponse>, t: Throwable) {
            }
        }
        )
    }

    /**
     * Uses a Gson configured for the list response shape, separate from the one used for
     * expedientes.
     */
    fun _getLista() {
        val restApiAdapter = RestApiAdapter()
        val gsonExpedienteDeserializerListas = restApiAdapter.gsonDeserializerListas()
        val endpoint: EndPointApi = restApiAdapter.connection(gsonExpedienteDeserializerListas)
        val call = endpoint.mostrar()
        call.enqueue(object : Callback<ListasResponse> {
            override fun onResponse(
                call: Call<ListasResponse>,
                response: Response<ListasResponse>
            ) {

                val listasResponse = response.body()
                val listaFondos = listasResponse?.listaFondos ?: emptyList()
                // Same empty-list fallback as for expedientes when the body is null.
                _lista.value = listaFondos

            }

            override fun onFailure(call: Call<ListasResponse>, t: Throwable) {
                val TAG = "ContentValues"

                // Failures are only logged, and lista keeps its previous value.
                Log.e(TAG, t.toString())
            }

        }
        )
    }

}
