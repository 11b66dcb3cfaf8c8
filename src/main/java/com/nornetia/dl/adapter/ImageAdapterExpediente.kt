package com.nornetia.dl.adapter

import android.content.Context
import com.nornetia.dl.model.Image
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Expediente.activities.FullImageActivity

/**
 * The grid cells of an expediente's images; an image opens the zoomable FullImageActivity.
 */
class ImageAdapterExpediente(context: Context, images: MutableList<Image>, onLoadMoreListener: OnLoadMoreListener) :
    PagedMediaAdapter<Image>(context, images, R.layout.adaptar_image_expdiente, FullImageActivity::class.java, "image_url", { it.imageUrl }, onLoadMoreListener::onLoadMore) {

    interface OnLoadMoreListener {
        fun onLoadMore()
    }
}
