package app.entities

/** One event request kept while offline, as JSON text. */
data class EventBody(val body: String, val id: Long = 0)
