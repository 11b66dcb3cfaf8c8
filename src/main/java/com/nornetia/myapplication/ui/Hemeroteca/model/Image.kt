package com.nornetia.myapplication.ui.Hemeroteca.model

class Image {
    var id_publicacion: Int? = null
    var imageUrl: String? = null // URL de la imagen
}
