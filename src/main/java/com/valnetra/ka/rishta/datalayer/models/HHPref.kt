/*
 * Holds lifestyle answers on diet, exercise, cooking, favourite activity and pets as nullable
 * Gson-mapped integers, with a nested LooksPref under the preference key. validate cleans the
 * nested object first, then turns any -1 among its own five fields into null.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

class HHPref {
    @SerializedName("dietary_habits")
    var  dietary_habits: Int? = null

    @SerializedName("exercise_regularly")
    var  exercise_regularly: Int? = null

    @SerializedName("is_cook")
    var  is_cook: Int? = null

    @SerializedName("favourite_activity_id")
    var  favourite_activity_id: Int? = null

    @SerializedName("like_pets")
    var  like_pets: Int? = null

    /**
     * Starts null, unlike the preference in FamilyRequestBody, so validate reaches it only after
     * it has been set or deserialized.
     */
    @SerializedName("preference")
    var morePrefrences: LooksPref? = null

    fun validate(){
        morePrefrences?.validate()
        if(is_cook  != null && is_cook == -1){
            is_cook  = null
        }
        if(dietary_habits  != null && dietary_habits == -1){
            dietary_habits  = null
        }
        if(exercise_regularly  != null && exercise_regularly == -1){
            exercise_regularly  = null
        }
        if(favourite_activity_id  != null && favourite_activity_id == -1){
            favourite_activity_id  = null
        }
        if(like_pets  != null && like_pets == -1){
            like_pets  = null
        }
    }
}
