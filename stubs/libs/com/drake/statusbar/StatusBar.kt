/*
 * Stand-in for the status-bar library (com.drake.statusbar), which no registry serves: sets the status
 * bar colour of an activity and whether its icons are drawn dark.
 */
package com.drake.statusbar

import android.app.Activity
import android.view.View
import androidx.annotation.ColorInt

fun Activity.statusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

fun Activity.darkMode(darkMode: Boolean = true) {
    val decor = window.decorView
    decor.systemUiVisibility = if (darkMode) {
        decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
