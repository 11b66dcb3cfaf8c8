/*
 * Lists ImageDocencia items through PagedMediaAdapter: Picasso draws each imageUrl into
 * R.layout.adaptar_image, and a tap sends that URL as "image_url" to FullImageDocenciaActivity.
 */
package com.nornetia.dl.adapter

import android.content.Context
import com.nornetia.dl.model.ImageDocencia
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Docencia.activities.FullImageDocenciaActivity

/**
 * The images of a post; an image opens FullImageDocenciaActivity.
 */
class ImageDocenciaAdapter(context: Context, images: MutableList<ImageDocencia>, onLoadMoreListener: OnLoadMoreListener) :
    PagedMediaAdapter<ImageDocencia>(context, images, R.layout.adaptar_image, FullImageDocenciaActivity::class.java, "image_url", { it.imageUrl }, onLoadMoreListener::onLoadMore) {

    // The base adapter calls this when binding reaches the item 20 places from the end.
    interface OnLoadMoreListener {
        fun onLoadMore()
    }
}
