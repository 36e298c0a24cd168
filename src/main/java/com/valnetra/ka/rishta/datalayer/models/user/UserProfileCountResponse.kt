/*
 * Gson-mapped totals of profiles and profile views, each defaulting to 0 when its key is absent.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.google.gson.annotations.SerializedName

class UserProfileCountResponse {
    @SerializedName("total_profiles")
    var totalProfilesCount: Int? = 0

    @SerializedName("total_profile_views")
    var totalProfileViewsCount: Int? = 0
}
