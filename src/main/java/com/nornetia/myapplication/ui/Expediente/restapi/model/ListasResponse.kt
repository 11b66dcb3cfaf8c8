/*
 * Wraps the parsed fondos list, which ListasDeserilizer fills in response order.
 */
package com.nornetia.myapplication.ui.Expediente.restapi.model

import com.nornetia.myapplication.ui.Expediente.model.Lista

class ListasResponse {


    var listaFondos = ArrayList<Lista>()

}
