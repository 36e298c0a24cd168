package observers

import androidx.lifecycle.Observer

/** A LiveData observer that hands each value to [function]; [kind] only tells the call sites apart. */
class LiveDataObserver(@JvmField val kind: Int, @JvmField val function: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
