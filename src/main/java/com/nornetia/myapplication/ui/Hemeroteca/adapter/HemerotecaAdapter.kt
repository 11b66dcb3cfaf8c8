/*
 * Fills a RecyclerView of publication cards from a fixed list of Hemeroteca records.
 * onBindViewHolder hands the record at each position to bindView, which sets the texts, the
 * thumbnail and the card's click handler. A tap reads the publication id stored as the card's tag
 * and opens DetailHemerotecaActivity with a shared-element transition from the description text.
 */
package com.nornetia.myapplication.ui.Hemeroteca.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Hemeroteca.activities.DetailHemerotecaActivity
import com.nornetia.myapplication.ui.Hemeroteca.model.Hemeroteca
import com.squareup.picasso.Picasso

class HemerotecaAdapter(
    private val activity: Activity,
    private val movies: List<Hemeroteca>
) : RecyclerView.Adapter<HemerotecaAdapter.MyViewHolder>() {

    /**
     * Inflates its own card layout in the constructor and keeps the activity so a tap can start
     * the detail screen.
     */
    class MyViewHolder(parent: ViewGroup, private val activity: Activity) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_hemeroteca,
                parent,
                false
            )
        ) {
        val DatosPublicacionTXT: TextView = itemView.findViewById(R.id.DatosPublicacionTXT)
        val DirectorTxt: TextView = itemView.findViewById(R.id.DirectorTxt)
        val AnioPubliacionTXT: TextView = itemView.findViewById(R.id.AnioPubliacionTXT)
        val contenidoTV: TextView = itemView.findViewById(R.id.contenidoTV)
        val DocsTV: TextView = itemView.findViewById(R.id.DocsTV)
        val movieIV: ImageView = itemView.findViewById(R.id.movieIV)
        val containerCV: CardView = itemView.findViewById(R.id.containerCV)

        fun bindView(hemeroteca: Hemeroteca) {
            // A null document count counts as zero, so only records with at least one document
            // load the thumbnail from ruta_completa, cropped to 180 by 180.
            if ((hemeroteca.numero_docs ?: 0) > 0) {
                Picasso.get().load(hemeroteca.ruta_completa)
                    .resize(180, 180)
                    .centerCrop()
                    .into(movieIV)
            } else {
                // A recycled row drops the thumbnail of the publication it showed before.
                Picasso.get().cancelRequest(movieIV)
                movieIV.setImageDrawable(null)
            }
            // The listener is attached again on each bind but reads the id from the tag when
            // tapped, so it follows whichever record the recycled card shows last.
            containerCV.setOnClickListener {
                val intent = Intent(activity, DetailHemerotecaActivity::class.java)
                intent.putExtra("id_publicacion", it.tag.toString().toInt())
                // Pairs the description view with the transition name expedienteTV so it animates
                // into the detail screen.
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity,
                    Pair(contenidoTV, "expedienteTV")
                )
                activity.startActivity(intent, options.toBundle())
            }
            // This tag is what the click handler turns back into the id_publicacion extra.
            containerCV.tag = hemeroteca.id_publicacion
            DatosPublicacionTXT.text = hemeroteca.datos_publicacion
            DirectorTxt.text = hemeroteca.directores
            AnioPubliacionTXT.text = hemeroteca.anio_publicacion
            contenidoTV.text = hemeroteca.descripcion
            // With numero_docs of 3 the label reads "# Docs. 3".
            DocsTV.text = "# Docs. " + hemeroteca.numero_docs
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent, activity)
    }

    override fun getItemCount(): Int {
        return movies.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindView(movies[position])
    }
}
