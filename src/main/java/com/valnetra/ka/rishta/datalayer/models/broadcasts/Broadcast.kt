package com.valnetra.ka.rishta.datalayer.models.broadcasts

import com.valnetra.ka.rishta.datalayer.models.user.User

import rf.b_2

/**
 * Category scores default to null while total defaults to 0f.
 */
class Broadcast {

    @b_2("id") var id: Int = 0
    @b_2("sender_id") var sender_id: Int = 0

    @b_2("receiver_id") var receiver_id: Int = 0
    @b_2("is_shared") var is_shared: Int = 0
    @b_2("total") var total: Float? = 0f
    @b_2("status") var status: String = ""
    @b_2("recommended_by") var recommended_by: String = ""
    @b_2("is_saved") var is_saved: Int = 0
    @b_2("is_disliked") var is_disliked: Int = 0
    @b_2("basic") var basic: Float? = null
    @b_2("looks") var looks: Float? = null
    @b_2("education") var education: Float? = null
    @b_2("profession") var profession: Float? = null
    @b_2("family") var family: Float? = null
    @b_2("religion") var religion: Float? = null
    @b_2("hobbies") var hobbies: Float? = null
    @b_2("sender_user") var sender_user: User? = null
    @b_2("receiver_user") var receiver_user: User? = null
    @b_2("bookmark_id") var bookmark_Id: Int? = null

    /**
     * Looks up the user by receiver_id on every read; it does not use receiver_user.
     */
    val receiverUser: User get() = User.findUserById(receiver_id)

    companion object {
        /**Create a new simple broadcast Object for the given receiver*/
        fun newObject(_userId: Int): Broadcast {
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

    fun isBroadcastRecommendedFor(userId: Int): Any {
        return this.receiver_id == userId && isRecommendedBySystem()
    }

    fun isBroadcastRequestFor(userId: Int): Boolean {
        return this.receiver_id == userId && !isRecommendedBySystem()
    }

    fun isRecommendedBySystem(): Boolean {
        // Case-insensitive match on "system"; an empty value counts as a request.
        return recommended_by?.lowercase().equals("system", ignoreCase = true)
    }

    /**
     * Bookmark state is only whether bookmark_Id is set.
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

    override fun equals(other: Any?): Boolean {
        if (other is Broadcast && this.id == other.id) return true
        // A broadcast with id 0 equals any Broadcast for the same receiver, so one built by
        // newObject matches by receiver. A non-Broadcast gives null here and fails.
        if (this.receiver_id == (other as? Broadcast)?.receiver_id && this.id == 0) return true
        return super.equals(other)
    }

}
