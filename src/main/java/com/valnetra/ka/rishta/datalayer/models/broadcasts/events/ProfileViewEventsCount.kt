/*
 * Keeps per-user counts of profile views and detail views as Realm objects. Each companion method
 * reads the user's first stored record as an unmanaged copy, or builds a new one, and bumps one
 * counter in memory; nothing is written until the caller calls save on the result.
 */
package com.valnetra.ka.rishta.datalayer.models.broadcasts.events

import com.valnetra.ka.rishta.datalayer.database.RealmManager
import io.realm.kotlin.ext.query
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.UUID

open class ProfileViewEventsCount : RealmObject {

	@SerializedName("user_id")
	var profileUserId: Int? = 0

	@SerializedName("initial_view_count")
	var profileViewCount: Int = 0

	@SerializedName("detail_view_count")
	var profileDetailsViewCount: Int = 0

	@PrimaryKey
	@SerializedName("event_id")
	var id: String = UUID.randomUUID().toString()

	constructor()

	constructor(profileUserId: Int, profileViewCount: Int, profileDetailsViewCount: Int) : this() {
		this.profileUserId = profileUserId
		this.profileViewCount = profileViewCount
		this.profileDetailsViewCount = profileDetailsViewCount
	}

	companion object {
		// Returns an unmanaged copy of the stored counts for the given user, if any
		private fun findUserCountObjectById(id: Int): ProfileViewEventsCount? {
			val realm = RealmManager.getRealm()
			return realm.query<ProfileViewEventsCount>("profileUserId == $0", id)
				.first().find()?.let { realm.copyFromRealm(it) }
		}


		fun insertOrUpdateProfileViewCount(senderId: Int): ProfileViewEventsCount {
			findUserCountObjectById(senderId)?.let {
				// Changing the unmanaged copy needs no write transaction; a stored 3 comes back as
				// 4.
				it.profileViewCount += 1
				return it
			}
			// With no record yet, this view is the first, so it starts at 1.
			return ProfileViewEventsCount(
				profileUserId = senderId,
				profileViewCount = 1,
				profileDetailsViewCount = 0,
			)
		}


		fun insertOrUpdateProfileDetailCount(senderId: Int): ProfileViewEventsCount {
			findUserCountObjectById(senderId)?.let {
				it.profileDetailsViewCount += 1
				return it
			}
			return ProfileViewEventsCount(
				profileUserId = senderId,
				profileViewCount = 0,
				profileDetailsViewCount = 1,
			)
		}

	}


	/**
	 * Returns this so save can be chained straight after either companion method.
	 */
	fun save(): ProfileViewEventsCount {
		RealmManager.saveSync(this)
		return this
	}
}
