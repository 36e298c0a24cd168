package listpicker

/** Where a picker sheet's list comes from: the list it was given (LOCAL) or the backend (REMOTE). */
enum class SelectionType {
    LOCAL,
    REMOTE,
}
