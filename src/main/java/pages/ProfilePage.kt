package pages

/** A page of the profile pager; its name goes to the page fragment as "param1". */
enum class ProfilePage {
    BASIC_INFO,
    PHOTOS,
    PREFERENCES
}
