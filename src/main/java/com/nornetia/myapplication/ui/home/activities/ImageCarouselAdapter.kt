/*
 * Feeds the carousel's RecyclerView one page per drawable resource ID. Each holder inflates
 * item_carousel_image, and Glide loads the image into it when the page is bound.
 */
package com.nornetia.myapplication.ui.home.activities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.nornetia.myapplication.R

class ImageCarouselAdapter(private val images: List<Int>) :
    RecyclerView.Adapter<ImageCarouselAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookup runs once per holder, so binding a recycled page skips findViewById.
         */
        val imageView: ImageView = itemView.findViewById(R.id.carouselImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_carousel_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val imageResId = images[position]
        // Glide scales the drawable to fill the ImageView and crops the overflow, using the page's
        // own context.
        Glide.with(holder.itemView.context)
            .load(imageResId)
            .centerCrop()
            .into(holder.imageView)

    }

    override fun getItemCount(): Int = images.size
}
