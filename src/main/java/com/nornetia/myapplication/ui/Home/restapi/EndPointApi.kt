/*
 * Retrofit service for the API. detailExpediente fetches one Home, placing the id in the
 * {id_expediente} placeholder. show and search call the same address and return a page of
 * HomesResponse; search adds two filter parameters.
 */
package com.nornetia.myapplication.ui.Home.restapi

import com.nornetia.dl.model.Home
import com.nornetia.dl.restapi.model.HomesResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EndPointApi {
    /**
     * These constants are absolute URLs, which Retrofit uses as given instead of resolving them
     * against the base URL.
     */
    @GET(ResourceURL.URL_GET_SHOW_EXPEDIENTE )
    fun detailExpediente(@Path("id_expediente") id_expediente: Int): Call<Home>

    @GET(ResourceURL.URL_GET_SHOW_ALL_HOMES)
    fun show(@Query("pagina") offset: Int):Call<HomesResponse>

    /**
     * Differs from show only in its query, e.g. search("a", "b", 2) appends
     * titulo_fondo=a&contenido=b&pagina=2, with the values URL-encoded.
     */
    @GET(ResourceURL.URL_GET_SHOW_ALL_HOMES)
    fun search(@Query("titulo_fondo") name: String,
               @Query("contenido") year: String,
               @Query("pagina") offset: Int):Call<HomesResponse>

}
