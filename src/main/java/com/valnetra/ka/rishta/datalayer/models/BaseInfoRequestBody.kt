/*
 * Each answer is a nullable field that Gson reads and writes under its SerializedName key. A
 * camelCase property therefore still travels under the snake_case key, so houseHoldIncomeId is
 * sent as house_hold_income_id.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName
import com.valnetra.ka.rishta.datalayer.models.user.toAppDataItemName

/**
 * The basic-info page of the profile form, sent to the server as it is filled in. Every answer
 * starts null (not answered); the ids are app data option ids.
 */
class BaseInfoRequestBody {
    @SerializedName("first_name")
    var first_name: String? = null

    @SerializedName("last_name")
    var last_name: String? = null

    @SerializedName("phone_number")
    var phone_number: String? = null

    @SerializedName("region_code")
    var region_code: String? = null

    /**
     * This holds an app data option id, not a fixed code. isMale() looks the id up in the stored
     * options and compares the option's name, so a null id or an id that is not stored gives
     * false.
     */
    @SerializedName("gender")
    var gender: Int? = null

    @SerializedName("date_of_birth")
    var date_of_birth: String? = null

    @SerializedName("height")
    var height: Int? = null

    @SerializedName("marital_status")
    var marital_status: Int? = null

    @SerializedName("have_children")
    var have_children: Int? = null

    @SerializedName("religion_id")
    var religion_id: Int? = null

    @SerializedName("sect_id")
    var sect_id: Int? = null

    @SerializedName("sub_sect_id")
    var sub_sect_id: Int? = null

    @SerializedName("caste_id")
    var caste_id: Int? = null

    @SerializedName("sub_caste_id")
    var sub_caste_id: Int? = null

    @SerializedName("ethnicity_id")
    var ethnicity_id: Int? = null

    @SerializedName("nationality_id")
    var nationality_id: Int? = null

    @SerializedName("education_level_id")
    var education_level_id: Int? = null

    @SerializedName("university_id")
    var universityId: Int? = null

    @SerializedName("employment_status_id")
    var employment_status_id: Int? = null

    @SerializedName("profession_id")
    var professionId: Int? = null

    @SerializedName("house_hold_income_id")
    var houseHoldIncomeId: Int? = null

    @SerializedName("house_size_id")
    var house_size_id: Int? = null

    /**
     * The current city and the current country are separate ids, and nothing here checks that the
     * city lies in that country.
     */
    @SerializedName("current_city_id")
    var current_city_id: Int? = null

    @SerializedName("current_country_id")
    var currentCountryId: Int? = null

    @SerializedName("vip_profile_sharing")
    var vipProfileSharing: Int? = null

    // The gender answer is the app data option named "Male", as in MarriageProfile.isMale
    fun isMale(): Boolean = gender.toAppDataItemName().equals("male", true)
}
