/*
 * Shows a list of Home records in the same card layout, one card per list element, with no image
 * loading. bindView writes five Home fields as text and sets a click listener, and
 * onBindViewHolder then stores the 1-based row number in the card's tag. Tapping a card starts
 * DetailHomeActivity with that number under id_expediente and a shared-element transition on
 * expedienteTV.
 */
package com.nornetia.dl.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.nornetia.dl.model.Home
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Home.activities.DetailHomeActivity

class HomeAdapter(
    private val activity: Activity,
    private val movies: List<Home>
) : RecyclerView.Adapter<HomeAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent, activity)
    }

    override fun getItemCount(): Int {
        return movies.size
    }

    /**
     * bindView leaves the tag alone, so the value set after it is what the listener reads on a
     * tap. For position 2, a tap sends id_expediente 3.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindView(movies[position])
        // The card's tag is its 1-based row number, which the click sends as the id.
        holder.containerCV.tag = position + 1
    }

    /**
     * Views are looked up once per holder, and the activity is kept to start the detail screen.
     */
    class MyViewHolder(parent: ViewGroup, private val activity: Activity) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_expediente, parent, false)
        ) {

        val FondoTV: TextView = itemView.findViewById(R.id.FondoTV)
        val claveFondoTV: TextView = itemView.findViewById(R.id.claveFondoTV)
        val expedienteTV: TextView = itemView.findViewById(R.id.expedienteTV)
        val contenidoTV: TextView = itemView.findViewById(R.id.contenidoTV)
        val DocsTV: TextView = itemView.findViewById(R.id.DocsTV)
        val movieIV: ImageView = itemView.findViewById(R.id.movieIV)
        val containerCV: CardView = itemView.findViewById(R.id.containerCV)

        /**
         * movieIV is never set here, so the card shows only what the layout supplies.
         */
        fun bindView(home: Home) {
            containerCV.apply {
                // LISTENER
                setOnClickListener {
                    val intent = Intent(activity, DetailHomeActivity::class.java)
                    intent.putExtra("id_expediente", tag.toString().toInt())
                    val p: Pair<View, String> = Pair(expedienteTV, "expedienteTV")
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, p)
                    activity.startActivity(intent, options.toBundle())
                }
            }

            FondoTV.text = home.total_libros_al
            claveFondoTV.text = home.total_fondos_documentales
            expedienteTV.text = home.total_post
            contenidoTV.text = home.total_media
            // total_publicacion is shown as is, with no prefix added.
            DocsTV.text = home.total_publicacion
        }
    }
}
