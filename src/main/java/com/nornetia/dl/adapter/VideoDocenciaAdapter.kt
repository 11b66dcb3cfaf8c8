package com.nornetia.dl.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nornetia.dl.model.VideoDocencia
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Docencia.activities.FullVideoDocenciaActivity

class VideoDocenciaAdapter(
    private val context: Context,
    private val videos: MutableList<VideoDocencia>,
    private val onLoadMoreListener: OnLoadMoreListener
) : RecyclerView.Adapter<VideoDocenciaAdapter.ViewHolder>() {

    private var isLoading: Boolean = false
    private val visibleThreshold: Int = 20

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adaptar_video, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = videos[position]
        holder.textView.text = item.videoUrl?.substringAfterLast("/")

        holder.textView.setOnClickListener {
            val intent = Intent(context, FullVideoDocenciaActivity::class.java)
            intent.putExtra("video_url", item.videoUrl)
            context.startActivity(intent)
        }

        // Pide más al acercarse al final de la lista
        if (position == itemCount - visibleThreshold && !isLoading) {
            isLoading = true
            onLoadMoreListener.onLoadMore()
        }
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)
    }
}
