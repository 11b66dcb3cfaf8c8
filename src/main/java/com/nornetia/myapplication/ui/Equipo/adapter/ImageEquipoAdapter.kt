/*
 * Declares an empty class ImageEquipoAdapter with no members.
 */
package com.nornetia.myapplication.ui.Equipo.adapter

class ImageEquipoAdapter
