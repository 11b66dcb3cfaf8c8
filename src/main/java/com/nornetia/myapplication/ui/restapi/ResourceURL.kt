/*
 * Holds the base URL and the endpoint paths. Each endpoint is a full URL built on URL_BASE, and
 * Retrofit fills its {id_expediente} placeholder from the @Path arguments.
 */
package com.nornetia.myapplication.ui.restapi

object ResourceURL {

    const val URL_BASE = "https://docs-archive.example/"
    const val URL_GET_SHOW_ALL_EXPEDIENTES = URL_BASE +"fondosdocumentales/api/showExpedientes"
    const val URL_GET_SHOW_EXPEDIENTE = URL_BASE +"fondosdocumentales/api/showExpedientes/{id_expediente}"
    const val URL_GET_SHOW_IMAGES_EXPEDIENTE = URL_BASE + "fondosdocumentales/api/showImagesExpediente/{id_expediente}"
    const val URL_GET_SHOW_ALL_DOCENCIAS = URL_BASE +"posts/api/showPosts"
    const val URL_GET_SHOW_DOCENCIA = URL_BASE +"posts/api/showPosts/{id_expediente}"
    const val URL_GET_SHOW_IMAGES_DOCENCIA = URL_BASE + "post/api/showImagesExpediente/{id_expediente}"
    const val URL_RESOURCE_IMAGE = URL_BASE + "uploads/movies/"

}
