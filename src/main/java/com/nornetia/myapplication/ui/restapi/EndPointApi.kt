/*
 * Declares the Retrofit calls for records and posts. Each method returns an unexecuted Call that
 * the caller must enqueue or execute. @Path fills the {id_expediente} placeholder in the
 * ResourceURL path, and @Query adds each argument as a query parameter.
 */
package com.nornetia.myapplication.ui.restapi

import com.nornetia.dl.model.Docencia
import com.nornetia.dl.model.Expediente
import com.nornetia.dl.model.Image
import com.nornetia.dl.model.ImageDocencia
import com.nornetia.dl.restapi.model.ExpedientesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EndPointApi {

    @GET(ResourceURL.URL_GET_SHOW_ALL_EXPEDIENTES)
    fun show(@Query("pagina") offset: Int): Call<ExpedientesResponse>

    /**
     * Uses the same URL as show, adding name as titulo_fondo and year as contenido next to the
     * page number.
     */
    @GET(ResourceURL.URL_GET_SHOW_ALL_EXPEDIENTES)
    fun search(@Query("titulo_fondo") name: String,
               @Query("contenido") year: String,
               @Query("pagina") offset: Int): Call<ExpedientesResponse>

    @GET(ResourceURL.URL_GET_SHOW_EXPEDIENTE)
    fun detailExpediente(@Path("id_expediente") id_expediente: Int): Call<Expediente>

    /**
     * The post id is written into the URL's {id_expediente} placeholder, since that is the name
     * the posts path uses.
     */
    @GET(ResourceURL.URL_GET_SHOW_DOCENCIA)
    fun detailDocencia(@Path("id_expediente") id_post: Int): Call<Docencia>

    @GET(ResourceURL.URL_GET_SHOW_IMAGES_EXPEDIENTE)
    fun getImages(@Path("id_expediente") id_expediente: Int,@Query("pagina") page: Int): Call<List<Image>>

    @GET(ResourceURL.URL_GET_SHOW_IMAGES_DOCENCIA)
    fun getImagesDocencia(@Path("id_expediente") id_post: Int,@Query("pagina") page: Int): Call<List<ImageDocencia>>

}
