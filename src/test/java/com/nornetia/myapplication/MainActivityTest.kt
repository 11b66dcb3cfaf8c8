/*
 * Drives MainActivity under Robolectric against the stub API. It covers the dashboard carousel's
 * timed paging, navigation from the main drawer to each section and back, and leaving list screens
 * before their first page arrives. It also covers a list screen's own drawer. Looper time only
 * advances through idleMainLooper calls, so carousel delays and fragment transactions run just
 * when the test idles.
 */
package com.nornetia.myapplication

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationView
import com.nornetia.myapplication.ui.Docencia.DocenciaFragment
import com.nornetia.myapplication.ui.Equipo.EquipoFragment
import com.nornetia.myapplication.ui.Expediente.ExpedienteFragment
import com.nornetia.myapplication.ui.home.HomeFragment
import com.nornetia.myapplication.ui.Home.HomeFragment as TotalsFragment
import com.nornetia.myapplication.ui.Hemeroteca.HemerotecaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun dashboardCarouselMovesAndDrawerOpensEachSection() {
        Stub.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val carousel = activity.findViewById<ViewPager2>(R.id.imageCarousel)
        // The carousel holds four pages and starts on the first.
        assertEquals(4, carousel.adapter!!.itemCount)
        assertEquals(0, carousel.currentItem)
        // After 3 s it is on page 1; 9 s more, 12 s in all, bring it back to page 0, consistent
        // with one step per 3 s wrapping after page 3.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(1, carousel.currentItem)
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        assertEquals(0, carousel.currentItem)

        val navView = activity.findViewById<NavigationView>(R.id.nav_view)
        // Maps each drawer item to the fragment it should show; ui.home.HomeFragment is the
        // dashboard, distinct from ui.Home.HomeFragment imported as TotalsFragment, and nav_home
        // comes last.
        val sections = mapOf(R.id.nav_gallery to ExpedienteFragment::class.java, R.id.nav_slideshow to TotalsFragment::class.java,
            R.id.nav_docencia to DocenciaFragment::class.java, R.id.nav_equipo to EquipoFragment::class.java,
            R.id.nav_hemeroteca to HemerotecaFragment::class.java, R.id.nav_home to HomeFragment::class.java)
        for ((item, section) in sections) {
            navView.menu.performIdentifierAction(item, 0)
            // Idling runs the pending fragment transaction before the current section is read.
            ShadowLooper.idleMainLooper()
            assertEquals(section, currentSection(activity).javaClass)
        }
    }

    @Test
    fun carouselKeepsItsPaceWhenTheDashboardComesBack() {
        Stub.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opens the totals section, then goes back, so the dashboard is shown anew.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_slideshow, 0)
        ShadowLooper.idleMainLooper()
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        val carousel = activity.findViewById<ViewPager2>(R.id.imageCarousel)
        // The returned carousel restarts at page 0 and still steps one page after 3 s.
        assertEquals(0, carousel.currentItem)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(1, carousel.currentItem)
    }

    @Test
    fun leavingAListBeforeItsFirstPageArrives() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navView = activity.findViewById<NavigationView>(R.id.nav_view)
        // Inside this block every request is answered 300 ms late, so each list screen is left for
        // the dashboard before its first page comes.
        withServer(late(300)) {
            for (list in listOf(R.id.nav_slideshow, R.id.nav_docencia, R.id.nav_equipo, R.id.nav_hemeroteca)) {
                navView.menu.performIdentifierAction(list, 0)
                ShadowLooper.idleMainLooper()
                navView.menu.performIdentifierAction(R.id.nav_home, 0)
                ShadowLooper.idleMainLooper()
            }
            // the four first pages come after their screens have gone
            idleFor(1500)
        }
        // After the late answers land, the dashboard is still current, so replies for screens
        // already gone did not change the navigation.
        assertTrue(currentSection(activity) is HomeFragment)
    }

    @Test
    fun listScreenMenuButtonOpensItsOwnDrawerWhoseItemsNavigate() {
        // The Equipo section has a toolbar and DrawerLayout of its own inside the fragment view.
        val (activity, fragment) = openSection(R.id.nav_equipo)
        val drawer = fragment.requireView().findViewById<DrawerLayout>(R.id.drawer_layout)
        // menuButton takes the toolbar's first ImageButton, its navigation button.
        menuButton(fragment).performClick()
        // the drawer slides in as it is drawn, frame by frame
        repeat(40) {
            // Forty 16 ms steps, about 640 ms, each followed by drawing the window to a 1×1
            // bitmap, give the slide time to finish.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        // The item comes from the fragment's own NavigationView, yet it still switches the
        // activity's current section.
        fragment.requireView().findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_hemeroteca, 0)
        ShadowLooper.idleMainLooper()
        assertTrue(currentSection(activity) is HemerotecaFragment)
    }
}
