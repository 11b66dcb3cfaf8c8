/*
 * Shows one post, chosen by the "id_post" extra: it fetches the post's detail through Retrofit
 * into four text views and loads paged image and video lists into two RecyclerViews. The activity
 * owns both lists and hands them to the adapters, so each response appends to the same list
 * instances and then notifies the adapter. The activity implements both adapters'
 * OnLoadMoreListener, and both share one page counter, so a single onLoadMore requests the next
 * page of images and of videos together. All three requests are enqueued at once and run
 * asynchronously, so their callbacks can arrive in any order.
 */
package com.nornetia.myapplication.ui.Docencia.activities

import android.content.ContentValues
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nornetia.dl.adapter.ImageDocenciaAdapter
import com.nornetia.dl.adapter.VideoDocenciaAdapter
import com.nornetia.dl.model.Docencia
import com.nornetia.dl.model.ImageDocencia
import com.nornetia.dl.model.VideoDocencia
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Docencia.restapi.EndPointApiDocencia
import com.nornetia.myapplication.ui.Docencia.restapi.RestApiAdapterDocencia
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailDocenciaActivity : AppCompatActivity(), ImageDocenciaAdapter.OnLoadMoreListener,
    VideoDocenciaAdapter.OnLoadMoreListener {

    private lateinit var movieIV:ImageView
    private lateinit var expedienteTV: TextView
    private lateinit var contenidoTV: TextView
    private lateinit var anioTV: TextView
    private lateinit var anioFinTV: TextView

    private lateinit var imageRecyclerView: RecyclerView
    private lateinit var imageAdapter: ImageDocenciaAdapter
    /**
     * Backing list given to the image adapter; responses add to this same instance, so it must not
     * be reassigned or the adapter would stop seeing new items.
     */
    private val imageList: MutableList<ImageDocencia> = mutableListOf()

    private lateinit var videoRecyclerView: RecyclerView
    private lateinit var videoAdapter: VideoDocenciaAdapter
    private val videoList: MutableList<VideoDocencia> = mutableListOf()

    /**
     * Single page counter used for both images and videos; it starts at 0 and each onLoadMore adds
     * one, so the first load-more asks both endpoints for page 1.
     */
    private var page = 0
    /**
     * Post id sent with every request; it stays 0 when the intent carries no extras.
     */
    private var id_post:Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_docencia)

        expedienteTV = findViewById(R.id.expedienteTV)
        contenidoTV = findViewById(R.id.contenidoTV)
        anioTV = findViewById(R.id.AnioTV)
        anioFinTV = findViewById(R.id.AniofinTV)

        val extras = intent.extras
        if (extras != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing "id_post" also leads to
            // requests for id 0.
            this.id_post = extras.getInt("id_post")
        }

        imageRecyclerView = findViewById(R.id.imageRecyclerView)
        imageRecyclerView.layoutManager = LinearLayoutManager(this)
        // The activity is passed in twice; it implements this adapter's OnLoadMoreListener
        // interface.
        imageAdapter = ImageDocenciaAdapter(this, imageList,this)
        imageRecyclerView.adapter = imageAdapter


        videoRecyclerView = findViewById(R.id.videoRecyclerView)
        videoRecyclerView.layoutManager = LinearLayoutManager(this)
        videoAdapter = VideoDocenciaAdapter(this,videoList,this)
        videoRecyclerView.adapter = videoAdapter

        // Adapters are attached before any request starts, so every response has a list and
        // adapter to update.
        showMovie(id_post)
    }

    /**
     * Enqueues the detail request and then starts page 0 of images and videos right away, without
     * waiting for the detail response.
     */
    private fun showMovie(id_post: Int){

        val restApiAdapter = RestApiAdapterDocencia()
        val gson: Gson = restApiAdapter.gsonDeserializerDocencia()
        // Each request type builds its own adapter and endpoint, because each one uses a different
        // Gson deserializer.
        val endPointsApi: EndPointApiDocencia = restApiAdapter.connection(gson)

        Log.i(ContentValues.TAG, "id_post despues "+ "https://server.example/nornetia/posts/api/showPosts/"+id_post)

        // Fetch post detail
        val docenciaCall: Call<Docencia?> = endPointsApi.detailDocencia(id_post)
        docenciaCall.enqueue(object : Callback<Docencia?> {
            override fun onResponse(call: Call<Docencia?>, response: Response<Docencia?>) {

                // Retrofit gives a null body for non-2xx responses, so in that case the views are
                // left untouched.
                val newsMovie = response.body()

                newsMovie?.let {

                    expedienteTV.text = " "+ it.titulo
                    contenidoTV.text = " "+ it.contenido
                    Log.i(ContentValues.TAG, "id_post despues "+ it.titulo)
                    // A value of "0" is shown as "s.i."; any other value is shown as it is, e.g.
                    // "0" becomes "s.i." while "3" stays "3".
                    if (it.categorias == "0"){

                        anioTV.text = "s.i."
                    }else{

                        anioTV.text = it.categorias
                    }

                    // Same "0" to "s.i." rule, applied to situacion_post for the second field.
                    if (it.situacion_post == "0"){

                        anioFinTV.text = "s.i."
                    }else{

                        anioFinTV.text = it.situacion_post
                    }
                }


            }

            override fun onFailure(call: Call<Docencia?>, t: Throwable) {

                // A failed request is only logged, so the text views keep their layout defaults.
                Log.e(ContentValues.TAG, t.toString())

            }
        })

        loadImages(page)
        loadVideos(page)
    }

    /**
     * Loads one page of images for id_post and appends it, so pages add up: after page 0 and page
     * 1 the list holds both.
     */
    private fun loadImages(page: Int) {
        val restApiAdapter = RestApiAdapterDocencia()
        val gsoni: Gson = restApiAdapter.gsonDeserializerImages()
        val endPointsApii: EndPointApiDocencia = restApiAdapter.connection(gsoni)

        val imageCall: Call<List<ImageDocencia>> = endPointsApii.getImagesDocencia(id_post, page)

        imageCall.enqueue(object : Callback<List<ImageDocencia>> {
            override fun onResponse(
                call: Call<List<ImageDocencia>>,
                response: Response<List<ImageDocencia>>
            ) {
                // Non-2xx responses and null bodies are only logged and leave the list unchanged.
                if (response.isSuccessful) {
                    val imageList = response.body()
                    if (imageList != null) {
                        try {
                            // The qualified this is needed because the local imageList shadows the
                            // activity's field.
                            this@DetailDocenciaActivity.imageList.addAll(imageList)
                            // The whole list is rebound after each append.
                            imageAdapter.notifyDataSetChanged()
                            Log.e(ContentValues.TAG, "entro y paso al final")
                        } catch (e: Exception) {
                            Log.e(ContentValues.TAG, "Error al agregar imágenes a la lista", e)
                        }
                    } else {
                        Log.d(ContentValues.TAG, "Lista de imágenes es nula")
                    }
                } else {
                    Log.d(ContentValues.TAG, "Error en la respuesta del API: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<List<ImageDocencia>>, t: Throwable) {
                Log.e(ContentValues.TAG, "Error al obtener la lista de imágenes desde el API", t)
            }
        })
    }

    /**
     * Same flow as loadImages, for videos: one page for id_post, appended to videoList.
     */
    private fun loadVideos(page: Int) {
        val restApiAdapter = RestApiAdapterDocencia()
        val gsoni: Gson = restApiAdapter.gsonDeserializerVideos()
        val endPointsApii: EndPointApiDocencia = restApiAdapter.connection(gsoni)

        val videoCall: Call<List<VideoDocencia>> =  endPointsApii.getVideosDocencia(id_post, page)
        videoCall.enqueue(object : Callback<List<VideoDocencia>> {
            override fun onResponse(call: Call<List<VideoDocencia>>, response: Response<List<VideoDocencia>>) {
                if (response.isSuccessful) {
                    val videoList = response.body()
                    if (videoList != null) {
                        try {
                            // The qualified this reaches the field, because the local videoList
                            // shadows it.
                            this@DetailDocenciaActivity.videoList.addAll(videoList)
                            videoAdapter.notifyDataSetChanged()
                        } catch (e: Exception) {
                            Log.e(ContentValues.TAG, "Error al agregar videos a la lista", e)
                        }
                    } else {
                        Log.d(ContentValues.TAG, "Lista de videos es nula")
                    }
                } else {
                    Log.d(ContentValues.TAG, "Error en la respuesta del API: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<List<VideoDocencia>>, t: Throwable) {
                Log.e(ContentValues.TAG, "Error al obtener la lista de videos desde el API", t)
            }
        })
    }

    /**
     * Called by either adapter; because page is shared, a load-more from the image list also
     * fetches the next video page, so two calls request page 2 from both endpoints.
     */
    override fun onLoadMore() {

        page++
        loadImages(page)
        loadVideos(page)
    }

}
