package app.entities

/** A user attribute the insights API accepts, as stored in AppDatabase. */
/** isLoginRequired: the attribute is the user's identity, so the SDK logs in with its value first. */
data class AttributeInfo(val id: Int, val keyName: String, val isLoginRequired: Boolean)
