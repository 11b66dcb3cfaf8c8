/*
 * Mutable record for one publication; every field is nullable and starts as null until the caller
 * fills it. The list adapter reads only the id, publication data, directors, year, description,
 * image path and document count.
 */
package com.nornetia.myapplication.ui.Hemeroteca.model

class Hemeroteca {
    var id_publicacion: Int? = null
    var datos_publicacion: String? = null
    var anio_publicacion: String? = null
    var descripcion: String? = null
    var id_situacion_publicacion: Int? = null
    var situacion_publicacion: String? = null
    var directores: String? = null
    var nombres_directores: String? = null
    var id_directores: String? = null
    var id_serie: Int? = null
    var serie: String? = null
    var id_seccion: Int? = null
    var seccion: String? = null
    var id_coleccion: Int? = null
    var coleccion: String? = null
    var expediente: String? = null
    var ruta_completa: String? = null
    var archivo_thumbnails: String? = null
    var archivo_comprimidos: String? = null
    var total_registros: Int? = null
    /**
     * Zero or null makes the adapter clear the thumbnail instead of loading it.
     */
    var numero_docs: Int? = null
}
