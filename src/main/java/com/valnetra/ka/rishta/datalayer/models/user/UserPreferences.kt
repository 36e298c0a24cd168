/*
 * Holds a user's partner-match preferences as one record that Gson fills from JSON and Realm
 * stores locally. Each property reads the key named in its SerializedName annotation, so a
 * property can be renamed without touching the JSON mapping, while editing a key string changes
 * which JSON value it receives. Age and height ranges come as single strings, and most choices are
 * numeric ids. Detailed preferences sit in nested objects for education, family, hobbies, looks,
 * profession and religion, alongside a preferred city and a preferred country item.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.valnetra.ka.rishta.datalayer.models.CityItem
import com.valnetra.ka.rishta.datalayer.models.CountryItem

import io.realm.kotlin.types.RealmObject

import com.google.gson.annotations.SerializedName

/**
 * Ids typed as nullable Int default to null, but the non-null ones such as current_city_id,
 * profession_id, religion_id and the sect and sub-caste ids default to 0. A stored 0 therefore
 * cannot be told apart from a value that was never set. Realm builds its stored schema from these
 * properties, so adding, removing or retyping one changes the database model as well as the JSON
 * shape.
 */
open class UserPreferences(@SerializedName("age_range") var age_range: String? = null,
                           @SerializedName("caste_id") var caste_id: Int? = null,
                           @SerializedName("country_id") var countryId: Int? = null,
                           @SerializedName("created_at") var createdAt: String? = null,
                           @SerializedName("current_city_id") var current_city_id: Int = 0,
                           @SerializedName("education_level_id") var education_level_id: Int = 0,
                           @SerializedName("employment_status_id") var employment_status_id: Int? = null,
                           @SerializedName("ethnicity_id") var ethnicity_id: Int? = null,
                           @SerializedName("have_children") var have_children: Int? = null,
                           @SerializedName("height_range") var height_range: String? = null,
                           @SerializedName("house_size_id") var house_size_id: Int? = null,
                           @SerializedName("id") var id: Int = 0,
                           @SerializedName("marital_status") var marital_status: Int? = null,
                           @SerializedName("nationality_id") var nationality_id: Int = 0,
                           @SerializedName("peducation") var peducation: EducationPreference? = null,
                           @SerializedName("pfamily") var pfamily: FamilyPreference? = null,
                           @SerializedName("phobbie") var phobbie: HobbiesPreference? = null,
                           @SerializedName("plook") var plook: LooksPreference? = null,
                           @SerializedName("pprofessional") var pprofessional: ProfessionalPreference? = null,
                           @SerializedName("preligious") var preligious: ReligiousPreference? = null,
                           @SerializedName("preferred_city") var preferredCity: CityItem? = null,
                           @SerializedName("preferred_country") var preferredCountry: CountryItem? = null,
                           @SerializedName("profession_id") var profession_id: Int = 0,
                           @SerializedName("relocate_city") var relocate_city: Int? = null,
                           @SerializedName("relocate_country") var relocate_country: Int? = null,
                           @SerializedName("sect_id") var sect_id: Int = 0,
                           @SerializedName("sub_caste_id") var sub_caste_id: Int = 0,
                           @SerializedName("sub_sect_id") var sub_sect_id: Int = 0,
                           @SerializedName("religion_id") var religion_id: Int = 0,
                           @SerializedName("user_id") var user_id: Int? = null): RealmObject {
    // Realm creates instances through this no-argument constructor.
    constructor() : this(age_range = null)
}
