package com.nornetia.myapplication

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.nornetia.myapplication.ui.restapi.ApiHost
import com.nornetia.stub.ArchiveStub
import org.robolectric.Shadows.shadowOf

/** Starts the stub API once and points every RestApiAdapter at it. */
object Stub {
    val server: ArchiveStub by lazy {
        ArchiveStub.start(0).also { System.setProperty(ApiHost.PROPERTY, it.baseUrl()) }
    }

    fun start(): String = server.baseUrl()
}

/** Runs the main looper until [condition] holds, while the stub and the loaders answer on their own threads. */
fun waitUntil(timeoutMs: Long = 8000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** The texts of every TextView under [root], in layout order. */
fun texts(root: View): List<String> = when (root) {
    is TextView -> listOf(root.text.toString())
    is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else -> emptyList()
}
