/*
 * Shows one remote image full screen and lets the user save it to the shared Pictures collection,
 * with a notification once it is saved. onCreate registers the notification channel, reads the URL
 * from the intent, starts loadImage and wires the button. loadImage decodes a screen-sized bitmap
 * through Picasso, retries after failures, and swaps the loading animation for the zoomable view.
 * The button fetches the image again, saveImageToGallery writes it through MediaStore, and
 * showDownloadNotification loads a thumbnail and posts a notification that opens the saved file.
 * All Picasso targets go into one list held by the activity.
 */
package com.nornetia.myapplication.ui.Expediente.activities

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.airbnb.lottie.LottieAnimationView
import com.nornetia.myapplication.R
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class FullImageActivity : AppCompatActivity() {

    private lateinit var imageView: SubsamplingScaleImageView
    private lateinit var lottieLoadingView: LottieAnimationView
    private lateinit var downloadButton: Button
    private lateinit var imageUrl: String
    /**
     * Picasso holds each Target only weakly, so the activity keeps the image, thumbnail and
     * download targets until it goes.
     */
    private val targets = mutableListOf<Target>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_image)

        createNotificationChannel() // Crear el canal de notificación

        imageView = findViewById(R.id.imageView)
        lottieLoadingView = findViewById(R.id.lottieLoadingView)
        downloadButton = findViewById(R.id.downloadButton)

        imageUrl = intent.getStringExtra("image_url").toString()

        loadImage(imageUrl)

        // Each tap starts a new download, and the millisecond timestamp gives each saved file its
        // own name.
        downloadButton.setOnClickListener {
            val displayName = "image_${System.currentTimeMillis()}"
            downloadAndSaveImage(imageUrl, displayName)
        }
    }

    /**
     * getRealMetrics reports the full display, including the system bar areas, so the size can be
     * larger than the visible app window.
     */
    private fun getScreenSize(): Point {
        val displayMetrics = DisplayMetrics()
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        display.getRealMetrics(displayMetrics)
        return Point(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    /**
     * retryCount lives on the activity and counts failures across all attempts. With maxRetries 3,
     * failures 1 to 3 each schedule another try 2000 ms later and the 4th hides the animation, so
     * at most four attempts run.
     */
    private var retryCount = 0
    private val maxRetries = 3
    private fun loadImage(imageUrl: String) {
        Log.e("ImagenClick","Cargando imagen: $imageUrl")

        val screenSize = getScreenSize() // Obtener el tamaño de la pantalla
        val screenWidth = screenSize.x
        val screenHeight = screenSize.y
        // Dropping Picasso's memory-cache entry for this URL makes each attempt, retries included,
        // decode again instead of reusing a cached bitmap.
        Picasso.get().invalidate(imageUrl)
        // centerInside scales the image to fit within both bounds and keeps its aspect ratio. For
        // example, a 4000x3000 image on a 1080x2340 screen takes the smaller factor, 0.27, and
        // becomes 1080x810.
        Picasso.get().load(imageUrl)
            .resize(screenWidth, screenHeight) // Redimensionar la imagen al tamaño de la pantalla
            .centerInside()
            .into(object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    if (bitmap != null) {
                        imageView.setImage(ImageSource.bitmap(bitmap))
                        // The zoomable view is shown at once, while the animation stays visible
                        // for another 1500 ms before it is hidden.
                        lottieLoadingView.postDelayed({
                            lottieLoadingView.visibility = View.GONE
                        }, 1500)
                        imageView.visibility = View.VISIBLE
                    } else {
                        Log.e("ImagenClick", "Bitmap nulo")
                        lottieLoadingView.visibility = View.GONE
                    }
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    Log.e("ImagenClick", "Bitmap nulo")
                    retryCount++
                    if (retryCount <= maxRetries) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            loadImage(imageUrl)
                        }, 2000)
                    } else {
                        lottieLoadingView.visibility = View.GONE
                    }
                }

                // Runs before each load starts, including every retry, so the view hides again and
                // the animation shows until a result arrives.
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    imageView.visibility = View.GONE
                    lottieLoadingView.visibility = View.VISIBLE
                }
            }.also { targets.add(it) })
    }

    /**
     * The callback gets a 100x100 bitmap cropped from the centre, or null on failure; Picasso
     * delivers it on the main thread.
     */
    private fun getThumbnail(imageUrl: String, callback: (Bitmap?) -> Unit) {
        Picasso.get().load(imageUrl)
            .resize(100, 100) // Tamaño del thumbnail
            .centerCrop()
            .into(object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    callback(bitmap)
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    callback(null)
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
            }.also { targets.add(it) })
    }

    private fun saveImageToGallery(bitmap: Bitmap, displayName: String) {
        val resolver = contentResolver
        val imageValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$displayName.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/MyAppImages")
            // IS_PENDING 1 keeps the new entry hidden from other apps while its bytes are written;
            // the update below clears it to publish the file.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        // insert can return null, and in that case nothing is written and no notification is
        // posted.
        val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageValues)

        // use closes the stream after the bitmap is compressed to JPEG at quality 90, and only
        // then is the pending flag cleared.
        imageUri?.let { uri ->
            resolver.openOutputStream(uri).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
            }

            // Clearing drops the name, type and path, so the update changes only IS_PENDING.
            imageValues.clear()
            imageValues.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, imageValues, null, null)

            // Mostrar notificación después de guardar la imagen
            showDownloadNotification(uri, displayName)
        }
    }
    private fun showDownloadNotification(imageUri: Uri, displayName: String) {
        // Obtener el thumbnail de la imagen
        // The thumbnail is fetched again from the remote URL, not from the saved file. If that
        // fails, the notification has no large icon.
        getThumbnail(imageUrl) { thumbnail ->

            val openImageIntent = Intent(Intent.ACTION_VIEW).apply {
                // The read grant lets whichever app handles ACTION_VIEW open this content URI.
                setDataAndType(imageUri, "image/*")
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            // Android 12 and later require each PendingIntent to state whether it is mutable; this
            // one is immutable.
            val openImagePendingIntent = PendingIntent.getActivity(
                this, 0, openImageIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // The channel id must match the one registered in createNotificationChannel, or on API
            // 26 and later the notification is not shown.
            val notificationBuilder = NotificationCompat.Builder(this, "IMAGE_DOWNLOAD_CHANNEL")
                .setSmallIcon(R.drawable.ic_menu_docencia)
                .setContentTitle("Fondo NorneTia")
                .setContentText("Click para ver la imagen")
                .setLargeIcon(thumbnail)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(openImagePendingIntent)
                .setAutoCancel(true)

            val notificationManager = NotificationManagerCompat.from(this)
            // With the fixed id 1, each new download replaces the previous notification instead of
            // adding another.
            notificationManager.notify(1, notificationBuilder.build())
        }
    }

    private fun downloadAndSaveImage(imageUrl: String, displayName: String) {
        // No resize is applied here, so the saved file uses the bitmap at its full decoded size,
        // not the screen-sized copy. A null bitmap skips saving without any message.
        Picasso.get().load(imageUrl).into(object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                bitmap?.let {
                    saveImageToGallery(it, displayName)
                }
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                Log.e("FullImageActivity", "Error al descargar la imagen: ${e?.message}")
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        }.also { targets.add(it) })
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26. On older versions NotificationCompat
        // ignores the channel id, and registering the same id again on later launches still leaves
        // one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Descargando Imagen"
            val descriptionText = "Notificación de descarga de Imagen NorneTia"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("IMAGE_DOWNLOAD_CHANNEL", name, importance).apply {
                description = descriptionText
            }

            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
