/*
 * Tests the hemeroteca (publications) section: card texts and thumbnails, paging after a refresh
 * that fails, toolbar and sheet search, image paging on the detail screen, the full-image
 * download's share intent, and the display of zero fields. openDetail builds the detail activity
 * from an "id_publicacion" intent and returns only once DatosPublicacionTXT is filled, so each
 * caller reads a bound screen.
 */
package com.nornetia.myapplication.ui

import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import com.nornetia.myapplication.ui.Hemeroteca.activities.DetailHemerotecaActivity
import com.nornetia.myapplication.ui.Hemeroteca.activities.FullImageActivity
import com.nornetia.myapplication.status
import com.nornetia.myapplication.waitCollectingGarbage
import com.nornetia.myapplication.waitUntil
import com.nornetia.myapplication.withServer
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.squareup.picasso.Picasso
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HemerotecaTest {

    private fun openDetail(id: Int): DetailHemerotecaActivity {
        Stub.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailHemerotecaActivity::class.java).putExtra("id_publicacion", id)
        return Robolectric.buildActivity(DetailHemerotecaActivity::class.java, intent).setup().get().also { detail ->
            waitUntil { detail.findViewById<TextView>(R.id.DatosPublicacionTXT).text.isNotEmpty() }
        }
    }

    @Test
    fun publicationsShowThumbnailsOnlyWithDocumentsPageAndSearch() {
        val (_, fragment) = openSection(R.id.nav_hemeroteca)
        waitUntil { itemCount(fragment) == 10 }
        val list = listOf(fragment)
        // Card texts come in this order: title, director, year, description and the document
        // count.
        assertEquals(listOf("Boletín Obrero, núm. 1", "Dir. Quispe", "1961", "Número dedicado a reforma agraria.", "# Docs. 2"),
            cardTexts(list)[0])
        // Finds a laid-out row's thumbnail; the !! throws if that row has no holder.
        fun thumbnail(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<ImageView>(R.id.movieIV)
        waitUntil { thumbnail(0).drawable != null }
        // Row 2 is a publication without documents, so no thumbnail is ever loaded for it.
        assertNull(thumbnail(2).drawable)
        // a row bound again to a publication without documents drops the thumbnail it showed
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A holder created and bound by hand, outside the list's layout, so the same views can be
        // rebound from row 0 to row 2.
        val row = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 0) }
        waitUntil { row.itemView.findViewById<ImageView>(R.id.movieIV).drawable != null }
        adapter.bindViewHolder(row, 2)
        assertNull(row.itemView.findViewById<ImageView>(R.id.movieIV).drawable)

        // a pull answered with an error stops the spinner, and the next pull asks for that page again
        val refresh = fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // Inside this block the server answers 500. The wait needs the refresh layout enabled
        // again and no longer spinning.
        withServer(status(500)) {
            pullToRefresh(refresh)
            waitUntil { refresh.isEnabled && !refresh.isRefreshing }
        }
        // Outside the block the stub answers normally, and this pull appends the page the failed
        // pull had asked for.
        pullToRefresh(refresh)
        waitUntil { itemCount(fragment) == 20 }
        toolbarSearch(fragment, "gaceta")
        // The search replaces all 20 rows with six matches.
        waitUntil { itemCount(fragment) == 6 }

        sheetSearch(fragment, "boletín", "1969")
        waitUntil { cardTexts(listOf(fragment)).map { it[0] } == listOf("Boletín Obrero, núm. 9") }
    }

    @Test
    fun cardOpensDetailWhoseImagesLoadTheNextPageAtTheThreshold() {
        val (activity, fragment) = openSection(R.id.nav_hemeroteca)
        // The tapped card's intent carries publication 1 as "id_publicacion".
        val intent = tapCard(activity, fragment, 0)
        assertEquals(1, intent.getIntExtra("id_publicacion", 0))

        val detail = Robolectric.buildActivity(DetailHemerotecaActivity::class.java, intent).setup().get()
        val images = detail.findViewById<RecyclerView>(R.id.imageRecyclerView)
        // page 0 holds 20 images: binding the first reaches the threshold and page 1 adds the last 10
        waitUntil { images.adapter!!.itemCount == 30 }
        assertEquals("Colección Obrero", detail.findViewById<TextView>(R.id.ColeccionTXT).text.toString())

        images.getChildAt(0).performClick()
        val imageIntent = nextStarted(detail)
        assertEquals(FullImageActivity::class.java.name, imageIntent.component!!.className)
        // Dropping the URL from Picasso's memory cache makes the full screen load the image rather
        // than reuse the thumbnail's bitmap.
        Picasso.get().invalidate(imageIntent.getStringExtra("image_url"))
        val full = Robolectric.buildActivity(FullImageActivity::class.java, imageIntent).setup().get()
        waitCollectingGarbage { full.findViewById<SubsamplingScaleImageView>(R.id.imageView).hasImage() }
        full.findViewById<Button>(R.id.downloadButton).performClick()
        // The download starts an intent that shares the image's absolute URL as text.
        assertEquals(Stub.server.baseUrl() + "/media/rojo.png", sharedText(nextStarted(full)))
    }

    @Test
    fun zeroValuesShowEmptyOrSinFecha() {
        fun text(detail: DetailHemerotecaActivity, id: Int) = detail.findViewById<TextView>(id).text.toString()
        // Publication 6 shows "s.f" for a zero year while its serie is set, and publication 5 is
        // the reverse. Publications 8, 9 and 7 leave sección, descripción and colección empty.
        val sixth = openDetail(6)
        assertEquals("s.f", text(sixth, R.id.AnioPubliacionTXT))
        assertEquals("Serie 1", text(sixth, R.id.SerieTXT))
        val fifth = openDetail(5)
        assertEquals("s.f", text(fifth, R.id.SerieTXT))
        assertEquals("1965", text(fifth, R.id.AnioPubliacionTXT))
        val eighth = openDetail(8)
        assertEquals("", text(eighth, R.id.SeccionTXT))
        val ninth = openDetail(9)
        assertEquals("", text(ninth, R.id.DescripcionTXT))
        assertEquals("", text(openDetail(7), R.id.ColeccionTXT))
    }
}
