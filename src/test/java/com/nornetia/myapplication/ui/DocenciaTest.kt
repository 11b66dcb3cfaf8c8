/*
 * Checks the Docencia section against the stub API. It covers list paging on pull, toolbar and
 * sheet searches, and failed refreshes. It also checks the detail screen's texts and its image and
 * video lists, and the full-screen image and video activities that share their URLs through a
 * chooser. Replies arrive on other threads, so each check waits on a condition while the main
 * looper runs.
 */
package com.nornetia.myapplication.ui

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import android.widget.VideoView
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
import com.nornetia.myapplication.ui.Docencia.activities.DetailDocenciaActivity
import com.nornetia.myapplication.ui.Docencia.activities.FullImageDocenciaActivity
import com.nornetia.myapplication.ui.Docencia.activities.FullVideoDocenciaActivity
import com.nornetia.myapplication.hangUp
import com.nornetia.myapplication.status
import com.nornetia.myapplication.waitCollectingGarbage
import com.nornetia.myapplication.waitUntil
import com.nornetia.myapplication.withServer
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.squareup.picasso.Picasso
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DocenciaTest {

    /**
     * Builds the detail screen straight from an intent carrying id_post, as a card tap would; the
     * stub starts first so its requests reach it.
     */
    private fun openDetail(id: Int): DetailDocenciaActivity {
        Stub.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailDocenciaActivity::class.java).putExtra("id_post", id)
        return Robolectric.buildActivity(DetailDocenciaActivity::class.java, intent).setup().get()
    }

    @Test
    fun listPagesOnRefreshAndBothSearchesReplaceIt() {
        val (_, fragment) = openSection(R.id.nav_docencia)
        // The first page holds 10 cards, and each card's first three texts are title, category and
        // state.
        waitUntil { itemCount(fragment) == 10 }
        assertEquals(listOf("Taller: exilio político", "Taller", "Publicado"), cardTexts(listOf(fragment))[0].take(3))
        // A pull appends the next page of 10, giving 20.
        pullToRefresh(fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout))
        waitUntil { itemCount(fragment) == 20 }

        // A toolbar query replaces the list rather than appending to it: 6 results, each title
        // starting with Curso.
        toolbarSearch(fragment, "curso")
        waitUntil { itemCount(fragment) == 6 }
        assertTrue(cardTexts(listOf(fragment)).all { it[0].startsWith("Curso") })

        sheetSearch(fragment, "seminario")
        // The sheet search also replaces the list; it waits on titles as well as count because the
        // Curso results also number 6.
        waitUntil { itemCount(fragment) == 6 && cardTexts(listOf(fragment)).all { it[0].startsWith("Seminario") } }
    }

    @Test
    fun aFailedPullStopsTheSpinnerAndTheNextPullAsksForThatPageAgain() {
        val (_, fragment) = openSection(R.id.nav_docencia)
        waitUntil { itemCount(fragment) == 10 }
        val refresh = fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // A 500 status and then a dropped connection; after each one the spinner must stop and the
        // layout be enabled again.
        for (failure in listOf(status(500), hangUp)) withServer(failure) {
            pullToRefresh(refresh)
            waitUntil { refresh.isEnabled && !refresh.isRefreshing }
        }
        // With the stub answering again, the next pull brings 20 cards, and card 10 is page 1's
        // first, so the failed pulls skipped no page.
        pullToRefresh(refresh)
        waitUntil { itemCount(fragment) == 20 }
        assertEquals("Curso: brigadas de salud", cardTexts(listOf(fragment))[10][0])
    }

    @Test
    fun cardOpensDetailWithImagesAndVideosThatLoadMoreTogether() {
        val (activity, fragment) = openSection(R.id.nav_docencia)
        // The first card sends id_post 1 to DetailDocenciaActivity.
        val intent = tapCard(activity, fragment, 0)
        assertEquals(1, intent.getIntExtra("id_post", 0))

        val detail = Robolectric.buildActivity(DetailDocenciaActivity::class.java, intent).setup().get()
        // With page 0's 20 images, 20 - 20 = 0, so binding position 0 triggers loading; the
        // awaited 25 means page 1 added 5 images while the videos stay at 3.
        val images = detail.findViewById<RecyclerView>(R.id.imageRecyclerView)
        val videos = detail.findViewById<RecyclerView>(R.id.videoRecyclerView)
        waitUntil { detail.findViewById<TextView>(R.id.expedienteTV).text.isNotEmpty() }
        // The title is shown with a leading space.
        assertEquals(" Taller: exilio político", detail.findViewById<TextView>(R.id.expedienteTV).text.toString())
        assertEquals("Taller", detail.findViewById<TextView>(R.id.AnioTV).text.toString())
        assertEquals("Publicado", detail.findViewById<TextView>(R.id.AniofinTV).text.toString())
        // page 0 brings 20 images and 3 videos; the first image reaches the threshold and page 1 is asked of both
        waitUntil { images.adapter!!.itemCount == 25 && videos.adapter!!.itemCount == 3 }
    }

    @Test
    fun zeroCategoryAndStateShowSinInformacion() {
        // Post 12 has category and state 0, which the screen shows as "s.i.".
        val detail = openDetail(12)
        waitUntil { detail.findViewById<TextView>(R.id.expedienteTV).text.isNotEmpty() }
        assertEquals("s.i.", detail.findViewById<TextView>(R.id.AnioTV).text.toString())
        assertEquals("s.i.", detail.findViewById<TextView>(R.id.AniofinTV).text.toString())
    }

    @Test
    fun imageAndVideoOpenFullScreenAndShareTheirUrls() {
        val detail = openDetail(2)
        val images = detail.findViewById<RecyclerView>(R.id.imageRecyclerView)
        val videos = detail.findViewById<RecyclerView>(R.id.videoRecyclerView)
        // Waits until both lists have laid out a child, so getChildAt(0) exists.
        waitUntil { images.childCount > 0 && videos.childCount > 0 }

        images.getChildAt(0).performClick()
        val imageIntent = nextStarted(detail)
        // The stub serves the first image at /media/rojo.png under its own base URL.
        val imageUrl = Stub.server.baseUrl() + "/media/rojo.png"
        assertEquals(imageUrl, imageIntent.getStringExtra("image_url"))
        // Dropping Picasso's cached copy makes the full-screen view load the image afresh.
        Picasso.get().invalidate(imageUrl)
        val fullImage = Robolectric.buildActivity(FullImageDocenciaActivity::class.java, imageIntent).setup().get()
        // Garbage is collected at each wait step, and the image must still arrive.
        waitCollectingGarbage { fullImage.findViewById<SubsamplingScaleImageView>(R.id.imageView).hasImage() }
        // The download button opens a share chooser whose text is the image URL.
        fullImage.findViewById<Button>(R.id.downloadButton).performClick()
        assertEquals(imageUrl, sharedText(nextStarted(fullImage)))

        videos.getChildAt(0).performClick()
        val videoIntent = nextStarted(detail)
        val videoUrl = Stub.server.baseUrl() + "/media/clase.mp4"
        // The video tap opens FullVideoDocenciaActivity, which gives the same URL to its
        // VideoView.
        assertEquals(FullVideoDocenciaActivity::class.java.name, videoIntent.component!!.className)
        assertEquals(videoUrl, videoIntent.getStringExtra("video_url"))
        val fullVideo = Robolectric.buildActivity(FullVideoDocenciaActivity::class.java, videoIntent).setup().get()
        assertEquals(videoUrl, shadowOf(fullVideo.findViewById<VideoView>(R.id.videoView)).videoPath)
        fullVideo.findViewById<Button>(R.id.downloadButton).performClick()
        assertEquals(videoUrl, sharedText(nextStarted(fullVideo)))
    }
}

/** The text that a share chooser sends. */
@Suppress("DEPRECATION")
fun sharedText(chooser: Intent): String {
    // The chooser wraps the share intent under EXTRA_INTENT, whose EXTRA_TEXT carries the URL; a
    // missing intent or text fails the test.
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
}
