package listpicker

/** The app-data lists a picker sheet can show; [value] is the list's type in the signup config. */
enum class ItemType(val value: String) {
    EMPTY(""),
    COUNTRY("country"),
    STATES("state"),
    CITIES("city"),
    CITY("city"),
    HEIGHT("height"),
    NATIONALITY("nationality"),
    MARITAL_STATUS("marital_status"),
    RELIGION("religion"),
    SECT("sect"),
    CASTE("caste"),
    ETHNICITY("ethnicity"),
    EDUCATION_LEVEL("education_level"),
    UNIVERSITY("university"),
    EMPLOYMENT_STATUS("employment_status"),
    PROFESSION("profession"),
    HOUSE_SIZE("house_size"),
}
