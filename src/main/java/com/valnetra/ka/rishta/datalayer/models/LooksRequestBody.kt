/*
 * Builds the looks request body from a User. setData copies the user's own height, weight,
 * appearance and disability answers from marriage_profile.mlook, and the partner's wanted looks
 * from preference.plook into a nested LooksPref. validate then clears -1 values to null at both
 * levels. Run validate after setData, because setData overwrites each field it copies.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.valnetra.ka.rishta.datalayer.models.user.User

import com.google.gson.annotations.SerializedName

class LooksRequestBody: WIRequestBody(){
    @SerializedName("priority") var priority: Int?=null
    @SerializedName("height") var height: Int?=null
    @SerializedName("weight") var weight: Int?=null
    @SerializedName("physique_id") var physique_id: Int?=null
    @SerializedName("complexion_id") var complexion_id: Int?=null
    @SerializedName("hair_color_id") var hair_color_id: Int?=null
    @SerializedName("hair_length_id") var hair_length_id: Int?=null
    @SerializedName("eye_color_id") var eye_color_id: Int?=null
    @SerializedName("have_disability") var have_disability: Int?=null
    @SerializedName("disability_id") var disability_id: Int?=null
    /**
     * Starts as a new LooksPref so that setData's safe-call writes land; it is sent under the JSON
     * key "preference".
     */
    @SerializedName("preference") var  morePrefrences: LooksPref?= LooksPref()

    /**
     * Any null link in user, marriage_profile or mlook leaves the matching field null; the same
     * holds for preference and plook.
     */
    fun setData(user: User?){
        priority = user?.marriage_profile?.mlook?.priority
        height = user?.marriage_profile?.mlook?.height
        weight = user?.marriage_profile?.mlook?.weight
        physique_id = user?.marriage_profile?.mlook?.physique_id
        complexion_id = user?.marriage_profile?.mlook?.complexion_id
        hair_color_id = user?.marriage_profile?.mlook?.hair_color_id
        hair_length_id = user?.marriage_profile?.mlook?.hair_length_id
        eye_color_id = user?.marriage_profile?.mlook?.eye_color_id
        have_disability = user?.marriage_profile?.mlook?.have_disability
        disability_id = user?.marriage_profile?.mlook?.disability_id

        // The partner side stores height and weight as range strings such as "less" or "equal",
        // unlike the Int height and weight above.
        morePrefrences?.weight_range = user?.preference?.plook?.weight_range
        morePrefrences?.height_range = user?.preference?.plook?.height_range
        morePrefrences?.complexion_id = user?.preference?.plook?.complexion_id
        morePrefrences?.physique_id = user?.preference?.plook?.physique_id
        morePrefrences?.eye_color_id = user?.preference?.plook?.eye_color_id
        morePrefrences?.hair_color_id = user?.preference?.plook?.hair_color_id
        morePrefrences?.hair_length_id = user?.preference?.plook?.hair_length_id
        morePrefrences?.is_disability_affect = user?.preference?.plook?.is_disability_affect
    }

    // Values of -1 are cleared to null before sending
    fun validate() {
        // Nested preferences are cleared first; priority is not checked here, so it is sent as
        // copied.
        morePrefrences?.validate()
        if (height == -1){
            height = null
        }
        if (weight == -1){
            weight = null
        }
        if (physique_id == -1){
            physique_id = null
        }
        if (complexion_id == -1){
            complexion_id = null
        }
        if (hair_color_id == -1){
            hair_color_id = null
        }
        if (hair_length_id == -1){
            hair_length_id = null
        }
        if (eye_color_id == -1){
            eye_color_id = null
        }
        // For example, have_disability of -1 becomes null, while any other value is kept.
        if (have_disability == -1){
            have_disability = null
        }
        if (disability_id == -1){
            disability_id = null
        }
    }
}
