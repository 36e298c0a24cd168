package app.entities

/** An event of the insights catalog, as stored in AppDatabase. */
data class EventInfo(val id: Int, val name: String)
