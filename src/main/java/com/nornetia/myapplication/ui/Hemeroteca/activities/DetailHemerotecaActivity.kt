/*
 * Shows the detail of one publication record, whose id arrives as the "id_publicacion" intent
 * extra, together with a list of its images. onCreate binds the text views and the RecyclerView,
 * then showMovie requests the record through RestApiAdapter and also starts loadImages for the
 * current page. Both requests are asynchronous and independent, so either response may arrive
 * first. Image batches accumulate in imageList, which the adapter reads. The adapter calls
 * onLoadMore to fetch the next batch.
 */
package com.nornetia.myapplication.ui.Hemeroteca.activities

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Hemeroteca.adapter.ImageAdapter
import com.nornetia.myapplication.ui.Hemeroteca.model.Hemeroteca
import com.nornetia.myapplication.ui.Hemeroteca.model.Image
import com.nornetia.myapplication.ui.Hemeroteca.restapi.RestApiAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes itself to ImageAdapter as the load-more listener, so paging is triggered from the list.
 */
class DetailHemerotecaActivity : AppCompatActivity(), ImageAdapter.OnLoadMoreListener {
    private lateinit var imageRecyclerView: RecyclerView
    private lateinit var imageAdapter: ImageAdapter
    /**
     * Handed to ImageAdapter in onCreate; loadImages appends each batch here and then calls
     * notifyDataSetChanged.
     */
    private val imageList = mutableListOf<Image>()
    /**
     * Stays 0 when the activity starts without extras, and that 0 is then sent to both the detail
     * and image requests.
     */
    private var id_publicacion = 0

    private lateinit var DatosPublicacionTXT: TextView
    private lateinit var DirectorTxt: TextView
    private lateinit var AnioPubliacionTXT: TextView
    private lateinit var DescripcionTXT: TextView
    private lateinit var SeccionTXT: TextView
    private lateinit var SerieTXT: TextView
    private lateinit var ColeccionTXT: TextView
    private var Button: Button? = null
    private var movieIV: ImageView? = null

    /**
     * Zero-based: the first request asks for page 0, and each onLoadMore raises it by one before
     * fetching, so the second batch is page 1.
     */
    private var page = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_hemeroteca)

        DatosPublicacionTXT = findViewById(R.id.DatosPublicacionTXT)
        DirectorTxt = findViewById(R.id.DirectorTxt)
        AnioPubliacionTXT = findViewById(R.id.AnioPubliacionTXT)
        DescripcionTXT = findViewById(R.id.DescripcionTXT)
        SeccionTXT = findViewById(R.id.SeccionTXT)
        SerieTXT = findViewById(R.id.SerieTXT)
        ColeccionTXT = findViewById(R.id.ColeccionTXT)

        val extras = intent.extras
        if (extras != null) {
            // Bundle.getInt returns 0 when the key is absent.
            id_publicacion = extras.getInt("id_publicacion")
        }
        imageRecyclerView = findViewById(R.id.imageRecyclerView)
        imageRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter must be set before showMovie runs, because the image callback notifies it.
        imageAdapter = ImageAdapter(this, imageList,this)
        imageRecyclerView.adapter = imageAdapter

        showMovie(id_publicacion)
    }

    /**
     * Builds a new connection with the record deserializer and enqueues the detail request. It
     * starts loadImages straight away without waiting for the detail response.
     */
    private fun showMovie(id: Int) {
        val restApiAdapter = RestApiAdapter()
        val gson = restApiAdapter.gsonDeserializerExpediente()
        val endPointsApi = restApiAdapter.connection(gson)
        val getMovieDetail = endPointsApi.detailExpediente(id)
        getMovieDetail.enqueue(object : Callback<Hemeroteca> {
            override fun onResponse(call: Call<Hemeroteca>, response: Response<Hemeroteca>) {
                // Retrofit gives a null body for unsuccessful status codes, so an error response
                // leaves the views with their layout text.
                val hemeroteca = response.body()
                if (hemeroteca != null) {
                    // Each field is first written as received, and the checks below overwrite any
                    // field whose value is the string "0".
                    ColeccionTXT?.setText(hemeroteca.coleccion)
                    DatosPublicacionTXT?.setText(hemeroteca.datos_publicacion)
                    DescripcionTXT?.setText(hemeroteca.descripcion)
                    DirectorTxt?.setText(hemeroteca.directores)
                    SeccionTXT?.setText(hemeroteca.seccion)
                    SerieTXT?.setText(hemeroteca.serie)
                    AnioPubliacionTXT?.setText(hemeroteca.anio_publicacion)
                    // "0" marks an absent value: collection, publication data, description and
                    // section become blank, while year and series show "s.f". For example,
                    // anio_publicacion "0" displays s.f, and "1923" displays 1923.
                    if (hemeroteca.coleccion.equals("0")) {
                        ColeccionTXT.text = ""
                    } else {
                        ColeccionTXT?.setText(hemeroteca.coleccion)}

                    if (hemeroteca.datos_publicacion.equals("0")) {
                        DatosPublicacionTXT.text = ""
                    } else {
                        DatosPublicacionTXT?.setText(hemeroteca.datos_publicacion)}

                    if (hemeroteca.descripcion.equals("0")) {
                        DescripcionTXT.text = ""
                    } else {
                        DescripcionTXT?.setText(hemeroteca.descripcion)
                    }

                    if (hemeroteca.anio_publicacion.equals("0")) {
                        AnioPubliacionTXT.text = "s.f"
                    } else {
                        AnioPubliacionTXT?.setText(hemeroteca.anio_publicacion)}

                    if (hemeroteca.serie.equals("0")) {
                        SerieTXT.text = "s.f"
                    } else {
                        SerieTXT?.setText(hemeroteca.serie)}

                    if (hemeroteca.seccion.equals("0")) {
                        SeccionTXT.text = ""
                    } else {
                        SeccionTXT?.setText(hemeroteca.seccion)}
                }
            }
            // Failures are only logged and leave the views unchanged.
            override fun onFailure(call: Call<Hemeroteca>, t: Throwable) {
                Log.e(ContentValues.TAG, t.toString())
            }
        })

        loadImages(page)
    }

    private fun share() {
        val myIntent = Intent()
        myIntent.action = Intent.ACTION_SEND
        myIntent.putExtra(Intent.EXTRA_TEXT, "SUSCRIBETE")
        myIntent.type = "text/plain"
        myIntent.putExtra(Intent.EXTRA_TITLE, "quiere o se la doy al perro")
        val shareIntent = Intent.createChooser(myIntent, null)
        startActivity(shareIntent)
    }

    /**
     * Sends the fixed image address as plain text, so the receiving app gets the link, not the
     * image bytes.
     */
    private fun shareImage() {
        val imageUri = "https://hemeroteca.example/nornetia/public/img/doc_hemeroteca.jpg"
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, imageUri)
        shareIntent.putExtra(Intent.EXTRA_TITLE, "quiere o se la doy al perro")
        startActivity(Intent.createChooser(shareIntent, "Compartir imagen"))
    }

    /**
     * Uses its own image deserializer and connection, separate from the detail request, and sends
     * id_publicacion with the requested page.
     */
    private fun loadImages(page: Int) {
        val restApiAdapter = RestApiAdapter()
        val gsoni = restApiAdapter.gsonDeserializerImages()
        val endPointsApii = restApiAdapter.connection(gsoni)
        val call: Call<List<Image>> = endPointsApii.getImages(id_publicacion, page)

        call.enqueue(object : Callback<List<Image>> {
            override fun onResponse(call: Call<List<Image>>, response: Response<List<Image>>) {
                // A failed status or a null body is only logged, and imageList is left as it was.
                if (response.isSuccessful) {
                    val images = response.body()
                    if (images != null) {
                        for (image in images) {
                            Log.d(ContentValues.TAG, "Image URL: ${image.imageUrl}")
                        }
                        imageList.addAll(images) // Agrega las nuevas imágenes a la lista existente
                        imageAdapter.notifyDataSetChanged() // Notifica al adaptador que los datos han cambiado
                    } else {
                        Log.d(ContentValues.TAG, "Lista de imágenes es nula")
                    }
                } else {
                    Log.d(ContentValues.TAG, "Error en la respuesta del API: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<List<Image>>, t: Throwable) {
                Log.e(ContentValues.TAG, "Error al obtener la lista de imágenes desde el API", t)
            }
        })
    }

    /**
     * The increment comes before the request, so after pages 0 and 1 have loaded this call asks
     * for page 2.
     */
    override fun onLoadMore() {
        // Incrementar el valor de la variable 'page'
        page++

        // Volver a cargar las imágenes con la nueva página
        loadImages(page)
    }
    }
