package com.renbera.fhdm

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.renbera.fhdm.homepage.MangaApiConfig
import com.renbera.fhdm.homepage.MangaApiService
import com.renbera.fhdm.homepage.MangaItem
import com.renbera.fhdm.pay.PayManager
import java.net.ServerSocket
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The stand-in server, started once per test sandbox. */
object StandIn {
    val server: StandInServer by lazy { StandInServer.start(0, StandInServer.DATA) }
}

/** Points both server settings at the stand-in and empties the local stores. */
fun useStandIn(): StandInServer {
    MangaApiConfig.baseUrl = StandIn.server.baseUrl()
    PayManager.baseUrl = StandIn.server.baseUrl()
    SPUtils.getInstance().clear()
    return StandIn.server
}

/** Runs the main looper, and waits for answers from other threads, until [condition] holds. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(20)
    }
}

/**
 * Holds the app's request to [slow] until [meanwhile] has run, then answers it with the body [answer] gives for the
 * request's path, and waits until the app has handled that answer. Returns what the app's threads left uncaught.
 */
fun answerLate(slow: ServerSocket, meanwhile: () -> Unit, answer: (String) -> ByteArray): List<Throwable> {
    val crashes = mutableListOf<Throwable>()
    val previous = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
    try {
        slow.accept().use { socket ->
            val path = socket.getInputStream().bufferedReader().readLine().split(" ")[1]
            val busy = { thread: Thread -> thread.name.contains(":${slow.localPort}/") }
            val worker = Thread.getAllStackTraces().keys.first(busy)
            meanwhile()
            val body = answer(path)
            socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: ${body.size}\r\n\r\n".toByteArray() + body)
            waitUntil { worker.state == Thread.State.TERMINATED || (!busy(worker) && worker.state != Thread.State.RUNNABLE) }
            shadowOf(Looper.getMainLooper()).idle()
        }
    } finally {
        Thread.setDefaultUncaughtExceptionHandler(previous)
    }
    return crashes
}

/** The text of view [id] in each shown row, in adapter order. */
fun RecyclerView.texts(id: Int): List<String> = (0 until childCount).map { getChildAt(it) }
    .sortedBy { getChildAdapterPosition(it) }
    .map { it.findViewById<TextView>(id).text.toString() }

/** The fragment a MainActivity tab shows. */
fun FragmentActivity.tab(index: Int) = supportFragmentManager.findFragmentByTag("f$index")!!

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** What the app's own client gets for [category] from the server it points at. */
fun served(category: String): List<MangaItem> {
    var result: List<MangaItem>? = null
    MangaApiService.fetchSeries(category, onSuccess = { result = it })
    waitUntil { result != null }
    return result!!
}
