/*
 * Shows the detail screen for one record, chosen by the integer extra "id_expediente". onCreate
 * binds the text views, reads the id, attaches an ImageAdapter over imageList to a vertical list,
 * and then calls showMovie. showMovie builds a Retrofit service whose Gson has a Home deserializer
 * and queues an asynchronous request. Its callback writes five fields of the parsed Home into text
 * views, so the views must already be bound. The activity is also the adapter's load-more
 * listener, which only advances the page counter.
 */
package com.nornetia.myapplication.ui.Home.activities

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nornetia.dl.adapter.ImageAdapter
import com.nornetia.dl.model.Home
import com.nornetia.dl.model.Image
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Home.restapi.EndPointApi
import com.nornetia.myapplication.ui.Home.restapi.RestApiAdapter
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailHomeActivity : AppCompatActivity(), ImageAdapter.OnLoadMoreListener {

    /**
     * Stays 0 when the intent has no extras; Bundle.getInt also returns 0 for a missing key, so
     * the request is then made for id 0.
     */
    private var id_expediente: Int = 0
    private lateinit var expedienteTV: TextView
    private lateinit var contenidoTV: TextView
    private lateinit var claveFondoTV: TextView
    private lateinit var fondoTV: TextView
    private lateinit var anioTV: TextView
    private lateinit var anioFinTV: TextView
    private lateinit var seccionTV: TextView
    private lateinit var serieTV: TextView
    private lateinit var seccionRelTV: TextView
    private lateinit var serieRelTV: TextView
    private lateinit var observacionesTV: TextView
    private lateinit var fuenteTV: TextView
    private lateinit var movieIV: ImageView

    private lateinit var imageRecyclerView: RecyclerView
    private lateinit var imageAdapter: ImageAdapter

    /**
     * Starts empty and is handed to ImageAdapter when the adapter is created.
     */
    private var imageList: MutableList<Image> = mutableListOf()
    /**
     * Advanced only by onLoadMore, starting from 0.
     */
    private var page = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_expediente)

        // Bound before showMovie runs, because the response callback writes into these lateinit
        // fields and would throw UninitializedPropertyAccessException on an unassigned one.
        expedienteTV = findViewById(R.id.expedienteTV)
        contenidoTV = findViewById(R.id.contenidoTV)
        claveFondoTV = findViewById(R.id.claveFondoTV)
        fondoTV = findViewById(R.id.FondoTV)
        anioTV = findViewById(R.id.AnioTV)
        anioFinTV = findViewById(R.id.AniofinTV)
        seccionTV = findViewById(R.id.SeccionTV)
        serieTV = findViewById(R.id.SerieTV)
        seccionRelTV = findViewById(R.id.SeccionreTV)
        serieRelTV = findViewById(R.id.SerierelTV)
        observacionesTV = findViewById(R.id.ObservacionesTV)
        fuenteTV = findViewById(R.id.FuenteTV)

        var extras: Bundle? = intent.extras
        if (extras != null) {
            id_expediente = extras.getInt("id_expediente")
        }

        imageRecyclerView = findViewById(R.id.imageRecyclerView)
        imageRecyclerView.layoutManager = LinearLayoutManager(this)
        // The activity is passed both as the context and as the OnLoadMoreListener it implements.
        imageAdapter = ImageAdapter(this, imageList, this)
        imageRecyclerView.adapter = imageAdapter



        // Runs last so that the views and adapter exist when the response arrives.
        showMovie(id_expediente)
    }

    /**
     * Obtiene el detalle del Expediente desde el EndPoint 'URL_GET_SHOW_EXPEDIENTE' y lo muestra en pantalla
     */
    private fun showMovie(id_expediente: Int) {
        // A new adapter, Gson and Retrofit service are built on every call rather than kept
        // between calls.
        var restApiAdapter = RestApiAdapter()
        var gson: Gson = restApiAdapter.gsonDeserializerHome()
        var endPointsApi: EndPointApi = restApiAdapter.connection(gson)

        // Realiza la llamada Retrofit utilizando 'id_expediente'
        var call: Call<Home> = endPointsApi.detailExpediente(id_expediente)
        // enqueue runs the request off the main thread, and on Android Retrofit delivers the
        // callbacks on the main thread, so the views can be updated directly.
        call.enqueue(object : Callback<Home> {
            override fun onResponse(call: Call<Home>, response: Response<Home>) {
                // Retrofit gives a null body for non-2xx responses, so an error response leaves
                // the screen unchanged and logs nothing.
                val home: Home? = response.body()
                if (home != null) {
                    expedienteTV.setText(home.total_libros_al)
                    contenidoTV.setText(home.total_fondos_documentales)
                    claveFondoTV.setText(home.total_post)
                    fondoTV.setText(home.total_media)
                    seccionTV.setText(home.total_publicacion)
                }
            }

            override fun onFailure(call: Call<Home>, t: Throwable) {
                // Network and conversion errors arrive here and are only logged; the layout keeps
                // its initial text.
                Log.e("ContentValues", t.toString())
            }
        })
    }

    /**
     * Aumenta en uno el número de página
     *
     */
    override fun onLoadMore() {
        // Incrementa el número de página
        page++
    }
}
