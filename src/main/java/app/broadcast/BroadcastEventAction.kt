package app.broadcast

/**
 * Posted on the UI thread by RaldeDex: hands value to callback. kind tells the posting sites apart
 * (2: share the match profile of that user id).
 */
class BroadcastEventAction(
    private val value: Int,
    private val kind: Int,
    private val callback: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(value)
    }
}
