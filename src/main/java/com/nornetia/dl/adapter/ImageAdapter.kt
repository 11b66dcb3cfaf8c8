/*
 * Lists Image items through PagedMediaAdapter: Picasso loads each imageUrl into
 * R.layout.adaptar_image, and a tap sends that URL as "image_url" to the Home FullImageActivity.
 */
package com.nornetia.dl.adapter

import android.content.Context
import com.nornetia.dl.model.Image
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Home.activities.FullImageActivity

/**
 * The images of a totals detail; an image opens ui.Home's FullImageActivity.
 */
class ImageAdapter(context: Context, images: MutableList<Image>, onLoadMoreListener: OnLoadMoreListener) :
    PagedMediaAdapter<Image>(context, images, R.layout.adaptar_image, FullImageActivity::class.java, "image_url", { it.imageUrl }, onLoadMoreListener::onLoadMore) {

    // The base adapter calls this when binding reaches the item 20 places from the end of the
    // list.
    interface OnLoadMoreListener {
        fun onLoadMore()
    }
}
