package app.callbacks2

/**
 * No-argument action that captures nothing; [kind] names the call site. Its callers pass it where
 * a follow-up is required but nothing is left to do (kind 26: the role-conflict branch of the
 * user-exist check after the flow has already moved on), so it does nothing.
 */
class StatelessAction(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
