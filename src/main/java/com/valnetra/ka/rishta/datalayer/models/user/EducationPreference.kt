/*
 * Holds an education preference record, stored in Realm and mapped from JSON by Gson, that
 * preferenceId links to a preference. id is non-null and defaults to 0, and the class has no
 * derived getters.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.google.gson.annotations.SerializedName
import io.realm.kotlin.types.RealmObject

open class EducationPreference : RealmObject {

    @SerializedName("id") var id: Int=0
    @SerializedName("co_education") var co_education: Int?=null
    @SerializedName("degree_abroad") var degreeAbroad: Int?=null
    @SerializedName("degree_title_id") var degree_title_id: Int?=null
    @SerializedName("education_field_id") var education_field_id: Int?=null
    @SerializedName("perform_as_student") var perform_as_student: Int?=null
    @SerializedName("preference_id") var preferenceId: Int?=null
    @SerializedName("university_id") var university_id: Int?=null
}
