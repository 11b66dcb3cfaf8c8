/*
 * Checks the Gson instances that the RestApiAdapter classes build through their gsonDeserializer
 * methods. Each is fed hand-made JSON and read back as one (id, text) pair per item. Case bundles
 * a Gson, its target type, the JSON keys to write and an extractor for the resulting pairs; lists
 * holds array-bodied responses and records holds single objects. item writes the JSON and expected
 * shapes the answer from the same case, so each test runs identical inputs over every case.
 */
package com.nornetia.myapplication.ui.restapi

import com.google.gson.Gson
import com.nornetia.dl.model.Docencia
import com.nornetia.dl.model.Expediente
import com.nornetia.dl.model.Home
import com.nornetia.dl.restapi.model.DocenciasResponse
import com.nornetia.dl.restapi.model.ExpedientesResponse
import com.nornetia.dl.restapi.model.HomesResponse
import com.nornetia.dl.restapi.model.ImagesDocenciaResponse
import com.nornetia.dl.restapi.model.ImagesResponse
import com.nornetia.dl.restapi.model.VideosDocenciaResponse
import com.nornetia.myapplication.ui.Docencia.restapi.RestApiAdapterDocencia
import com.nornetia.myapplication.ui.Equipo.Model.Equipo
import com.nornetia.myapplication.ui.Equipo.restapi.model.EquiposResponse
import com.nornetia.myapplication.ui.Equipo.restapi.model.ImagesEquipoResponse
import com.nornetia.myapplication.ui.Expediente.restapi.model.ListasResponse
import com.nornetia.myapplication.ui.Hemeroteca.model.Hemeroteca
import com.nornetia.myapplication.ui.Hemeroteca.restapi.model.HemerotecasResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.nornetia.myapplication.ui.Equipo.restapi.RestApiAdapter as EquipoApi
import com.nornetia.myapplication.ui.Expediente.restapi.RestApiAdapter as ExpedienteApi
import com.nornetia.myapplication.ui.Hemeroteca.restapi.RestApiAdapter as HemerotecaApi
import com.nornetia.myapplication.ui.Hemeroteca.restapi.model.ImagesResponse as HemerotecaImages
import com.nornetia.myapplication.ui.Home.restapi.RestApiAdapter as HomeApi

/**
 * Each RestApiAdapter's gsonDeserializer* Gson with the deserializer it registers, read as one
 * (id, text) pair an item: idKey is null where the model has no number.
 */
@RunWith(RobolectricTestRunner::class)
class DeserializersTest {

    /**
     * items casts the parsed object to the case's type and reads its two fields back, so a Gson
     * that returns the wrong type fails with a cast error.
     */
    private class Case(val name: String, val gson: Gson, val type: Class<*>, val idKey: String?, val textKey: String,
                       val items: (Any) -> List<Pair<Int?, String?>>)

    private val lists = listOf(
        Case("expedientes", ExpedienteApi().gsonDeserializerExpedientes(), ExpedientesResponse::class.java, "id_expediente", "clave_expediente") { r -> (r as ExpedientesResponse).expedientes.map { it.id_expediente to it.clave_expediente } },
        Case("expedientes (ui.restapi)", RestApiAdapter().gsonDeserializerExpedientes(), ExpedientesResponse::class.java, "id_expediente", "expediente") { r -> (r as ExpedientesResponse).expedientes.map { it.id_expediente to it.expediente } },
        Case("fondos", ExpedienteApi().gsonDeserializerListas(), ListasResponse::class.java, "id_fondo", "nombre") { r -> (r as ListasResponse).listaFondos.map { it.id_fondo to it.nombre } },
        Case("docencias", RestApiAdapterDocencia().gsonDeserializerDocencias(), DocenciasResponse::class.java, "id_post", "titulo") { r -> (r as DocenciasResponse).docencias.map { it.id_post to it.titulo } },
        Case("docencias (expediente)", ExpedienteApi().gsonDeserializerDocencias(), DocenciasResponse::class.java, "id_post", "situacion_post") { r -> (r as DocenciasResponse).docencias.map { it.id_post to it.situacion_post } },
        Case("images", RestApiAdapter().gsonDeserializerImages(), ImagesResponse::class.java, "id_expediente", "imageUrl") { r -> (r as ImagesResponse).images.map { it.id_expediente to it.imageUrl } },
        Case("images (expediente)", ExpedienteApi().gsonDeserializerImages(), ImagesResponse::class.java, "id_expediente", "imageUrl") { r -> (r as ImagesResponse).images.map { it.id_expediente to it.imageUrl } },
        Case("images (home)", HomeApi().gsonDeserializerImages(), ImagesResponse::class.java, "id_expediente", "imageUrl") { r -> (r as ImagesResponse).images.map { it.id_expediente to it.imageUrl } },
        Case("post images", RestApiAdapterDocencia().gsonDeserializerImages(), ImagesDocenciaResponse::class.java, "id_post", "imageUrl") { r -> (r as ImagesDocenciaResponse).images.map { it.id_post to it.imageUrl } },
        Case("post images (expediente)", ExpedienteApi().gsonDeserializerImagesDocencia(), ImagesDocenciaResponse::class.java, "id_post", "imageUrl") { r -> (r as ImagesDocenciaResponse).images.map { it.id_post to it.imageUrl } },
        Case("post videos", RestApiAdapterDocencia().gsonDeserializerVideos(), VideosDocenciaResponse::class.java, "id_post", "videoUrl") { r -> (r as VideosDocenciaResponse).videos.map { it.id_post to it.videoUrl } },
        Case("totals", HomeApi().gsonDeserializerHomes(), HomesResponse::class.java, null, "total_media") { r -> (r as HomesResponse).homes.map { null to it.total_media } },
        Case("team", EquipoApi().gsonDeserializerEquipos(), EquiposResponse::class.java, "id_usuario", "email") { r -> (r as EquiposResponse).equipo.map { it.id_usuario to it.email } },
        Case("team photos", EquipoApi().gsonDeserializerImages(), ImagesEquipoResponse::class.java, "id_usuario", "imageUrl") { r -> (r as ImagesEquipoResponse).images.map { it.id_usuario to it.imageUrl } },
        Case("hemeroteca", HemerotecaApi().gsonDeserializerExpedientes(), HemerotecasResponse::class.java, "id_publicacion", "descripcion") { r -> (r as HemerotecasResponse).hemeroteca.map { it.id_publicacion to it.descripcion } },
        Case("hemeroteca images", HemerotecaApi().gsonDeserializerImages(), HemerotecaImages::class.java, "id_publicacion", "imageUrl") { r -> (r as HemerotecaImages).images.map { it.id_publicacion to it.imageUrl } },
    )

    /**
     * In records, idKey and textKey may name any integer and string fields of the model, such as a
     * count or a year, not only an id.
     */
    private val records = listOf(
        Case("expediente", ExpedienteApi().gsonDeserializerExpediente(), Expediente::class.java, "id_expediente", "anio_ini") { r -> listOf((r as Expediente).id_expediente to r.anio_ini) },
        Case("expediente (ui.restapi)", RestApiAdapter().gsonDeserializerExpediente(), Expediente::class.java, "volumen_fin", "fuente") { r -> listOf((r as Expediente).volumen_fin to r.fuente) },
        Case("docencia", RestApiAdapterDocencia().gsonDeserializerDocencia(), Docencia::class.java, "numero_docs", "categorias") { r -> listOf((r as Docencia).numero_docs to r.categorias) },
        Case("docencia (expediente)", ExpedienteApi().gsonDeserializerDocencia(), Docencia::class.java, "id_post", "contenido") { r -> listOf((r as Docencia).id_post to r.contenido) },
        Case("totals", HomeApi().gsonDeserializerHome(), Home::class.java, null, "total_publicacion") { r -> listOf(null to (r as Home).total_publicacion) },
        Case("team member", EquipoApi().gsonDeserializerEquipo(), Equipo::class.java, "jerarquia", "telefono") { r -> listOf((r as Equipo).jerarquia to r.telefono) },
        Case("publication", HemerotecaApi().gsonDeserializerExpediente(), Hemeroteca::class.java, "numero_docs", "anio_publicacion") { r -> listOf((r as Hemeroteca).numero_docs to r.anio_publicacion) },
    )

    /**
     * Writes one JSON object from raw value text and leaves out any key whose value is null. With
     * idKey id_post, textKey titulo, id "12" and text "\"b\"", it gives
     * {"id_post":12,"titulo":"b"}.
     */
    private fun item(case: Case, id: String?, text: String?) =
        listOfNotNull(case.idKey?.let { key -> id?.let { "\"$key\":$it" } }, text?.let { "\"${case.textKey}\":$it" }).joinToString(",", "{", "}")

    /**
     * Expected pairs for a case; the id becomes null when the case has no idKey, matching what
     * items returns there.
     */
    private fun expected(case: Case, vararg pairs: Pair<Int, String>) = pairs.map { (id, text) -> (if (case.idKey == null) null else id) to text }

    @Test
    fun listsKeepTheArrayOrderAndGiveEmptyOrZeroForMissingNullOrBadValues() {
        for (case in lists) {
            // Five items in this order: a number with a string; a quoted "3" with a bare 7, read
            // as 3 and "7"; a non-numeric id with null text, read as 0 and ""; a null id with the
            // text missing; and an empty object. The last two also give 0 and "".
            val json = listOf(item(case, "12", "\"b\""), item(case, "\"3\"", "7"), item(case, "\"abc\"", "null"), item(case, "null", null), "{}")
                .joinToString(",", "[", "]")
            val parsed = case.items(case.gson.fromJson(json, case.type))
            assertEquals(case.name, expected(case, 12 to "b", 3 to "7", 0 to "", 0 to "", 0 to ""), parsed)
            // An empty array must give an empty list.
            assertEquals(case.name, emptyList<Pair<Int?, String?>>(), case.items(case.gson.fromJson("[]", case.type)))
        }
    }

    @Test
    fun recordsGiveEmptyOrZeroForMissingNullOrBadValues() {
        for (case in records) {
            // A quoted "7" parses to 7 and a bare 1998 to the string "1998". Then "x7" is not a
            // number and gives 0, null text gives "", and an empty object gives 0 and "".
            assertEquals(case.name, expected(case, 7 to "1998"), case.items(case.gson.fromJson(item(case, "\"7\"", "1998"), case.type)))
            assertEquals(case.name, expected(case, 0 to ""), case.items(case.gson.fromJson(item(case, "\"x7\"", "null"), case.type)))
            assertEquals(case.name, expected(case, 0 to ""), case.items(case.gson.fromJson("{}", case.type)))
        }
    }

    @Test
    fun aBodyOfTheWrongShapeFails() {
        // Array cases receive an object or an array holding a number, and record cases receive an
        // array; each must throw.
        val wrong = lists.map { it to "{\"data\":[]}" } + lists.map { it to "[1]" } + records.map { it to "[{}]" }
        for ((case, json) in wrong) {
            // Gson's parse errors are RuntimeExceptions and are swallowed here. The AssertionError
            // from fail is not one, so it still reaches JUnit.
            try {
                case.gson.fromJson(json, case.type)
                fail("${case.name} took $json")
            } catch (expected: RuntimeException) {
            }
        }
    }
}
