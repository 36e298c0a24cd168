package errors

/**
 * A failed request as a screen shows it: the server's reason and its code.
 */
typealias ApiError = Pair<String, Int>
