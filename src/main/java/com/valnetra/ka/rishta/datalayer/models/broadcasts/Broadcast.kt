/*
 * Holds one broadcast record that Gson fills from JSON: sender and receiver ids, per-category
 * scores, nested users and an optional bookmark id. Helper methods check whether it is a system
 * recommendation or a request for a given receiver, and toggle the bookmark. equals also treats a
 * placeholder with id 0 as matching any broadcast for the same receiver.
 */
package com.valnetra.ka.rishta.datalayer.models.broadcasts

import com.valnetra.ka.rishta.datalayer.models.user.User

import com.google.gson.annotations.SerializedName

class Broadcast {

    @SerializedName("id") var id: Int = 0
    @SerializedName("sender_id") var sender_id: Int = 0

    @SerializedName("receiver_id") var receiver_id: Int = 0
    @SerializedName("is_shared") var is_shared: Int = 0
    /**
     * Unlike the category scores below, which default to null, total defaults to 0.
     */
    @SerializedName("total") var total: Float? = 0f
    @SerializedName("status") var status: String = ""
    @SerializedName("recommended_by") var recommended_by: String = ""
    @SerializedName("is_saved") var is_saved: Int = 0
    @SerializedName("is_disliked") var is_disliked: Int = 0
    @SerializedName("basic") var basic: Float? = null
    @SerializedName("looks") var looks: Float? = null
    @SerializedName("education") var education: Float? = null
    @SerializedName("profession") var profession: Float? = null
    @SerializedName("family") var family: Float? = null
    @SerializedName("religion") var religion: Float? = null
    @SerializedName("hobbies") var hobbies: Float? = null
    @SerializedName("sender_user") var sender_user: User? = null
    @SerializedName("receiver_user") var receiver_user: User? = null
    @SerializedName("bookmark_id") var bookmark_Id: Int? = null

    /**
     * Looked up from receiver_id on every read, separately from the receiver_user field that comes
     * from JSON.
     */
    val receiverUser: User? get() = User.findUserById(receiver_id)

    companion object {
        /**Create a new simple broadcast Object for the given receiver*/
        fun newObject(_userId: Int): Broadcast {
            // The id stays 0, so equals matches this placeholder against any Broadcast with the
            // same receiver_id.
            val broadcast = Broadcast()
            broadcast.receiver_id = _userId
            return broadcast
        }

        fun newObjectWithId(_id: Int): Broadcast {
            val broadcast = Broadcast()
            broadcast.id = _id
            return broadcast
        }
    }

    /**
     * For a matching receiver, only one of this method and isBroadcastRequestFor is true, as
     * isRecommendedBySystem decides.
     */
    fun isBroadcastRecommendedFor(userId: Int): Any {
        return this.receiver_id == userId && isRecommendedBySystem()
    }

    fun isBroadcastRequestFor(userId: Int): Boolean {
        return this.receiver_id == userId && !isRecommendedBySystem()
    }

    fun isRecommendedBySystem(): Boolean {
        // The match ignores case, so "System" or "SYSTEM" both count, while an empty value gives
        // false.
        return recommended_by?.lowercase().equals("system", ignoreCase = true)
    }

    /**
     * A non-null bookmark_Id is the only bookmark state, set and cleared by the two methods below.
     */
    fun isBroadcastUserProfileBookmarked(): Boolean {
        return bookmark_Id != null
    }

    fun bookmarkBroadcastUserProfile(_bookmarkId: Int) {
        bookmark_Id = _bookmarkId
    }

    fun unMarkBroadcastUserProfile() {
        bookmark_Id = null
    }

    /**
     * Equal when ids match, or when this id is 0 and receiver_ids match. For example, newObject(5)
     * equals a Broadcast with id 12 and receiver_id 5, but that Broadcast does not equal
     * newObject(5).
     */
    override fun equals(other: Any?): Boolean {
        if (other is Broadcast && this.id == other.id) return true
        if (this.receiver_id == (other as? Broadcast)?.receiver_id && this.id == 0) return true
        return super.equals(other)
    }

}
