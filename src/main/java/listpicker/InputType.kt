package listpicker

/** The kind of form field a picker sheet fills; ABOUT_ME lists offer no "does not matter" row. */
enum class InputType {
    ABOUT_ME,
}
