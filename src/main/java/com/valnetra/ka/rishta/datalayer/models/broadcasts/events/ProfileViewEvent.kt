/*
 * Records each profile view as a Realm row with a UUID key made on the client. The row is stamped
 * with local time and written synchronously by save().
 */
package com.valnetra.ka.rishta.datalayer.models.broadcasts.events

import com.google.gson.annotations.SerializedName
import com.valnetra.ka.rishta.datalayer.database.RealmManager
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * One view of another user's profile ("initial_view" on the stack, "detail_view" on the details
 * screen), kept in Realm until ProfileViewEventsBatchManager pushes it.
 */
open class ProfileViewEvent : RealmObject {

	/**
	 * Each instance gets a fresh random key, so two views of the same profile become two rows and
	 * never merge.
	 */
	@PrimaryKey
	@SerializedName("event_id")
	var id: String = UUID.randomUUID().toString()

	@SerializedName("user_id")
	var profileUserId: Int? = null

	@SerializedName("viewed_by")
	var loggedInUserId: Int? = null

	@SerializedName("event_type")
	var eventType: String? = null

	@SerializedName("created_at")
	var createdAt: String? = null

	@SerializedName("updated_at")
	var updatedAt: String? = null

	constructor()

	constructor(profileUserId: Int, loggedInUserId: Int, eventType: String) : this() {
		this.profileUserId = profileUserId
		this.loggedInUserId = loggedInUserId
		this.eventType = eventType
		// The time is formatted in the device's default time zone with no zone marker. Locale.US
		// keeps the digits ASCII.
		this.createdAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
		// Both timestamps come from one clock read, so they start out equal.
		this.updatedAt = this.createdAt
	}

	fun save(): ProfileViewEvent {
		// This blocks on a write transaction and returns this unmanaged object, not the stored
		// copy.
		RealmManager.saveSync(this)
		return this
	}
}
