package com.renbera.fhdm.base

import android.os.SystemClock
import android.view.View

/** Runs [block] on a click, dropping any further click within [interval] milliseconds of the last one run. */
fun View.throttleClick(interval: Long = 500, block: () -> Unit) {
    var last = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            block()
        }
    }
}
