/*
 * Holds a user's partner-match preferences as nullable fields that Gson maps to snake_case JSON
 * keys. Values arrive as numeric ids or range strings, where -1 or other negatives mean "not
 * chosen". Call validate() before sending: it turns those placeholders into null, or -1 for the
 * relocation flags. intKeyHeight() turns the height range word into a small integer code.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

class BasicPreferences() {
    @SerializedName("marital_status")
    var marital_status: Int? = null

    @SerializedName("nationality_id")
    var nationality_id: Int? = null

    @SerializedName("country_id")
    var countryId: Int? = null

    @SerializedName("caste_id")
    var caste_id: Int? = null

    @SerializedName("current_country_id")
    var currentCountryId: Int? = null

    @SerializedName("ethnicity_id")
    var ethnicity_id: Int? = null


    @SerializedName("height_range")
    var height_range: String? = null

    @SerializedName("age_range")
    var age_range: String? = null

    @SerializedName("current_city_id")
    var current_city_id: Int? = null

    @SerializedName("education_level_id")
    var education_level_id: Int? = null

    @SerializedName("sect_id")
    var sect_id: Int? = null

    @SerializedName("employment_status_id")
    var employment_status_id: Int? = null

    @SerializedName("religion_id")
    var religion_id: Int? = null

    @SerializedName("have_children")
    var have_children: Int? = null

    @SerializedName("relocate_city")
    var relocate_city: Int? = null

    @SerializedName("relocate_country")
    var relocate_country: Int? = null

    @SerializedName("house_size_id")
    var house_size_id: Int? = null

    @SerializedName("sub_caste_id")
    var sub_caste_id: Int? = null

    @SerializedName("sub_sect_id")
    var sub_sect_id: Int? = null


    /**
     * Maps the height range word to a code: "-1" gives -1, "less" 0, "equal" 1, "greater" 2; for
     * example "greater" returns 2.
     */
    fun intKeyHeight(): Int {
        when (height_range) {
            "-1" -> {
                return -1
            }
            "less" -> {
                return 0
            }
            "equal" -> {
                return 1
            }
            "greater" -> {
                return 2
            }

        }

        // Null or any unlisted string, including a case change such as "Less", falls through to
        // -2, so callers can tell it apart from the explicit "-1".
        return -2
    }


    /**
     * Mutates this object in place and returns nothing, so running it twice changes nothing more.
     */
    fun validate() {
        // The first seven fields clear only an exact -1; a value such as -2 is kept.
        marital_status?.let { if (it == -1) marital_status = null }
        nationality_id?.let { if (it == -1) nationality_id = null }
        current_city_id?.let { if (it == -1) current_city_id = null }
        sect_id?.let { if (it == -1) sect_id = null }
        caste_id?.let { if (it == -1) caste_id = null }
        education_level_id?.let { if (it == -1) education_level_id = null }
        employment_status_id?.let { if (it == -1) employment_status_id = null }
        // From here the check is any negative value, so -2 is cleared as well as -1.
        religion_id?.let { if (it < 0) religion_id = null }
        ethnicity_id?.let { if (it < 0) ethnicity_id = null }
        have_children?.let { if (it < 0) have_children = null }
        // Both relocation flags are not cleared: any negative becomes -1, so -5 is stored as -1
        // and the field stays non-null.
        relocate_city?.let { if (it < 0) relocate_city = -1 }
        relocate_country?.let { if (it < 0) relocate_country = -1 }
        house_size_id?.let { if (it < 0) house_size_id = null }
        // Range strings are cleared whenever they begin with "-1", whatever follows.
        height_range?.let { if (it.startsWith("-1")) height_range = null }
        age_range?.let { if (it.startsWith("-1")) age_range = null }
        sub_sect_id?.let { if (it < 0) sub_sect_id = null }
        sub_caste_id?.let { if (it < 0) sub_caste_id = null }
    }

}
