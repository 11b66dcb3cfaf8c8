/*
 * Declares the Retrofit calls for team members: a paged listing, a filtered search on the same
 * listing address, one member's detail by id, and a page of that member's images. Each method
 * returns a Call that does nothing until it is executed or enqueued. RestApiAdapter.connection
 * turns this interface into a working client.
 */
package com.nornetia.myapplication.ui.Equipo.restapi

import com.nornetia.dl.model.Image
import com.nornetia.myapplication.ui.Equipo.Model.Equipo
import com.nornetia.myapplication.ui.Equipo.restapi.ResourceURL.URL_GET_SHOW_ALL_USUARIOS
import com.nornetia.myapplication.ui.Equipo.restapi.ResourceURL.URL_GET_SHOW_IMAGES_USUARIOS
import com.nornetia.myapplication.ui.Equipo.restapi.ResourceURL.URL_GET_SHOW_USUARIOS
import com.nornetia.myapplication.ui.Equipo.restapi.model.EquiposResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EndPointApiEquipo {
    /**
     * These addresses are absolute, so Retrofit uses them in place of the base URL.
     */
    @GET(URL_GET_SHOW_ALL_USUARIOS)
    fun show(@Query("pagina") offset: Int): Call<EquiposResponse>

    /**
     * This call hits the same endpoint as show and adds the two filters as extra query parameters
     * next to the page number.
     */
    @GET(URL_GET_SHOW_ALL_USUARIOS)
    fun search(@Query("titulo_fondo") name: String,
               @Query("contenido") year: String,
               @Query("pagina") offset: Int): Call<EquiposResponse>

    /**
     * The {id_usuario} segment in the address is filled in from the argument.
     */
    @GET(URL_GET_SHOW_USUARIOS)
    fun detailExpediente(@Path("id_usuario") id_usuario: Int): Call<Equipo>

    @GET(URL_GET_SHOW_IMAGES_USUARIOS)
    fun getImages(@Path("id_usuario") id_usuario: Int,@Query("pagina") page:Int):Call<List<Image>>

}
