package com.nornetia.myapplication

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.nornetia.myapplication.ui.restapi.ApiHost
import com.nornetia.stub.ArchiveStub
import com.squareup.picasso.PicassoProvider
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
import java.util.concurrent.Executors

/**
 * Starts the stub API once and points every RestApiAdapter at it, and sets the host up as Android
 * does for an app: Retrofit delivers its callbacks on the main thread and Picasso's provider is
 * installed.
 */
object Stub {
    val server: ArchiveStub by lazy {
        // Retrofit picks its Android platform (callbacks on the main looper) from the VM's name
        val vmName = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform", true, Stub::class.java.classLoader)
        System.setProperty("java.vm.name", vmName)
        ArchiveStub.start(0).also { System.setProperty(ApiHost.PROPERTY, it.baseUrl()) }
    }

    fun start(): String {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.nornetia.myapplication.com.squareup.picasso")
        return server.baseUrl()
    }
}

/** Runs the main looper until [condition] holds, while the stub and the loaders answer on their own threads. */
fun waitUntil(timeoutMs: Long = 8000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** Runs the main looper for [ms] of real time, so that late answers reach the app. */
fun idleFor(ms: Long) {
    val end = System.currentTimeMillis() + ms
    waitUntil(ms + 1000) { System.currentTimeMillis() >= end }
}

/** Like [waitUntil], collecting garbage at each step as a device may do while an image loads. */
fun waitCollectingGarbage(condition: () -> Boolean) = waitUntil {
    System.gc()
    condition()
}

/** While [block] runs, the app's requests go to a server on this machine that gives [answer] in place of the stub's. */
fun withServer(answer: (HttpExchange) -> Unit, block: () -> Unit) {
    val stub = Stub.start()
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    server.createContext("/") { exchange ->
        try { answer(exchange) } finally { exchange.close() }
    }
    server.executor = Executors.newCachedThreadPool()
    server.start()
    System.setProperty(ApiHost.PROPERTY, "http://127.0.0.1:${server.address.port}")
    try {
        block()
    } finally {
        System.setProperty(ApiHost.PROPERTY, stub)
        server.stop(0)
    }
}

/** The stub's own answer, given only after [ms]. */
fun late(ms: Long): (HttpExchange) -> Unit = { exchange ->
    Thread.sleep(ms)
    val body = URL(Stub.server.baseUrl() + exchange.requestURI).readBytes()
    exchange.sendResponseHeaders(200, body.size.toLong())
    exchange.responseBody.write(body)
}

/** An error status with no body. */
fun status(code: Int): (HttpExchange) -> Unit = { it.sendResponseHeaders(code, -1) }

/** The connection closes with no answer, as when the network fails. */
val hangUp: (HttpExchange) -> Unit = { }

/** The texts of every TextView under [root], in layout order. */
fun texts(root: View): List<String> = when (root) {
    is TextView -> listOf(root.text.toString())
    is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else -> emptyList()
}

/** Starts the app as its launcher does and opens a section from the main drawer. */
fun openSection(navId: Int): Pair<MainActivity, Fragment> {
    Stub.start()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(navId, 0)
    shadowOf(Looper.getMainLooper()).idle()
    return activity to currentSection(activity)
}

fun currentSection(activity: MainActivity): Fragment {
    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment!!
}

fun listOf(fragment: Fragment): RecyclerView = fragment.requireView().findViewById(R.id.expedientesRV)

fun itemCount(fragment: Fragment): Int = listOf(fragment).adapter?.itemCount ?: 0

/** The text of every card shown, laid out or not, bound through the list's own adapter. */
fun cardTexts(list: RecyclerView): List<List<String>> {
    @Suppress("UNCHECKED_CAST")
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until adapter.itemCount).map { position ->
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        texts(holder.itemView)
    }
}

/** Submits [query] in the toolbar search of the section's action bar. */
fun toolbarSearch(fragment: Fragment, query: String) {
    val toolbar = fragment.requireView().findViewById<Toolbar>(R.id.toolbar)
    val search = toolbar.menu.findItem(R.id.action_search).actionView as androidx.appcompat.widget.SearchView
    search.setQuery(query, true)
}

/** Taps the toolbar's menu button. */
fun menuButton(fragment: Fragment): ImageButton {
    val toolbar = fragment.requireView().findViewById<Toolbar>(R.id.toolbar)
    return (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().first()
}

/** The activity the app asked to start last, as it would be started. */
fun nextStarted(activity: android.app.Activity): Intent = shadowOf(activity).nextStartedActivity

/** What a pull on the list does: the layout calls its refresh listener. */
fun pullToRefresh(refresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
    val field = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
    field.isAccessible = true
    (field.get(refresh) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** Taps the card at [position] of a section's list and returns the intent it starts. */
fun tapCard(activity: MainActivity, fragment: Fragment, position: Int): Intent {
    waitUntil { listOf(fragment).findViewHolderForAdapterPosition(position) != null }
    listOf(fragment).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    return nextStarted(activity)
}

/** Fills the bottom sheet of a section and taps its search button; a null year leaves that field alone. */
fun sheetSearch(fragment: Fragment, text: String, year: String? = null) {
    val view = fragment.requireView()
    view.findViewById<android.widget.EditText>(R.id.searchET).setText(text)
    year?.let { view.findViewById<android.widget.EditText>(R.id.yearET).setText(it) }
    view.findViewById<android.widget.Button>(R.id.searchButton).performClick()
}
