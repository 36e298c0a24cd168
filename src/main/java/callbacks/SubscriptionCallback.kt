package callbacks

/** The dashboard's answer to a subscription check (kind 0): the dashboard itself needs no step. */
class SubscriptionCallback(val kind: Int) : (Boolean) -> Unit {
    override fun invoke(paid: Boolean) {
    }
}
