/*
 * Shows one image full screen from the string extra "image_url". Picasso downloads and decodes it
 * into a Bitmap and hands it to a SubsamplingScaleImageView, which lets the user zoom and pan. The
 * anonymous Target is stored in a field so the load can finish and its callback can run.
 */
package com.nornetia.myapplication.ui.Home.activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_image)

        imageView = findViewById(R.id.imageView)

        val imageUrl = intent.getStringExtra("image_url")

        Picasso.get()
            .load(imageUrl)
            .into(object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    // The bitmap parameter is nullable in this override, so a null is skipped
                    // rather than passed to ImageSource.bitmap.
                    if (bitmap != null) {
                        imageView.setImage(ImageSource.bitmap(bitmap))
                    }
                }

                // Failures and the preparing state are ignored, so the view stays blank if the
                // load fails.
                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                }
            }.also { imageTarget = it })
    }
}
