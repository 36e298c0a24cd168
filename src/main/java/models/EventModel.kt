package models

/** One insights event as the host app hands it over: its catalog name and its property values. */
data class EventModel(val name: String, val properties: Map<String, Any?>)
