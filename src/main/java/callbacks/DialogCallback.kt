package callbacks

/** Answer of a two-button message dialog of the older screens. */
interface DialogCallback {
    fun onAccept()
    fun onReject()
}
