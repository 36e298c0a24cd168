/*
 * Builds the hobbies-and-habits request body from a User. setData copies the user's own answers
 * from marriage_profile.mhobbie, and the partner preferences from preference.phobbie into the
 * nested HHPref. validate then clears -1 values to null. Call setData before validate, because
 * setData overwrites every field it copies, including any that validate had set to null.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.valnetra.ka.rishta.datalayer.models.user.User

import com.google.gson.annotations.SerializedName

class HHRequestBody: WIRequestBody(){
    @SerializedName("priority") var priority: Int?=null
    @SerializedName("is_cook") var is_cook: Int?=null
    @SerializedName("dietary_habits") var  dietry_habits: Int?=null
    @SerializedName("often_exercise") var  often_exercise: Int?=null
    @SerializedName("favourite_activity_id") var  favourite_activity_id: Int?=null
    @SerializedName("like_pets") var  like_pets: Int?=null
    /**
     * Created non-null so that setData's safe-call writes land; the Kotlin name differs from its
     * JSON key "preference".
     */
    @SerializedName("preference") var  morePrefrences: HHPref?= HHPref()

    /**
     * A null user, marriage_profile or mhobbie leaves the matching copied fields null.
     */
    fun setData(user: User?){
        priority = user?.marriage_profile?.mhobbie?.priority
        is_cook = user?.marriage_profile?.mhobbie?.is_cook
        dietry_habits = user?.marriage_profile?.mhobbie?.dietary_habits
        often_exercise = user?.marriage_profile?.mhobbie?.often_exercise
        favourite_activity_id = user?.marriage_profile?.mhobbie?.favourite_activity_id
        like_pets = user?.marriage_profile?.mhobbie?.like_pets

        morePrefrences?.is_cook = user?.preference?.phobbie?.is_cook
        morePrefrences?.dietary_habits = user?.preference?.phobbie?.dietry_habits
        // The preference side reads exercise_regularly, while the profile side above reads
        // often_exercise.
        morePrefrences?.exercise_regularly = user?.preference?.phobbie?.exercise_regularly
        morePrefrences?.favourite_activity_id = user?.preference?.phobbie?.favourite_activity_id
        morePrefrences?.like_pets = user?.preference?.phobbie?.like_pets
    }

    // Values of -1 are cleared to null before sending
    fun validate() {
        morePrefrences?.validate()
        if (is_cook == -1){
            is_cook = null
        }
        if (dietry_habits == -1){
            dietry_habits = null
        }
        if (often_exercise == -1){
            often_exercise = null
        }
        if (favourite_activity_id == -1){
            favourite_activity_id = null
        }
        if (like_pets == -1){
            like_pets = null
        }
    }


}
