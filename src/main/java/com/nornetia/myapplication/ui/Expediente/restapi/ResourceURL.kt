/*
 * Central URL constants for the archive API. Each endpoint is a full URL built on URL_BASE, which
 * Retrofit accepts in @GET and uses as is rather than resolving against the base URL. Names in
 * braces are filled from @Path parameters.
 */
package com.nornetia.myapplication.ui.Expediente.restapi

object ResourceURL {
    const val URL_BASE: String = "https://archivo-api.example/"
    //EndPonts Expediente
    const val URL_GET_SHOW_ALL_EXPEDIENTES: String = URL_BASE + "fondosdocumentales/api/showExpedientes"
    const val URL_GET_SHOW_ALL_SECCIONES:String = URL_BASE + "fondosdocumentales/api/showListaSecciones"
    const val URL_GET_SHOW_ALL_SERIES: String = URL_BASE + "fondosdocumentales/api/showListaSeries"
    const val URL_GET_SHOW_ALL_FONDOS: String = URL_BASE + "fondosdocumentales/api/showListaFondos"
    /**
     * For example, detailExpediente(42) requests .../showExpedientes/42.
     */
    const val URL_GET_SHOW_EXPEDIENTE: String = URL_BASE + "fondosdocumentales/api/showExpedientes/{id_expediente}"
    const val URL_GET_SHOW_IMAGES_EXPEDIENTE: String = URL_BASE + "fondosdocumentales/api/showImagesExpediente/{id_expediente}"
    //Resourse
    const val URL_RESOURCE_IMAGE: String = URL_BASE + "uploads/movies/"

}
