/*
 * Keeps the server addresses the team endpoints use. Segments written as {id_usuario} are Retrofit
 * path templates filled on each call, and URL_BASE is the base handed to the Retrofit builder.
 */
package com.nornetia.myapplication.ui.Equipo.restapi

object ResourceURL {
    const val URL_BASE = "https://team-portal.example/"
    const val URL_GET_SHOW_ALL_USUARIOS = "https://team-portal.example/page/index/obtenerTeamNorneTiaJson"
    const val URL_GET_SHOW_USUARIOS = "https://team-portal.example/page/index/obtenerTeamNorneTiaJson/{id_usuario}"

    const val URL_GET_SHOW_IMAGES_USUARIOS = "https://team-portal.example/page/index/mostrarFotoAdministrador/{id_usuario}"

    const val URL_RESOURCE_IMAGE = "https://team-portal.example/uploads/movies/"



}
