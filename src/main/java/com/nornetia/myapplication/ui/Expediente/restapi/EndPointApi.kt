/*
 * Declares the Retrofit calls to the archive API: the paged expediente listing and search, one
 * expediente's detail and its paged images, and the fondos list. Each method returns an unexecuted
 * Call, and the response body is parsed by whichever Gson the service was built with in
 * RestApiAdapter.connection.
 */
package com.nornetia.myapplication.ui.Expediente.restapi

import com.nornetia.dl.model.Expediente
import com.nornetia.dl.model.Image
import com.nornetia.dl.restapi.model.ExpedientesResponse
import com.nornetia.myapplication.ui.Expediente.restapi.model.ListasResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EndPointApi {


    @GET(ResourceURL.URL_GET_SHOW_ALL_EXPEDIENTES)
    fun show(@Query("pagina") offset: Int): Call<ExpedientesResponse>

    /**
     * Hits the same endpoint as show; titulo_fondo, anio_search and nombre_fondo narrow the
     * results while pagina still pages them.
     */
    @GET(ResourceURL.URL_GET_SHOW_ALL_EXPEDIENTES)
    fun search(@Query("titulo_fondo") name:String,@Query("anio_search") year:String, @Query("pagina") offset: Int,@Query("nombre_fondo") nombrefondo: String): Call<ExpedientesResponse>

    @GET(ResourceURL.URL_GET_SHOW_EXPEDIENTE)
    fun detailExpediente(@Path("id_expediente") id_expediente: Int): Call<Expediente>

    @GET(ResourceURL.URL_GET_SHOW_IMAGES_EXPEDIENTE)
    fun getImages(@Path("id_expediente") id_expediente: Int,@Query("pagina") page: Int): Call<List<Image>>

    /**
     * The ListasResponse body gets custom parsing only when the service was built with
     * gsonDeserializerListas.
     */
    @GET(ResourceURL.URL_GET_SHOW_ALL_FONDOS)
    fun mostrar(): Call<ListasResponse>

}
