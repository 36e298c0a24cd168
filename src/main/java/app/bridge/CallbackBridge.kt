package app.bridge

// Adapts a bound action to a no-argument callback; kind names the call site.
class CallbackBridge(
    @JvmField val action: Function0<*>,
    @JvmField val kind: Int
) : Function0<Unit> {
    /** Kind 18 (the phone-number prompt of signup) and every other kind run the bound action. */
    override fun invoke() {
        action.invoke()
    }
}
