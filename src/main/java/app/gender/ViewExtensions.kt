package app.gender

import android.view.View
import android.view.ViewGroup

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.visible() = ViewUtils.show(this)

fun View.showView() = ViewUtils.show(this)

/** INVISIBLE: hidden but still taking its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.hideView() = ViewUtils.hide(this)

fun View.goneView() = ViewUtils.hide(this)

/** Detaches the view from its parent group, if it has one. */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}
