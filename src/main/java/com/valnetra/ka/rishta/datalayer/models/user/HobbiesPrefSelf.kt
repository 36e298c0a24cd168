/*
 * Holds one marriage profile's hobby answers and reports how many of its five answer fields are
 * set, as a count and as a progress string.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.u1_2
import com.google.gson.annotations.SerializedName

open class HobbiesPrefSelf : RealmObject, u1_2{

    @SerializedName("id")
    var id: Int? = null
    @SerializedName("like_pets")
    var like_pets: Int? = null
    @SerializedName("dietary_habits")
    var dietary_habits: Int? = null
    @SerializedName("is_cook")
    var is_cook: Int? = null
    @SerializedName("often_exercise")
    var often_exercise: Int? = null
    @SerializedName("favourite_activity_id")
    var favourite_activity_id: Int? = null
    @SerializedName("marriage_profile_id")
    var marriageProfileId: Int? = null
    @SerializedName("priority")
    var priority: Int? = null
    @Ignore
    val totalFields = "5"

    /**
     * Counts the non-null answers among the five hobby fields. id, marriageProfileId and priority
     * are not counted.
     */
    fun getCount() : Int {
        var count = 0
        if (is_cook != null) {
            count++
        }
        if (dietary_habits != null) {
            count++
        }
        if (often_exercise != null) {
            count++
        }
        if (favourite_activity_id != null) {
            count++
        }
        if (like_pets != null) {
            count++
        }
        return count
    }

    /**
     * This is true as soon as any counted field is set, the same as getCount() > 0.
     */
    fun isFilled() : Boolean{
        return (is_cook != null || dietary_habits != null || often_exercise != null || favourite_activity_id != null || like_pets != null)
    }

    fun getCountString() : String{
        // With only is_cook and like_pets set, this returns "2/5".
        return "${getCount()}/$totalFields"
    }

}
