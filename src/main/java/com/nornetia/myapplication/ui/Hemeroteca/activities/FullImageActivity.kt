/*
 * Shows one image, whose address arrives as the "image_url" extra, in a zoomable
 * SubsamplingScaleImageView, with a button that shares that address. Picasso downloads the bitmap
 * asynchronously into a Target, and onBitmapLoaded hands it to the view.
 */
package com.nornetia.myapplication.ui.Hemeroteca.activities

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

class FullImageActivity : AppCompatActivity() {
    private lateinit var imageView: SubsamplingScaleImageView
    /**
     * Picasso holds its Target only weakly, so the activity keeps a reference to this one.
     */
    private var imageTarget: Target? = null

    /**
     * Shares the address as plain text rather than the image itself, through a system chooser.
     */
    private fun shareImage(imageUrl: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, imageUrl)
        shareIntent.putExtra(Intent.EXTRA_TITLE, "Compartir Imagen de la Hemeroteca")
        startActivity(Intent.createChooser(shareIntent, "Compartir Imagen"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_image_hemeroteca)

        val buttonShare = findViewById<Button>(R.id.downloadButton)
        imageView = findViewById<SubsamplingScaleImageView>(R.id.imageView)
        val imageUrl = intent.getStringExtra("image_url")

        buttonShare.setOnClickListener {
            shareImage(imageUrl.toString())
        }

        // The also block stores the Target in imageTarget while the argument is being built, so
        // the reference exists before into() starts the load.
        Picasso.get().load(imageUrl).into(object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                if (bitmap != null) {
                    imageView.setImage(ImageSource.bitmap(bitmap))
                }
            }
            // The failure and placeholder callbacks do nothing, so the view stays empty if the
            // download fails.
            override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {}
            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        }.also { imageTarget = it })
    }
}
