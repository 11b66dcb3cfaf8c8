/*
 * Checks the totals section and its detail screen against what the stub itself serves. The test
 * reads the stub's JSON over plain HTTP and compares it with the card texts. rows maps each
 * returned row to the five keys in card order, so the expectations follow the stub's data instead
 * of literals.
 */
package com.nornetia.myapplication.ui

import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.gson.JsonParser
import com.nornetia.dl.adapter.ImageAdapter
import com.nornetia.dl.model.Image
import com.nornetia.myapplication.R
import com.nornetia.myapplication.Stub
import com.nornetia.myapplication.cardTexts
import com.nornetia.myapplication.itemCount
import com.nornetia.myapplication.listOf
import com.nornetia.myapplication.nextStarted
import com.nornetia.myapplication.openSection
import com.nornetia.myapplication.tapCard
import com.nornetia.myapplication.sheetSearch
import com.nornetia.myapplication.pullToRefresh
import com.nornetia.myapplication.toolbarSearch
import com.nornetia.myapplication.ui.Home.activities.DetailHomeActivity
import com.nornetia.myapplication.ui.Home.activities.FullImageActivity
import com.nornetia.myapplication.waitCollectingGarbage
import com.nornetia.myapplication.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class TotalsTest {
    /**
     * These are the five values each card shows, in card order; the detail screen's five text
     * views follow the same order.
     */
    private val keys = listOf("total_libros_al", "total_fondos_documentales", "total_post", "total_media", "total_publicacion")

    /** The totals rows that the stub answers for [query], as the cards should show them. */
    private fun rows(query: String) = JsonParser.parseString(URL(Stub.server.baseUrl() + "/accesos/index/iniciarSistemajson?" + query).readText())
        .asJsonArray.map { row -> keys.map { row.asJsonObject[it].asString } }

    @Test
    fun totalsRowsShowAsGivenPageAndSearch() {
        val (_, fragment) = openSection(R.id.nav_slideshow)
        waitUntil { itemCount(fragment) == 10 }
        // The first page is pagina=0 and the next is pagina=10, so pagina is a row offset rather
        // than a page number.
        assertEquals(rows("pagina=0"), cardTexts(listOf(fragment)))
        pullToRefresh(fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout))
        waitUntil { itemCount(fragment) == 20 }
        // The pull appends, so only cards 10 to 19 are compared with the second query.
        assertEquals(rows("pagina=10"), cardTexts(listOf(fragment)).drop(10))

        toolbarSearch(fragment, "andina")
        // The toolbar search sends titulo_fondo with an empty contenido; the sheet adds the year
        // as contenido.
        waitUntil { cardTexts(listOf(fragment)) == rows("titulo_fondo=andina&contenido=&pagina=0") }
        sheetSearch(fragment, "obrero", "1961")
        val expected = rows("titulo_fondo=obrero&contenido=1961&pagina=0")
        // Guards the check: the sheet query must return two rows, so the comparison exercises a
        // real filter rather than an empty list.
        assertEquals(2, expected.size)
        waitUntil { cardTexts(listOf(fragment)) == expected }
    }

    @Test
    fun cardOpensDetailWithTheTotalsOfItsRowNumber() {
        val (activity, fragment) = openSection(R.id.nav_slideshow)
        // Card 2 opens id 3, its row number counted from 1, passed as "id_expediente".
        val intent = tapCard(activity, fragment, 2)
        assertEquals(DetailHomeActivity::class.java.name, intent.component!!.className)
        assertEquals(3, intent.getIntExtra("id_expediente", 0))

        val detail = Robolectric.buildActivity(DetailHomeActivity::class.java, intent).setup().get()
        // The record for that id is read from the stub directly, and each key is compared with its
        // text view.
        val record = JsonParser.parseString(URL(Stub.server.baseUrl() + "/fondosdocumentales/api/showExpedientes/3").readText()).asJsonObject
        waitUntil { detail.findViewById<TextView>(R.id.expedienteTV).text.isNotEmpty() }
        assertEquals(keys.map { record[it].asString },
            listOf(R.id.expedienteTV, R.id.contenidoTV, R.id.claveFondoTV, R.id.FondoTV, R.id.SeccionTV)
                .map { detail.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun imageAdapterOpensTheFullImageThatShowsIt() {
        Stub.start()
        // Built without an intent, the activity serves only as context, click handler and parent
        // list for an ImageAdapter driven by hand.
        val detail = Robolectric.buildActivity(DetailHomeActivity::class.java).setup().get()
        val image = Image().apply { imageUrl = Stub.server.baseUrl() + "/media/verde.png" }
        val adapter = ImageAdapter(detail, mutableListOf(image), detail)
        val holder = adapter.createViewHolder(detail.findViewById(R.id.imageRecyclerView), 0)
        adapter.bindViewHolder(holder, 0)
        // Clicking the bound cell must start the home section's full-image screen.
        holder.itemView.performClick()
        val intent = nextStarted(detail)
        assertEquals(FullImageActivity::class.java.name, intent.component!!.className)

        val full = Robolectric.buildActivity(FullImageActivity::class.java, intent).setup().get()
        // The full screen has succeeded once the subsampling view holds a decoded image.
        waitCollectingGarbage { full.findViewById<SubsamplingScaleImageView>(R.id.imageView).hasImage() }
    }
}
