/*
 * Shows one record (expediente), chosen by an id passed in the launching intent, along with a
 * paged two-column grid of its images, and can share the record's card as a PNG. onCreate binds
 * the views, reads the id, sets up the grid and its scroll listener, subscribes to the view
 * model's expediente and images data, and then asks the view model for the record. When the record
 * arrives, showExpediente fills the text views and requests the first image page. Scrolling to the
 * end calls onLoadMore for the next page, and loadImages appends each page and clears isLoading.
 * Sharing draws the card into a bitmap, writes it to the cache directory and offers it through a
 * FileProvider URI in a chooser.
 */
package com.nornetia.myapplication.ui.Expediente.activities

import android.annotation.SuppressLint
import android.content.ContentValues.TAG
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nornetia.dl.adapter.ImageAdapterExpediente
import com.nornetia.dl.model.Expediente
import com.nornetia.dl.model.Image
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Expediente.adapter.GridSpacingItemDecoration

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class DetailExpedienteActivity : AppCompatActivity(), ImageAdapterExpediente.OnLoadMoreListener {

    /**
     * Stays 0 when the intent has no extras, and Bundle.getInt also returns 0 when the key is
     * missing.
     */
    private var id_expediente: Int = 0
    private lateinit var detailExpedienteViewModel: DetailExpedienteViewModel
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
    private lateinit var shareIV: ImageView
    /**
     * This is the list handed to the adapter, and loadImages appends to it in place before
     * notifying the adapter.
     */
    private val imageList = mutableListOf<Image>()
    private lateinit var imageRecyclerView: RecyclerView
    /**
     * Starts at page 1 and only ever goes up, one step per onLoadMore call.
     */
    private var page = 1
    /**
     * Set by the scroll listener before a page request and cleared in loadImages, so only one page
     * request is made per result delivered.
     */
    private var isLoading = false
    private lateinit var imageAdapter: ImageAdapterExpediente

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_expediente)

        detailExpedienteViewModel = ViewModelProvider(this).get(DetailExpedienteViewModel::class.java)

        // find all views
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
        shareIV = findViewById(R.id.shareIV)

        // get id_expediente
        val extras = intent.extras
        if (extras != null) {
            id_expediente = extras.getInt("id_expediente")
        }

        // assign RecyclerView
        imageRecyclerView = findViewById(R.id.imageRecyclerView)
        imageRecyclerView.layoutManager = GridLayoutManager(this, 2)
        // The activity passes itself as the OnLoadMoreListener, so the adapter can also trigger
        // onLoadMore.
        imageAdapter = ImageAdapterExpediente(this, imageList, this)
        imageRecyclerView.adapter = imageAdapter

        // Espaciado entre las celdas de la cuadrícula de dos columnas
        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.grid_spacing)
        val itemDecoration = GridSpacingItemDecoration(2, spacingInPixels, true)
        imageRecyclerView.addItemDecoration(itemDecoration)

        imageRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Only downward scrolls count, so scrolling back up never requests a page.
                if (!isLoading && dy > 0) {
                    // Fires when the last item is in view. For example, with 20 items, the first
                    // visible at position 14 and 6 children on screen, 6 + 14 >= 20 requests the
                    // next page.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                        isLoading = true
                        onLoadMore()
                    }
                }
            }
        })

        // init observers
        detailExpedienteViewModel.expediente.observe(this) { expediente -> showExpediente(expediente) }
        detailExpedienteViewModel.images.observe(this) { images -> loadImages(images) }

        // load the expediente
        detailExpedienteViewModel.idExpediente = id_expediente
        // Only the record is requested here. The first image page is requested from showExpediente
        // once the expediente observer fires.
        detailExpedienteViewModel.page = page
        detailExpedienteViewModel.showExpediente()

        // share record
        shareIV.setOnClickListener {
            val cardView: View = findViewById(R.id.cardMainExpediente)
            // Nothing is shared until the expediente has loaded with a clave_expediente.
            detailExpedienteViewModel.expediente.value?.clave_expediente?.let { shareCardViewAsImage(cardView, it.trim()) }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showExpediente(expediente: Expediente?) {
        expediente?.let {
            expedienteTV.text = it.expediente
            contenidoTV.text = it.contenido
            claveFondoTV.text = it.clave_expediente
            fondoTV.text = it.nombre_fondo
            seccionTV.text = it.descripcion_seccion
            // The value "0" is treated as an empty field and shown as blank text. For example,
            // nombre_serie "0" shows "", while "Serie A" shows as is.
            serieTV.text = if(it.nombre_serie == "0") "" else it.nombre_serie
            seccionRelTV.text = if(it.seccion_relacionada == "0") "" else it.seccion_relacionada
            serieRelTV.text = if(it.serie_relacionada == "0") "" else it.serie_relacionada
            // The year fields show "s.f" instead of blank for "0".
            anioTV.text = if(it.anio_ini == "0") "s.f" else it.anio_ini
            anioFinTV.text = if(it.anio_fin == "0") "s.f" else it.anio_fin
            observacionesTV.text = if(it.observaciones == "0") "" else it.observaciones
            fuenteTV.text = if(it.fuente == "0") "" else it.fuente
        }

        // load the images of the current page
        detailExpedienteViewModel.idExpediente = id_expediente
        detailExpedienteViewModel.page = page
        detailExpedienteViewModel._cargarImages()
    }

    private fun loadImages(images: List<Image>) {
        // An empty page adds nothing but still clears isLoading, so the next scroll to the end
        // asks for the page after it.
        if (images.isNotEmpty()) {
            imageList.addAll(images)
            imageAdapter.notifyDataSetChanged()
        } else {
            Log.d(TAG, "No se encontraron más imágenes para cargar")
        }
        isLoading = false
    }

    override fun onLoadMore() {
        // Moves from page 1 to 2, then 3, and so on. The view model reads the page number set here
        // before _cargarImages.
        page += 1
        detailExpedienteViewModel.page = page
        detailExpedienteViewModel._cargarImages()
    }

    // Función para convertir una vista a un Bitmap
    private fun getBitmapFromView(view: View): Bitmap {
        // Uses the view's current laid-out size at 4 bytes per pixel. Bitmap.createBitmap throws
        // if that width or height is 0.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    // Función para guardar un Bitmap como un archivo temporal y obtener su Uri
    private fun saveBitmapToFile(bitmap: Bitmap, clave_expediente: String): Uri? {
        // Naming the file by the record key means sharing the same record again overwrites the
        // earlier file in cacheDir.
        val file = File(cacheDir, "$clave_expediente.png")
        try {
            val outputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            // The authority must match a FileProvider declared as "<package>.provider" whose paths
            // include cacheDir. Otherwise getUriForFile throws IllegalArgumentException.
            return FileProvider.getUriForFile(this, "${packageName}.provider", file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    // Función para compartir el CardView como imagen
    private fun shareCardViewAsImage(cardView: View, clave_expediente: String) {
        val bitmap = getBitmapFromView(cardView)
        val uri = saveBitmapToFile(bitmap, clave_expediente)

        if (uri != null) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/png"
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the app picked in the chooser read the content URI without having storage
            // access of its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The text and title travel with the image. Whether they are shown depends on the
            // receiving app.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Fondo documental $clave_expediente")
            shareIntent.putExtra(Intent.EXTRA_TITLE, "NorneTia - Centro Académico de la Memoria de Nuestra América")
            startActivity(Intent.createChooser(shareIntent, "Fondo " + clave_expediente))
        }
    }
}
