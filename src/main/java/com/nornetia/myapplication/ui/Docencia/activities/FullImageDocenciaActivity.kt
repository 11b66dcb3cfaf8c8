/*
 * Shows one image, taken from the "image_url" extra, in a zoomable SubsamplingScaleImageView and
 * offers a button that shares its URL. Picasso loads the bitmap asynchronously into a Target, and
 * only the loaded callback does anything, so a failed load leaves the view empty.
 */
package com.nornetia.myapplication.ui.Docencia.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.nornetia.myapplication.R
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class FullImageDocenciaActivity : AppCompatActivity() {
    private lateinit var imageView: SubsamplingScaleImageView
    /**
     * Picasso holds its Target only weakly, so the activity keeps a reference to this one.
     */
    private var imageTarget: Target? = null

    /**
     * Shares only the URL string, as plain text through a chooser, not the image itself.
     */
    private fun shareImage(pathUrl: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, pathUrl)
        shareIntent.putExtra(Intent.EXTRA_TITLE, "Compartir Imagen NorneTia")
        startActivity(Intent.createChooser(shareIntent, "Compartir Imagen"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_image)
        imageView = findViewById(R.id.imageView)
        val buttonShare = findViewById<Button>(R.id.downloadButton)
        val imageUrl = intent.getStringExtra("image_url")

        buttonShare.setOnClickListener {
            // If the extra is missing, imageUrl is null and toString() in Kotlin yields the text
            // "null", which is then shared.
            shareImage(imageUrl.toString())
        }

        Picasso.get().load(imageUrl).into(object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                // A null bitmap is skipped, so the view stays blank.
                bitmap?.let { imageView.setImage(ImageSource.bitmap(it)) }
            }

            // Failure and placeholder callbacks are empty, so nothing is shown while loading or
            // after an error.
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            }
        }.also { imageTarget = it })
    }
}
