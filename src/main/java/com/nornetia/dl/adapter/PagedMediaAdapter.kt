package com.nornetia.dl.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso

/**
 * The body the detail screens' image and video lists share, after ui.Hemeroteca.adapter.ImageAdapter:
 * each item shows its URL in [layout] and opens [target] with it under [extra]; binding the item
 * [visibleThreshold] places from the end asks [onLoadMore] for the next page, once.
 */
abstract class PagedMediaAdapter<T>(
    private val context: Context,
    private val items: MutableList<T>,
    private val layout: Int,
    private val target: Class<out Activity>,
    private val extra: String,
    private val url: (T) -> String?,
    private val onLoadMore: () -> Unit
) : RecyclerView.Adapter<PagedMediaAdapter.ViewHolder>() {

    private var isLoading: Boolean = false
    private val visibleThreshold: Int = 20

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val url = url(items[position])
        bind(holder.itemView, url)

        holder.itemView.setOnClickListener {
            val intent = Intent(context, target)
            intent.putExtra(extra, url)
            context.startActivity(intent)
        }

        // Pide más al acercarse al final de la lista
        if (position == itemCount - visibleThreshold && !isLoading) {
            isLoading = true
            onLoadMore()
        }
    }

    /** Shows the item: the image layouts are an ImageView that Picasso fills. */
    protected open fun bind(view: View, url: String?) {
        Picasso.get().load(url)
            .resize(600, 600)
            .centerCrop()
            .into(view as ImageView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
