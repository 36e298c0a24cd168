package app.login

import android.view.View

/** Runs [action] on a click, then ignores clicks for 1.5 s so a double tap starts one flow. */
fun View.debounceClick(action: () -> Unit) = setOnClickListener {
    if (isEnabled) {
        isEnabled = false
        postDelayed({ isEnabled = true }, 1500L)
        action()
    }
}
