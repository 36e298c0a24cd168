package startup

/** The state helper MainApplication builds lazily on the first process lifecycle event; it holds nothing. */
class OtpCompletionListener
