/*
 * Drives the team section's list fragment against the stub server and checks paging, refresh after
 * a failure, toolbar search and the bottom-sheet filter by what the cards show. Each test opens
 * the section and waits for the first ten cards before it acts.
 */
package com.nornetia.myapplication.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nornetia.myapplication.R
import com.nornetia.myapplication.cardTexts
import com.nornetia.myapplication.itemCount
import com.nornetia.myapplication.listOf
import com.nornetia.myapplication.openSection
import com.nornetia.myapplication.sheetSearch
import com.nornetia.myapplication.pullToRefresh
import com.nornetia.myapplication.toolbarSearch
import com.nornetia.myapplication.hangUp
import com.nornetia.myapplication.waitUntil
import com.nornetia.myapplication.withServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EquipoTest {

    @Test
    fun teamCardsPageOnRefreshAndToolbarSearchReplacesThem() {
        val (_, fragment) = openSection(R.id.nav_equipo)
        // Ten is the first page's size, and the later counts build on it: 20 after a successful
        // pull and 2 after the search.
        waitUntil { itemCount(fragment) == 10 }
        assertEquals(listOf("Luis Mamani", "Archivística", "San Lorenzo", "55 5007 0131", "1011", "luis.mamani@nornetia.example"),
            cardTexts(listOf(fragment))[0])
        val refresh = fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // a pull that fails leaves its page to the next pull
        withServer(hangUp) {
            pullToRefresh(refresh)
            waitUntil { !refresh.isRefreshing }
        }
        // Index 10 is the first card of the second page, because the first page filled indices 0
        // to 9.
        pullToRefresh(refresh)
        waitUntil { itemCount(fragment) == 20 }
        assertEquals("Raúl Rojas", cardTexts(listOf(fragment))[10][0])

        // A toolbar search replaces the paged list rather than appending to it, so the count falls
        // from 20 to the matches.
        toolbarSearch(fragment, "rosa")
        waitUntil { itemCount(fragment) == 2 }
        assertTrue(cardTexts(listOf(fragment)).all { it[0].startsWith("Rosa") })
    }

    @Test
    fun bottomSheetSendsTheYearOnlyWithASearch() {
        val (_, fragment) = openSection(R.id.nav_equipo)
        waitUntil { itemCount(fragment) == 10 }
        // A text plus a year narrows the list to a single card.
        sheetSearch(fragment, "archivística", "2016")
        waitUntil { cardTexts(listOf(fragment)).map { it[0] } == listOf("Raúl Rojas") }

        // An empty search with no year brings back the unfiltered first page of ten.
        sheetSearch(fragment, "")
        waitUntil { itemCount(fragment) == 10 }
    }
}
