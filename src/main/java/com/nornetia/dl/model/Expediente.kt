/*
 * Holds one archive file record as a flat, mutable set of nullable fields that start null and are
 * assigned one by one after construction. Start and end years are kept as strings, while box, ids
 * and volume bounds are integers.
 */
package com.nornetia.dl.model

class Expediente{

    var id_expediente: Int? = null
    var clave_expediente: String? = null
    var volumen: String? = null
    var expediente: String? = null
    var observaciones: String? = null
    var contenido: String? = null
    var anio_ini: String? = null
    var anio_fin: String? = null
    var fondo: String? = null
    var nombre_fondo: String? = null
    var titulo_fondo: String? = null
    var descripcion_fondo: String? = null
    var descripcion_seccion: String? = null
    var nombre_serie: String? = null
    var serie_relacionada: String? = null
    var seccion_relacionada: String? = null
    var fuente: String? = null

    var caja: Int? = null
    var id_fondo: Int? = null
    var id_serie: Int? = null
    var id_seccion: Int? = null
    var consecutivo: Int? = null
    var id_fuentes: Int? = null
    var fuentes: String? = null
    var id_serie_relacionada: Int? = null
    var id_seccion_relacionada: Int? = null

    /**
     * Integer volume bounds kept beside the string volumen field; nothing here checks that
     * volumen_ini is not above volumen_fin.
     */
    var volumen_ini: Int? = null
    var volumen_fin: Int? = null

    var archivo_thumbnails: String? =null
    var ruta_completa: String? =null
    var archivo_comprimidos: String? =null
    /**
     * Count fields share the class with record fields, so one object can carry a row plus totals;
     * they stay null unless set.
     */
    var total_registros: Int? =null
    var numero_docs: Int? =null



}
