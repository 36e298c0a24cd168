package com.valnetra.ka.rishta.datalayer.models.user

import com.valnetra.ka.rishta.datalayer.models.CityItem
import com.valnetra.ka.rishta.datalayer.models.CountryItem

import io.realm.RealmObject

import rf.b_2

/**
 * Realm subclasses model classes to make its proxies, so this class must stay open, and every
 * parameter has a default so Kotlin also generates the no-argument constructor Realm needs.
 * Nullable fields read null when no value is set, while non-null ids such as current_city_id,
 * nationality_id and religion_id fall back to 0, so 0 there cannot be told apart from a real id of
 * 0. Range fields are held as plain String.
 */
open class UserPreferences(@b_2("age_range") var age_range: String? = null,
                           @b_2("caste_id") var caste_id: Int? = null,
                           @b_2("country_id") var countryId: Int? = null,
                           @b_2("created_at") var createdAt: String? = null,
                           @b_2("current_city_id") var current_city_id: Int = 0,
                           @b_2("education_level_id") var education_level_id: Int = 0,
                           @b_2("employment_status_id") var employment_status_id: Int? = null,
                           @b_2("ethnicity_id") var ethnicity_id: Int? = null,
                           @b_2("have_children") var have_children: Int? = null,
                           @b_2("height_range") var height_range: String? = null,
                           @b_2("house_size_id") var house_size_id: Int? = null,
                           @b_2("id") var id: Int = 0,
                           @b_2("marital_status") var marital_status: Int? = null,
                           @b_2("nationality_id") var nationality_id: Int = 0,
                           @b_2("peducation") var peducation: EducationPreference? = null,
                           @b_2("pfamily") var pfamily: FamilyPreference? = null,
                           @b_2("phobbie") var phobbie: HobbiesPreference? = null,
                           @b_2("plook") var plook: LooksPreference? = null,
                           @b_2("pprofessional") var pprofessional: ProfessionalPreference? = null,
                           @b_2("preligious") var preligious: ReligiousPreference? = null,
                           @b_2("preferred_city") var preferredCity: CityItem? = null,
                           @b_2("preferred_country") var preferredCountry: CountryItem? = null,
                           @b_2("profession_id") var profession_id: Int = 0,
                           @b_2("relocate_city") var relocate_city: Int? = null,
                           @b_2("relocate_country") var relocate_country: Int? = null,
                           @b_2("sect_id") var sect_id: Int = 0,
                           @b_2("sub_caste_id") var sub_caste_id: Int = 0,
                           @b_2("sub_sect_id") var sub_sect_id: Int = 0,
                           @b_2("religion_id") var religion_id: Int = 0,
                           @b_2("user_id") var user_id: Int? = null): RealmObject()
