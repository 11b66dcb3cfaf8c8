/*
 * Declares the Retrofit service for the publication listing, search, single-record and image
 * endpoints. Retrofit turns each method into a Call that the caller runs, and the response body is
 * parsed by whichever Gson instance was handed to RestApiAdapter.connection.
 */
package com.nornetia.myapplication.ui.Hemeroteca.restapi

import com.nornetia.myapplication.ui.Hemeroteca.model.Hemeroteca
import com.nornetia.myapplication.ui.Hemeroteca.model.Image
import com.nornetia.myapplication.ui.Hemeroteca.restapi.model.HemerotecasResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EndPointApi {
    @GET(ResourceURL.URL_GET_SHOW_ALL_EXPEDIENTES)
    public fun show(@Query("pagina") offset: Int): Call<HemerotecasResponse>

    /**
     * Calls the same endpoint as show and adds titulo_fondo and contenido filters; the year
     * argument is sent as contenido.
     */
    @GET(ResourceURL.URL_GET_SHOW_ALL_EXPEDIENTES)
    public fun search(
        @Query("titulo_fondo") name: String,
        @Query("contenido") year: String,
        @Query("pagina") offset: Int
    ): Call<HemerotecasResponse>

    /**
     * Retrofit replaces {id_publicacion} in the URL with the argument, so 42 gives
     * .../showExpedientes/42.
     */
    @GET(ResourceURL.URL_GET_SHOW_EXPEDIENTE)
    public fun detailExpediente(@Path("id_publicacion") id_publicacion: Int): Call<Hemeroteca>

    @GET(ResourceURL.URL_GET_SHOW_IMAGES_EXPEDIENTE)
    public fun getImages(
        @Path("id_publicacion") id_publicacion: Int ,
        @Query("pagina") page: Int
    ): Call<List<Image>>
}
