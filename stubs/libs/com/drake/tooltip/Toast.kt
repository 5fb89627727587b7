/*
 * Stand-in for the tooltip library's toast (com.drake.tooltip), which no registry serves: shows a short
 * system toast for the fragment that calls it.
 */
package com.drake.tooltip

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.toast(message: CharSequence?) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
