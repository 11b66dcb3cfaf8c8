/*
 * Runs the app in Robolectric against the stub API and lets it settle. It then prints every
 * non-blank text on screen and writes the window to target/app-start.png.
 */
package com.nornetia.myapplication

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start command (mvn -B test -Dtest=AppStart), kept out of the test run: the app in
 * its host, against the stub API.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        // Stub.start sets the API property before the activity is built, so the app's first
        // requests reach the stub.
        println("API setting ${com.nornetia.myapplication.ui.restapi.ApiHost.PROPERTY}=${Stub.start()}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Four rounds of one second of looper time, plus 250 ms of real time each, let the stub's
        // replies reach the main thread.
        repeat(4) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(250)
        }
        val root = activity.window.decorView
        println("On screen:")
        texts(root).filter { it.isNotBlank() }.forEach { println("  $it") }
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/app-start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Window written to ${png.path}")
    }
}
