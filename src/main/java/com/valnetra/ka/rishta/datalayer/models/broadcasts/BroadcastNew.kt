/*
 * Broadcast record mapped from JSON by Gson, whose bookmark state the app can flip in place
 * through the helper methods, which only read or write bookmarkId. profileDetails has no
 * serialized name, so Gson matches it by its field name.
 */
package com.valnetra.ka.rishta.datalayer.models.broadcasts

import com.valnetra.ka.rishta.datalayer.models.profile_details.ProfileDetails
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class BroadcastNew(
    @SerializedName("bookmark_id")
    var bookmarkId: Int? = null,
    @SerializedName("compatibility_score")
    val compatibilityScore: Float? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("receiver_id")
    val receiverId: Int? = null,
    @SerializedName("recommended_by")
    val recommendedBy: String? = null,
    @SerializedName("sender_id")
    val senderId: Int? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("user")
    val broadcastUser: BroadcastUser? = null,

    var profileDetails: ProfileDetails? = null
) {
    /**
     * Null recommendedBy gives false, because the nullable equals is true only when both sides are
     * null; "SYSTEM" or "System" give true.
     */
    fun isRecommendedBySystem(): Boolean {
        return recommendedBy?.lowercase(Locale.ROOT)
            .equals(other = "system", ignoreCase = true)
    }

    /**
     * Bookmarked means only that bookmarkId is non-null, whatever its value.
     */
    fun isBroadcastUserProfileBookmarked(): Boolean {
        return bookmarkId != null
    }

    /**
     * Passing null here has the same effect as unMarkBroadcastUserProfile.
     */
    fun bookmarkBroadcastUserProfile(bookmarkedProfileID: Int?) {
        this.bookmarkId = bookmarkedProfileID
    }

    fun unMarkBroadcastUserProfile() {
        this.bookmarkId = null
    }
}
