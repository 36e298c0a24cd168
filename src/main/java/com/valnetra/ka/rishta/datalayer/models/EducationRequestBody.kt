/*
 * Request body for a user's own education details, with their education preferences nested under
 * "preference". setData() copies values from a User, using marriage_profile.meducation for the
 * top-level fields and preference.peducation for the nested ones. validate() should run afterwards
 * so that -1 placeholders in both levels become null.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.valnetra.ka.rishta.datalayer.models.user.User

import com.google.gson.annotations.SerializedName

class EducationRequestBody() : WIRequestBody() {
    @SerializedName("degree_abroad")
    var degree_abroad: Int? = null

    @SerializedName("degree_title_id")
    var degree_title_id: Int? = null

    @SerializedName("education_field_id")
    var education_field_id: Int? = null

    @SerializedName("perform_as_student")
    var perform_as_student: Int? = null

    @SerializedName("priority")
    var priority: Int? = null

    @SerializedName("university_id")
    var university_id: Int? = null


    @SerializedName("co_education")
    var co_education: Int? = null

    /**
     * Starts as a new EducationPref, so the safe calls in setData and validate act on it unless it
     * is set to null.
     */
    @SerializedName("preference")
    var morePrefrences: EducationPref? = EducationPref()

    /**
     * Overwrites every field, priority included. A null user, or a missing profile or preference
     * object, leaves the matching fields null.
     */
    fun setData(user: User?) {
        priority = user?.marriage_profile?.meducation?.priority
        degree_abroad = user?.marriage_profile?.meducation?.degreeAbroad
        degree_title_id = user?.marriage_profile?.meducation?.degreeTitle
        education_field_id = user?.marriage_profile?.meducation?.education_field_id
        perform_as_student = user?.marriage_profile?.meducation?.perform_as_student
        university_id = user?.marriage_profile?.meducation?.universityId
        co_education = user?.marriage_profile?.meducation?.coEducation

        // A missing user.preference leaves the nested object in place but clears all six of its
        // fields.
        morePrefrences?.degree_abroad=user?.preference?.peducation?.degreeAbroad
        morePrefrences?.degree_title_id=user?.preference?.peducation?.degree_title_id
        morePrefrences?.education_field_id=user?.preference?.peducation?.education_field_id
        morePrefrences?.perform_as_student=user?.preference?.peducation?.perform_as_student
        morePrefrences?.university_id=user?.preference?.peducation?.university_id
        morePrefrences?.co_education=user?.preference?.peducation?.co_education
    }

    /**
     * priority is not checked here, so a -1 priority is kept.
     */
    fun validate() {
        // Validates the nested preferences first; each level only clears its own fields.
        morePrefrences?.validate()
        degree_abroad?.let { if (it == -1) degree_abroad = null }
        degree_title_id?.let { if (it == -1) degree_title_id = null }
        education_field_id?.let { if (it == -1) education_field_id = null }
        perform_as_student?.let { if (it == -1) perform_as_student = null }
        university_id?.let { if (it == -1) university_id = null }
        co_education?.let { if (it == -1) co_education = null }
    }
}
