package com.nornetia.myapplication.ui.Equipo.restapi.model

import com.nornetia.myapplication.ui.Equipo.Model.ImageEquipo

/**
 * Clase para almacenar catalogo de imagenes que se deserializa
 */
class ImagesEquipoResponse {
    /**
     * Starts empty, never null, and is filled in array order.
     */
    var images: ArrayList<ImageEquipo> = ArrayList()
}
