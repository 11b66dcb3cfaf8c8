/*
 * Shows a list of images loaded by URL and asks its owner for more as binding nears the end of the
 * list. The owner supplies the backing mutable list and an OnLoadMoreListener. onBindViewHolder
 * fires onLoadMore and sets isLoading, which stays set until the owner calls setLoading(false).
 * setImageList swaps in new list contents.
 */
package com.nornetia.myapplication.ui.Hemeroteca.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Hemeroteca.activities.FullImageActivity
import com.nornetia.myapplication.ui.Hemeroteca.model.Image
import com.squareup.picasso.Picasso

class ImageAdapter(
    private val context: Context,
    private val images: MutableList<Image>,
    private val onLoadMoreListener: OnLoadMoreListener
) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    private var isLoading: Boolean = false
    /**
     * How many items before the end the load request fires.
     */
    private val visibleThreshold: Int = 20
    val TAG = "ImageAdapter"

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    /**
     * Empties and refills the same list object given to the constructor, so the caller's list
     * changes too, then redraws every row.
     */
    fun setImageList(images: List<Image>) {
        this.images.clear()
        this.images.addAll(images)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adaptar_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val image =
            images[position]
        Log.i(TAG,image.imageUrl.toString())
        Picasso.get().load(image.imageUrl) // Establece la URL de la imagen
            .resize(1800, 1800) // Redimensiona la imagen
            .centerCrop() // Ajusta la imagen al centro y escala proporcionalmente
            .into(holder.imageView) // Establece la imagen en el ImageView

        // A tap opens FullImageActivity with this row's URL under image_url.
        holder.imageView.setOnClickListener {
            val intent = Intent(context, FullImageActivity::class.java)
            intent.putExtra("image_url", image.imageUrl)
            context.startActivity(intent)
        }

        // Pide más imágenes al acercarse al final de la lista
        if (position == itemCount - visibleThreshold && !isLoading) {
            // With 50 images the request fires when position 30 is bound, and setting isLoading
            // first stops a rebind of position 30 from asking again. With fewer than 20 images the
            // target position is negative, so no request fires.
            isLoading = true
            onLoadMoreListener.onLoadMore()
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }
}
