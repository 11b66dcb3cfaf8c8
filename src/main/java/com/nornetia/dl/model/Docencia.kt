/*
 * Holds one teaching post as a mutable record; every field is nullable and starts null, so readers
 * must handle values never set.
 */
package com.nornetia.dl.model

class Docencia {
    var id_post: Int? = null
    var titulo: String? =null
    var contenido: String? =null
    var id_situacion_post: Int? = null
    var situacion_post: String? =null
    var id_categorias: Int? = null
    var categorias: String? =null
    var archivo_thumbnails: String? =null
    var archivo_comprimidos: String? =null

    var total_registros: Int? =null
    var numero_docs: Int? =null
    var ruta_completa: String? =null

}
