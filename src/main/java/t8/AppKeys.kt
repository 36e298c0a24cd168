package t8

/** The intent-extra key of the Bykea payment page's amount. */
object AppKeys {
    const val EXTRA_INT_KEY = "extra_int"
}
