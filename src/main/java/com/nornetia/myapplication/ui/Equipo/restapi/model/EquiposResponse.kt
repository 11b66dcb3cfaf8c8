package com.nornetia.myapplication.ui.Equipo.restapi.model

import com.nornetia.myapplication.ui.Equipo.Model.Equipo

/**
 * Clase para almacenar la lista de equipos que se deserializan
 */
class EquiposResponse {
    /**
     * Starts empty rather than null, so an empty array still yields a usable list.
     */
    var equipo: ArrayList<Equipo> = ArrayList()
}
