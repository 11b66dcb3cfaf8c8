package com.nornetia.myapplication

import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationView
import com.nornetia.myapplication.ui.Expediente.ExpedienteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun dashboardCarouselMovesAndDrawerOpensEachSection() {
        Stub.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val carousel = activity.findViewById<ViewPager2>(R.id.imageCarousel)
        assertEquals(4, carousel.adapter!!.itemCount)
        assertEquals(0, carousel.currentItem)
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(1, carousel.currentItem)

        val navView = activity.findViewById<NavigationView>(R.id.nav_view)
        navView.menu.performIdentifierAction(R.id.nav_gallery, 0)
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ExpedienteFragment)
    }
}
