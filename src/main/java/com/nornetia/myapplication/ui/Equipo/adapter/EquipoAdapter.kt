/*
 * Shows a list of Equipo records in a RecyclerView, one card per record. The adapter keeps the
 * list it was given and never changes it. It reports the list's size as the item count and hands
 * the record at each position to a view holder. The holder inflates adapter_equipo, finds its
 * views once at creation, and on each bind loads the photo with Picasso and copies the text
 * fields.
 */
package com.nornetia.myapplication.ui.Equipo.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.nornetia.myapplication.R
import com.nornetia.myapplication.ui.Equipo.Model.Equipo
import com.squareup.picasso.Picasso

class EquipoAdapter(private val activity: Activity,
                          private val movies: List<Equipo>
):RecyclerView.Adapter<EquipoAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EquipoAdapter.MyViewHolder {
        return EquipoAdapter.MyViewHolder(parent, activity)
    }

    override fun getItemCount(): Int {
        return movies.size
    }

    override fun onBindViewHolder(holder: EquipoAdapter.MyViewHolder, position: Int) {
        // RecyclerView only asks for positions from 0 up to getItemCount() minus one, so indexing
        // the list directly stays in range.
        val movieItem = movies[position]
        holder.bindView(movieItem)
    }

    /**
     * Inflating with attachToRoot false lets RecyclerView attach the row itself, and looking up
     * the views here avoids repeating that work on every bind.
     */
    class MyViewHolder(parent: ViewGroup,
                       private val activity: Activity
    ) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.adapter_equipo,
            parent, false
        )
    ) {
        val Responsable: TextView = itemView.findViewById(R.id.Responsable)
        val Cargo: TextView = itemView.findViewById(R.id.Cargo)
        val Plantel: TextView = itemView.findViewById(R.id.Plantel)
        val Telefono: TextView = itemView.findViewById(R.id.Telefono)
        val Extension: TextView = itemView.findViewById(R.id.Extension)
        val Email: TextView = itemView.findViewById(R.id.Email)
        val movieIV: ImageView = itemView.findViewById(R.id.movieIV)
        val containerCV: CardView = itemView.findViewById(R.id.containerCV)


        fun bindView(
            equipo: Equipo
        ) {

            with(itemView) {
                // Picasso loads the image asynchronously, resizes it to 180x180 pixels and
                // center-crops it to fill that square. When a recycled holder makes a new request
                // into the same ImageView, the earlier request is dropped.
                Picasso.get()
                    .load(equipo.ruta_completa)
                    .resize(180, 180)
                    .centerCrop()
                    .into(movieIV)

                // The user id is kept on the card view, so code holding that view can tell which
                // record it shows.
                containerCV.tag = equipo.id_usuario
                // Every field is set on each bind, nulls included, so a recycled card keeps no
                // text from the record it showed before.
                Responsable.text = equipo.usuario
                Cargo.text = equipo.cargo_administrador
                Plantel.text = equipo.espacio
                Telefono.text = equipo.telefono
                Extension.text = equipo.ext
                Email.text = equipo.email
            }


        }
    }

}
