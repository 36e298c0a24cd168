/*
 * Holds one profile's own family details as a Realm object that Gson fills from JSON. isFilled,
 * count and countString use only five nullable fields: family_status_id, resident,
 * socio_economic_id, joint_family and parents_alive. live_joint_family, live_with_parents, the
 * sibling totals and priority are stored but never counted.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.google.gson.annotations.SerializedName
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore

open class FamilyPrefSelf : RealmObject {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("resident_id")
    var resident: Int? = null

    @SerializedName("socio_economic_id")
    var socio_economic_id: Int? = null

    @SerializedName("family_status_id")
    var family_status_id: Int? = null

    @SerializedName("marriage_profile_id")
    var marriage_profile_id: Int? = null

    @SerializedName("parents_alive")
    var parents_alive: Int? = null

    @SerializedName("joint_family")
    var joint_family: Int? = null

    @SerializedName("live_joint_family")
    var live_joint_family: Int? = null

    @SerializedName("live_with_parents")
    var live_with_parents: Int? = null

    /**
     * This is non-null and 0 by default, so an unset value looks the same as zero brothers; the
     * same holds for the next three sibling fields.
     */
    @SerializedName("total_brothers")
    var brothers: Int = 0

    @SerializedName("total_sisters")
    var sisters: Int = 0

    @SerializedName("married_brothers")
    var married_brothers: Int = 0

    @SerializedName("married_sisters")
    var married_sisters: Int = 0

    @SerializedName("priority")
    var priority: Int? = null


    /**
     * Checks the same five fields as count, so it is true exactly when count is above zero.
     */
    val isFilled: Boolean
        get() = family_status_id!=null||resident!=null||socio_economic_id!=null||
                joint_family!=null|| parents_alive!=null

    @Ignore
    val totalFields:String="5"

    // Number of filled preference fields, out of totalFields
    val count :Int
        get() {
            var c=0
            if(family_status_id!=null)c++
            if(resident!=null)c++
            if(socio_economic_id!=null)c++
            if(joint_family!=null)c++
            if(parents_alive!=null)c++
            return c
        }
    /**
     * Repeats the count tally as text; with resident and joint_family set, it gives "2/5".
     */
    val countString :String
        get() {
            var c=0
            if(family_status_id!=null)c++
            if(resident!=null)c++
            if(socio_economic_id!=null)c++
            if(joint_family!=null)c++
            if(parents_alive!=null)c++
            return c.toString()+"/"+totalFields
        }

}
