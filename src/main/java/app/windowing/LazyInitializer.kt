package app.windowing

import lazymodes.LazyModes

/** A value that passed its checks: verify() hands it back as it is. */
class LazyInitializer<T : Any>(val value: T, val verificationMode: Int, val mode: LazyModes) {
    fun verify(): T = value
}
