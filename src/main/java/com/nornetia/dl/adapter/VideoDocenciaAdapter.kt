/*
 * Lists VideoDocencia items through PagedMediaAdapter, and a tap passes each videoUrl as
 * "video_url" to FullVideoDocenciaActivity.
 */
package com.nornetia.dl.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.nornetia.dl.model.VideoDocencia
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Docencia.activities.FullVideoDocenciaActivity

/**
 * The videos of a post, each named by its file; a video opens FullVideoDocenciaActivity.
 */
class VideoDocenciaAdapter(context: Context, videos: MutableList<VideoDocencia>, onLoadMoreListener: OnLoadMoreListener) :
    PagedMediaAdapter<VideoDocencia>(context, videos, R.layout.adaptar_video, FullVideoDocenciaActivity::class.java, "video_url", { it.videoUrl }, onLoadMoreListener::onLoadMore) {

    // Called when binding reaches the item 20 places from the end.
    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    // Shows text instead of a Picasso image, so adaptar_video's root must be a TextView;
    // "/media/clase.mp4" shows "clase.mp4", and a null URL clears the text.
    override fun bind(view: View, url: String?) {
        (view as TextView).text = url?.substringAfterLast("/")
    }
}
