/*
 * Holds the host and endpoint URLs as compile-time constants, because Kotlin only allows such
 * constants as arguments to the Retrofit annotations in EndPointApi.
 */
package com.nornetia.myapplication.ui.Hemeroteca.restapi

object ResourceURL {
    const val URL_BASE = "https://library.example/"
    const val URL_GET_SHOW_ALL_EXPEDIENTES = "https://library.example/hemeroteca/api/showExpedientes"
    const val URL_GET_SHOW_EXPEDIENTE = "https://library.example/hemeroteca/api/showExpedientes/{id_publicacion}"
    const val URL_GET_SHOW_IMAGES_EXPEDIENTE = "https://library.example/hemeroteca/api/showImagesExpediente/{id_publicacion}"
    const val URL_RESOURCE_IMAGE = "https://library.example/uploads/movies/"
}
