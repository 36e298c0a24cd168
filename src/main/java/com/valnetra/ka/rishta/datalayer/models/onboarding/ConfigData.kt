/*
 * Holds the onboarding option lists that Gson fills from a configuration payload, with each JSON
 * key bound to a property by its SerializedName. Most entries are lists of BasicData, while
 * age_range holds integers, birth_years holds strings and app_settings holds one AppSettings
 * object. Every property is nullable and defaults to null, so a key that is absent or null leaves
 * its property null rather than an empty list, and callers must null-check before reading.
 */
package com.valnetra.ka.rishta.datalayer.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * The generated equals and copy cover all twenty properties; copy is shallow, so a copied instance
 * shares the same list objects with the original.
 */
data class ConfigData(
    @SerializedName("city") var city: ArrayList<BasicData>? = null,
    @SerializedName("ethnicity") var ethnicity: ArrayList<BasicData>? = null,
    @SerializedName("caste") var caste: ArrayList<BasicData>? = null,
    @SerializedName("sect") var sect: ArrayList<BasicData>? = null,
    @SerializedName("education_level") var educationLevel: ArrayList<BasicData>? = null,
    @SerializedName("employment_status") var employmentStatus: ArrayList<BasicData>? = null,
    @SerializedName("house_size") var houseSize: ArrayList<BasicData>? = null,
    @SerializedName("nationality") var nationality: ArrayList<BasicData>? = null,
    @SerializedName("university") var university: ArrayList<BasicData>? = null,
    @SerializedName("profession") var profession: ArrayList<BasicData>? = null,
    @SerializedName("marital_status") var maritalStatus: ArrayList<BasicData>? = null,
    @SerializedName("house_hold_income") var houseHoldIncome: ArrayList<BasicData>? = null,
    @SerializedName("your_profile_will_be_managed_by") var profileManagedBy: ArrayList<BasicData>? = null,
    @SerializedName("how_soon_are_you_looking_to_get_married") var marriageTimePriority: ArrayList<BasicData>? = null,
    @SerializedName("how_did_you_hear_about_dil_ka_rishta_app") var hearAboutUs: ArrayList<BasicData>? = null,
    @SerializedName("religion") var religion: ArrayList<BasicData>? = null,
    @SerializedName("age_range") var ageList: ArrayList<Int>? = null,
    @SerializedName("birth_years") var birthYearList: List<String>? = null,
    @SerializedName("preference_priorities") var topPreferences: ArrayList<BasicData>? = null,
    @SerializedName("app_settings") var appSettings: AppSettings? = null,

    )
