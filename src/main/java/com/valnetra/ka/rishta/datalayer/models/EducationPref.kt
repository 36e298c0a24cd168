/*
 * Holds education preferences as nullable Gson fields keyed by snake_case names. validate() sets
 * any field holding exactly -1 back to null, so only real selections remain.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

class EducationPref() {
    @SerializedName("degree_abroad")
    var degree_abroad: Int? = null

    @SerializedName("degree_title_id")
    var degree_title_id: Int? = null

    @SerializedName("education_field_id")
    var education_field_id: Int? = null

    @SerializedName("perform_as_student")
    var perform_as_student: Int? = null

    @SerializedName("university_id")
    var university_id: Int? = null

    @SerializedName("co_education")
    var co_education: Int? = null

    
    /**
     * Only an exact -1 is cleared; other negatives such as -2 and null values are left unchanged.
     */
    fun validate() {
        degree_abroad?.let { if (it == -1) degree_abroad = null }
        degree_title_id?.let { if (it == -1) degree_title_id = null }
        education_field_id?.let { if (it == -1) education_field_id = null }
        perform_as_student?.let { if (it == -1) perform_as_student = null }
        university_id?.let { if (it == -1) university_id = null }
        co_education?.let { if (it == -1) co_education = null }
    }
}
