/*
 * Plain holder for one fondo entry, filled by ListasDeserilizer.
 */
package com.nornetia.myapplication.ui.Expediente.model

class Lista {
    var id_fondo: Int? = null

    var fondo: String? = null

    var nombre: String? = null
}
