package lazymodes

/** How a checked value reports a failed check; DEFAULT logs it. */
enum class LazyModes {
    DEFAULT
}
