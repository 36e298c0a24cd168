/*
 * Holds one profile's own education details as a Realm object that Gson fills from JSON through
 * the SerializedName keys. isFilled, count and countString all test the same six nullable fields
 * for null. id, marriageProfileId and priority take no part in them.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.google.gson.annotations.SerializedName
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore

open class EducationPrefSelf : RealmObject {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("co_education")
    var coEducation: Int? = null

    @SerializedName("degree_abroad")
    var degreeAbroad: Int? = null

    @SerializedName("degree_title_id")
    var degreeTitle: Int? = null

    @SerializedName("education_field_id")
    var education_field_id: Int? = null

    @SerializedName("marriage_profile_id")
    var marriageProfileId: Int? = null

    @SerializedName("perform_as_student")
    var perform_as_student: Int? = null

    @SerializedName("priority")
    var priority: Int? = null

    @SerializedName("university_id")
    var universityId: Int? = null



    /**
     * True when at least one of the six counted fields is non-null, so it equals count > 0.
     */
    val isFilled: Boolean
        get() = degreeAbroad!=null || degreeTitle!=null || education_field_id!=null ||
                perform_as_student!=null || universityId!=null || coEducation!=null

    @Ignore
    val totalFields:String="6"

    // Number of filled preference fields, out of totalFields
    val count :Int
    get() {
        var c=0
        if(degreeAbroad!=null)c++
        if(degreeTitle!=null)c++
        if(education_field_id!=null)c++
        if(perform_as_student!=null)c++
        if(universityId!=null)c++
        if(coEducation!=null)c++
        return c
    }

    /**
     * Repeats the count tally and appends "/" and totalFields; with only degreeTitle and
     * universityId set, it gives "2/6".
     */
    val countString :String
        get() {
            var c=0
            if(degreeAbroad!=null)c++
            if(degreeTitle!=null)c++
            if(education_field_id!=null)c++
            if(perform_as_student!=null)c++
            if(universityId!=null)c++
            if(coEducation!=null)c++
            return c.toString()+"/"+totalFields
        }

}
