/*
 * Shows a list of Expediente records as cards in a RecyclerView, one card per list element.
 * Holders inflate the card layout and cache its views, and bindView fills them from the record at
 * the bound position. Binding loads the image from ruta_completa, puts id_expediente in the card's
 * tag and writes five text fields. A tap opens DetailExpedienteActivity with that id, animating
 * expedienteTV as a shared element.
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
import com.nornetia.dl.model.Expediente
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Expediente.activities.DetailExpedienteActivity
import com.squareup.picasso.Picasso

class ExpedienteAdapter(
    private val activity: Activity,
    private val movies: List<Expediente>
) : RecyclerView.Adapter<ExpedienteAdapter.MyViewHolder>() {

    /**
     * Only one view type exists, so viewType plays no part in building the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent, activity)
    }

    override fun getItemCount(): Int {
        return movies.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindView(movies[position])
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the list itself.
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
         * The listener is set before the tag is assigned. This works because the click handler
         * reads the tag only when tapped, so it always sees the id from the most recent bind.
         */
        fun bindView(expediente: Expediente) {
            containerCV.apply {
                // LOAD IMG
                Picasso.get()
                    .load(expediente.ruta_completa.toString())
                    .resize(180, 180)
                    .centerCrop()
                    .into(movieIV)

                // LISTENER
                setOnClickListener {
                    val intent = Intent(activity, DetailExpedienteActivity::class.java)
                    // The tag's text must parse as an Int, or toInt throws when the card is
                    // tapped.
                    intent.putExtra("id_expediente", tag.toString().toInt())
                    // The scene transition links expedienteTV only to a view in the started
                    // activity that has the same transition name, "expedienteTV".
                    val p: Pair<View, String> = Pair(expedienteTV, "expedienteTV")
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, p)
                    activity.startActivity(intent, options.toBundle())
                }

                // VALUE
                tag = expediente.id_expediente
            }

            FondoTV.text = expediente.nombre_fondo
            claveFondoTV.text = expediente.clave_expediente
            expedienteTV.text = expediente.expediente
            contenidoTV.text = expediente.contenido
            // numero_docs is appended to the prefix, so 7 shows as "# Docs. 7".
            DocsTV.text = "# Docs. " + expediente.numero_docs
        }
    }
}
