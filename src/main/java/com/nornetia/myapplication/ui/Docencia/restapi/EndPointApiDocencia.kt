/*
 * Declares the Retrofit endpoints for the post archive: a paged list, a title search, one post by
 * id, and the paged images and videos of one post. Each method returns an unexecuted Call that the
 * caller must enqueue or execute. The URL constants are absolute, so Retrofit uses them as given
 * rather than joining them to the base URL.
 */
package com.nornetia.myapplication.ui.Docencia.restapi

import com.nornetia.dl.model.Docencia
import com.nornetia.dl.model.ImageDocencia
import com.nornetia.dl.model.VideoDocencia
import com.nornetia.dl.restapi.model.DocenciasResponse
import com.nornetia.myapplication.ui.Docencia.restapi.ResourceURLDocencia.URL_GET_SHOW_ALL_DOCENCIAS
import com.nornetia.myapplication.ui.Docencia.restapi.ResourceURLDocencia.URL_GET_SHOW_DOCENCIA
import com.nornetia.myapplication.ui.Docencia.restapi.ResourceURLDocencia.URL_GET_SHOW_IMAGES_DOCENCIA
import com.nornetia.myapplication.ui.Docencia.restapi.ResourceURLDocencia.URL_GET_SHOW_VIDEOS_DOCENCIA
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EndPointApiDocencia {

    @GET(URL_GET_SHOW_ALL_DOCENCIAS)
    fun show(@Query("pagina") offset: Int): Call<DocenciasResponse>

    /**
     * Uses the same URL as show and adds the titulo_fondo query parameter, so an empty name still
     * sends the parameter.
     */
    @GET(URL_GET_SHOW_ALL_DOCENCIAS)
    fun search(
        @Query("titulo_fondo") name: String,
        @Query("pagina") offset: Int
    ): Call<DocenciasResponse>

    /**
     * Retrofit fills {id_post} in the URL from this argument, and the declared body type allows a
     * null post.
     */
    @GET(URL_GET_SHOW_DOCENCIA)
    fun detailDocencia(@Path("id_post") id_post: Int): Call<Docencia?>

    @GET(URL_GET_SHOW_IMAGES_DOCENCIA)
    fun getImagesDocencia(
        @Path("id_post") id_post: Int,
        @Query("pagina") page: Int
    ): Call<List<ImageDocencia>>

    @GET(URL_GET_SHOW_VIDEOS_DOCENCIA)
    fun getVideosDocencia(@Path("id_post") id_post:Int,@Query("pagina") page: Int): Call<List<VideoDocencia>>
}
