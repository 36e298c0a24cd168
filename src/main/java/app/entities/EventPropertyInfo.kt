package app.entities

/** A property of a catalog event, as stored in AppDatabase. */
data class EventPropertyInfo(val name: String, val id: Int, val dataType: String, val eventId: Int)
