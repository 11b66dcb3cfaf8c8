/*
 * Plays the video given by the "video_url" extra in a VideoView with a MediaController and offers
 * a button that shares that URL as text. The path is set and the controller is anchored and
 * attached before start() is called.
 */
package com.nornetia.myapplication.ui.Docencia.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.MediaController
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

import com.nornetia.myapplication.R

class FullVideoDocenciaActivity : AppCompatActivity() {

    // Inicilizar Variable
    private lateinit var videoView: VideoView
    /**
     * Supplies the on-screen playback controls; it is anchored to videoView below.
     */
    private lateinit var mediaController: MediaController

    /**
     * Sends the video URL as plain text through a chooser.
     */
    private fun shareImage(pathUrl: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, pathUrl)
        shareIntent.putExtra(Intent.EXTRA_TITLE, "Compartir Video NorneTia")
        startActivity(Intent.createChooser(shareIntent, "Compartir Imagen"))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_video)

        val videoUrl = intent.getStringExtra("video_url")
        val buttonShare: Button = findViewById(R.id.downloadButton)

        buttonShare.setOnClickListener {
            // A missing extra leaves videoUrl null, and toString() then yields the text "null".
            shareImage(videoUrl.toString())
        }

        //Asignar variable
        videoView = findViewById(R.id.videoView)

        //Iniciar Media controller
        mediaController = MediaController(this)

        // start() is called right after this line; VideoView begins playback once the stream has
        // been prepared.
        videoView.setVideoPath(videoUrl)
        //Inicializar el media controller en video view
        mediaController.setAnchorView(videoView)

        //Seteando media controller en video view
        videoView.setMediaController(mediaController)
        //iniciar video view
        videoView.start()


    }
}
