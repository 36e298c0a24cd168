package app.gender

import android.view.View

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun View.makeVisible() {
    visibility = View.VISIBLE
}
