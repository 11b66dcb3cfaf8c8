package com.nornetia.dl.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.nornetia.dl.model.Image
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Expediente.activities.FullImageActivity
import com.squareup.picasso.Picasso

class ImageAdapterExpediente(
    private val context: Context,
    private val images: MutableList<Image>,
    private val onLoadMoreListener: OnLoadMoreListener
) : RecyclerView.Adapter<ImageAdapterExpediente.ViewHolder>() {

    private var isLoading: Boolean = false
    private val visibleThreshold: Int = 20

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adaptar_image_expdiente, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = images[position]
        Picasso.get().load(item.imageUrl)
            .resize(600, 600)
            .centerCrop()
            .into(holder.imageView)

        holder.imageView.setOnClickListener {
            val intent = Intent(context, FullImageActivity::class.java)
            intent.putExtra("image_url", item.imageUrl)
            context.startActivity(intent)
        }

        // Pide más al acercarse al final de la lista
        if (position == itemCount - visibleThreshold && !isLoading) {
            isLoading = true
            onLoadMoreListener.onLoadMore()
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }
}
