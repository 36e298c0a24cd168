package sb

/**
 * What NetworkStateChecker finds: a connected network, one still connecting (limited), or none.
 */
enum class NetworkState {
    Connected,
    Limited,
    Disconnected
}
