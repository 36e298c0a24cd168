package app.entities

/** A user attribute the insights API accepts, as stored in AppDatabase. */
data class AttributeInfo(val id: Int, val name: String, val shouldSetIdentity: Boolean)
