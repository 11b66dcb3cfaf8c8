package com.nornetia.myapplication.ui.Equipo.Model

/**
 * One team photo. The Equipo image deserializers fill both fields, with 0 or "" when a value is missing.
 */
class ImageEquipo {
    var id_usuario: Int? = null
    var imageUrl: String? = null
}
