/*
 * Exercises the expediente section on Robolectric against the stub server. It covers the paged
 * list with its loading view, recreation, toolbar and sheet search, and the view model's choice
 * between paging and searching. It also covers the detail screen's zero-value display, its paged
 * and spaced image grid, sharing, and the full-image screen's download and retry. openList starts
 * tests from a loaded first page, and openDetail starts them from a detail activity built directly
 * from an "id_expediente" intent.
 */
package com.nornetia.myapplication.ui

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.RuntimeEnvironment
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
import com.nornetia.myapplication.ui.Expediente.ExpedienteViewModel
import com.nornetia.myapplication.ui.Expediente.activities.DetailExpedienteActivity
import com.nornetia.myapplication.ui.Expediente.activities.FullImageActivity
import com.nornetia.myapplication.currentSection
import com.nornetia.myapplication.idleFor
import com.nornetia.myapplication.waitCollectingGarbage
import com.nornetia.myapplication.waitUntil
import com.nornetia.myapplication.MainActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpedienteTest {

    /**
     * Returns the (activity, fragment) pair only after ten cards are bound, so callers always
     * begin on a loaded first page.
     */
    private fun openList() = openSection(R.id.nav_gallery).also { (_, fragment) ->
        waitUntil { itemCount(fragment) == 10 }
    }

    /**
     * Starts the stub before the activity is built, so every request made from setup onward has a
     * server to answer it.
     */
    private fun openDetail(id: Int): DetailExpedienteActivity {
        Stub.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailExpedienteActivity::class.java)
            .putExtra("id_expediente", id)
        return Robolectric.buildActivity(DetailExpedienteActivity::class.java, intent).setup().get()
    }

    @Test
    fun listShowsLoadingThenFirstPageAndAppendsOnScrollAndRefresh() {
        val (_, fragment) = openSection(R.id.nav_gallery)
        val view = fragment.requireView()
        // The loading layout is visible right after opening, before any page arrives; the wait
        // below needs both the ten cards and that layout hidden.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.swipeRefreshLayoutLoad).visibility)
        waitUntil { itemCount(fragment) == 10 && view.findViewById<View>(R.id.swipeRefreshLayoutLoad).visibility == View.GONE }
        assertEquals(listOf("Fondo Revolución", "FRV-001"), cardTexts(listOf(fragment))[0].take(2))

        // Scrolling to the last of the ten cards triggers the next page, which is appended, so
        // card 10 holds the second page's first clave.
        listOf(fragment).scrollToPosition(9)
        waitUntil { itemCount(fragment) == 20 }
        assertEquals("FMA-011", cardTexts(listOf(fragment))[10][1])

        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // A pull appends five more records, reaching 25. This matches the view model test, where
        // offset 3 gives ids 21 to 25.
        pullToRefresh(refresh)
        waitUntil { itemCount(fragment) == 25 }
    }

    @Test
    fun turningTheScreenShowsTheListAgainFromItsFirstPage() {
        Stub.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Opens the section through the drawer menu, then runs the main looper so the fragment
        // transaction completes before currentSection reads it.
        controller.get().findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_gallery, 0)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val fragment = currentSection(controller.get())
        waitUntil { itemCount(fragment) == 10 }
        listOf(fragment).scrollToPosition(9)
        waitUntil { itemCount(fragment) == 20 }
        // Claves of both loaded pages, in order; the recreated list must show exactly these.
        val claves = cardTexts(listOf(fragment)).map { it[1] }

        // the new list starts again at page 1 and, scrolled back to where it was, loads page 2
        controller.recreate()
        // Recreation replaces the fragment, so the list is looked up again instead of reusing the
        // old reference.
        val turned = currentSection(controller.get())
        waitUntil { itemCount(turned) > 0 && cardTexts(listOf(turned)).map { it[1] } == claves }
    }

    @Test
    fun toolbarSearchAndBottomSheetReplaceTheList() {
        val (_, fragment) = openList()
        toolbarSearch(fragment, "andina")
        waitUntil { itemCount(fragment) == 8 }
        assertTrue(cardTexts(listOf(fragment)).all { it[0] == "Fondo Memoria Andina" })

        val view = fragment.requireView()
        val fondos = view.findViewById<AutoCompleteTextView>(R.id.listFilter)
        // The fondo dropdown fills asynchronously; once it holds three entries, the third is
        // checked by position.
        waitUntil { fondos.adapter?.count == 3 }
        assertEquals("Fondo Caribe Libre", fondos.adapter.getItem(2))
        // The sheet's own text is empty, so the fondo typed here together with the year 1960 must
        // narrow the list to one record.
        fondos.setText("Caribe")
        sheetSearch(fragment, "", "1960")
        waitUntil { cardTexts(listOf(fragment)).map { it[1] } == listOf("FCL-003") }
    }

    @Test
    fun viewModelShowsPagesAndSearchesWhenAnyFilterIsSet() {
        Stub.start()
        val model = ExpedienteViewModel()
        // The forever observer keeps the LiveData active without a lifecycle owner, so the test
        // can read its value.
        model.expediente.observeForever { }
        // With no filters, offset 3 pages the plain list: ids 21 to 25 are the third page of ten,
        // and the last page is short.
        model.offset = 3
        model._getShowExpedientes()
        waitUntil { model.expediente.value!!.map { it.id_expediente } == (21..25).toList() }

        model.offset = 1
        // A non-empty list filter switches to the search query. Offset 1 is its first page, and
        // the matches are ids 1, 4, 7 and on up to 25.
        model.listFiltro = "Revolución"
        model._getShowExpedientes()
        waitUntil { model.expediente.value!!.map { it.id_expediente } == (1..25 step 3).toList() }

        // A year alone, with the list filter cleared, still searches, so any one filter is enough;
        // only id 1 matches.
        model.listFiltro = ""
        model.filterYear = "1953"
        model._getShowExpedientes()
        waitUntil { model.expediente.value!!.map { it.id_expediente } == listOf(1) }
    }

    @Test
    fun cardOpensDetailWithTheZeroRulesAndAPagedImageGrid() {
        val (activity, fragment) = openList()
        // The first card's tap yields an intent carrying id 1.
        val intent = tapCard(activity, fragment, 0)
        assertEquals(DetailExpedienteActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("id_expediente", 0))

        val detail = Robolectric.buildActivity(DetailExpedienteActivity::class.java, intent).setup().get()
        waitUntil { detail.findViewById<TextView>(R.id.expedienteTV).text.isNotEmpty() }
        assertEquals("FRV-001", detail.findViewById<TextView>(R.id.claveFondoTV).text.toString())
        assertEquals("Serie 2", detail.findViewById<TextView>(R.id.SerieTV).text.toString())
        // Record 1's related-series field shows empty while its serie shows a value; the next test
        // checks these zero rules in full.
        assertEquals("", detail.findViewById<TextView>(R.id.SerierelTV).text.toString())

        val grid = detail.findViewById<RecyclerView>(R.id.imageRecyclerView)
        // page 1 holds 20 images; its first cell reaches the adapter's threshold and asks for page 2
        waitUntil { grid.adapter!!.itemCount == 40 }
        // Scrolling far past the end brings the last cells into view, which requests the final
        // page of five and makes 45 in all.
        grid.scrollBy(0, 100_000)
        waitUntil { grid.adapter!!.itemCount == 45 }
    }

    @Test
    fun zeroValuesShowEmptyOrSinFecha() {
        // Record 20 shows its start year as 1970, its zero end year as "s.f", and its zero serie
        // and observaciones as empty text.
        val detail = openDetail(20)
        waitUntil { detail.findViewById<TextView>(R.id.expedienteTV).text.isNotEmpty() }
        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        assertEquals("1970", text(R.id.AnioTV))
        assertEquals("s.f", text(R.id.AniofinTV))
        assertEquals("", text(R.id.SerieTV))
        assertEquals("", text(R.id.ObservacionesTV))
        assertEquals("Serie relacionada 20", text(R.id.SerierelTV))

        // Record 21 has a zero start year, so that field shows "s.f".
        val expediente21 = openDetail(21)
        waitUntil { expediente21.findViewById<TextView>(R.id.expedienteTV).text.isNotEmpty() }
        assertEquals("s.f", expediente21.findViewById<TextView>(R.id.AnioTV).text.toString())
    }

    @Test
    fun unknownRecordShowsNothingAndItsShareSendsNothing() {
        // The stub knows no record 999. After a second of idling with nothing bound, tapping share
        // must start no activity.
        val detail = openDetail(999)
        idleFor(1000)
        detail.findViewById<ImageView>(R.id.shareIV).performClick()
        assertNull(shadowOf(detail).nextStartedActivity)
    }

    @Test
    fun gridCellsAreSpacedEvenlyInTwoColumns() {
        val detail = openDetail(2)
        val grid = detail.findViewById<RecyclerView>(R.id.imageRecyclerView)
        waitUntil { grid.childCount >= 3 }
        // A two-column grid gives each outer edge the full spacing and each shared inner edge half
        // of it from each side. With a spacing of 16, the first cell gets 16 left and 8 right, and
        // the second gets 8 left and 16 right. Top spacing applies only to the first row, so the
        // third cell's top is 0.
        val spacing = detail.resources.getDimensionPixelSize(R.dimen.grid_spacing)
        val manager = grid.layoutManager!!
        val (first, second, third) = (0..2).map { grid.getChildAt(it) }
        assertEquals(listOf(spacing, spacing / 2, spacing, spacing),
            listOf(manager.getLeftDecorationWidth(first), manager.getRightDecorationWidth(first), manager.getTopDecorationHeight(first), manager.getBottomDecorationHeight(first)))
        assertEquals(listOf(spacing / 2, spacing), listOf(manager.getLeftDecorationWidth(second), manager.getRightDecorationWidth(second)))
        assertEquals(0, manager.getTopDecorationHeight(third))
    }

    @Test
    fun shareSendsTheCardAsAPngThroughTheFileProvider() {
        // Record 3's clave names the PNG that is written to the cache and offered through the
        // provider URI.
        val detail = openDetail(3)
        waitUntil { detail.findViewById<TextView>(R.id.expedienteTV).text.isNotEmpty() }
        detail.findViewById<ImageView>(R.id.shareIV).performClick()
        // The chooser wraps the real send intent, and the PNG's content URI travels as that
        // intent's stream extra.
        val chooser = nextStarted(detail)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("image/png", send.type)
        assertEquals("content://com.nornetia.myapplication.provider/cache/FCL-003.png", uri.toString())
        // The PNG must exist in cacheDir and be non-empty, since that is the directory the URI's
        // cache path points into.
        assertTrue(java.io.File(detail.cacheDir, "FCL-003.png").length() > 0)
    }

    @Test
    fun gridImageOpensFullImageThatDownloadsAndNotifies() {
        val detail = openDetail(2)
        val grid = detail.findViewById<RecyclerView>(R.id.imageRecyclerView)
        waitUntil { grid.childCount > 0 }
        // Tapping the first grid cell opens the full-image screen with the cell's absolute image
        // URL.
        grid.getChildAt(0).performClick()
        val intent = nextStarted(detail)
        assertEquals(FullImageActivity::class.java.name, intent.component!!.className)
        assertEquals(Stub.server.baseUrl() + "/media/rojo.png", intent.getStringExtra("image_url"))

        val full = Robolectric.buildActivity(FullImageActivity::class.java, intent).setup().get()
        // Loading is done once the image view is visible and the loading animation is hidden.
        waitCollectingGarbage { full.findViewById<View>(R.id.imageView).visibility == View.VISIBLE &&
            full.findViewById<View>(R.id.lottieLoadingView).visibility == View.GONE }
        // A download must post exactly one notification, whose title is then checked.
        full.findViewById<Button>(R.id.downloadButton).performClick()
        val notifications = shadowOf(full.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitCollectingGarbage { notifications.allNotifications.size == 1 }
        assertEquals("Fondo NorneTia", shadowOf(notifications.allNotifications[0]).contentTitle)
    }

    @Test
    fun fullImageRetriesThreeTimesThenHidesTheLoader() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FullImageActivity::class.java)
            .putExtra("image_url", Stub.server.baseUrl() + "/media/missing.png")
        val full = Robolectric.buildActivity(FullImageActivity::class.java, intent).setup().get()
        val loader = full.findViewById<View>(R.id.lottieLoadingView)
        waitUntil(3000) { loader.visibility == View.VISIBLE }
        // three retries, two seconds apart, before the loader goes
        Thread.sleep(500)
        // Advancing the looper four seconds covers only two of the two-second retry gaps, so the
        // loader must still be showing. The longer wait below lets the last retry fail.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, loader.visibility)
        waitUntil(15000) { loader.visibility == View.GONE }
    }
}
