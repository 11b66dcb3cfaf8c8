/*
 * Holds one team member's record as mutable fields that all start as null, so any value absent
 * from a response stays null. RestApiAdapter registers a custom Gson deserializer for this type,
 * and EquipoAdapter reads it to fill a card.
 */
package com.nornetia.myapplication.ui.Equipo.Model

class Equipo {
    /**
     * EquipoAdapter stores this as the card's tag.
     */
    var id_usuario: Int? = null
    var id_archivo_foto_administrador: Int? = null
    var username: String? = null
    var cifrado: String? = null
    var id_administrador: Int? = null
    var apellido_paterno: String? = null
    var apellido_materno: String? = null
    var nombres: String? = null
    var grado: String? = null
    var cargo_administrador: String? = null
    var cargo_administrador_siglas: String? = null
    var jerarquia: Int? = null
    var id_situacion_administrador: Int? = null
    var situacion_administrador: String? = null
    var usuario: String? = null
    var id_cargo_administrador: Int? = null
    var espacio: String? = null
    var telefono: String? = null
    var ext: String? = null
    var email: String? = null
    var nombre_archivo_cifrado: String? = null
    var nombre_archivo: String? = null
    var directorio: String? = null
    /**
     * EquipoAdapter passes this to Picasso as the photo address.
     */
    var ruta_completa: String? = null

}
