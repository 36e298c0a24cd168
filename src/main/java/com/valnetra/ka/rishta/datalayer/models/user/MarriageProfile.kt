package com.valnetra.ka.rishta.datalayer.models.user

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.valnetra.ka.rishta.datalayer.database.RealmListJsonAdapter
import com.valnetra.ka.rishta.datalayer.models.CityItem
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * The user's marriage profile, stored with the user. The answers hold app data option ids (see
 * AppDataSet); the m* links hold the answers of each section of the questionnaire.
 */
open class MarriageProfile : RealmObject {

    @PrimaryKey
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("user_id")
    var user_id: Int? = null

    @SerializedName("gender")
    var gender: Int? = null

    @SerializedName("date_of_birth")
    var date_of_birth: String? = null

    @SerializedName("height")
    var height: Int = 0

    @SerializedName("marital_status")
    var maritalStatus: Int? = null

    @SerializedName("have_children")
    var have_children: Int? = null

    @SerializedName("religion_id")
    var religion_id: Int = 0

    @SerializedName("sect_id")
    var sect_id: Int? = null

    @SerializedName("sub_sect_id")
    var sub_sect_id: Int? = null

    @SerializedName("caste_id")
    var caste_id: Int = 0

    @SerializedName("sub_caste_id")
    var sub_caste_id: Int = 0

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

    @SerializedName("profession")
    var profession: BasicData? = null

    @SerializedName("house_hold_income_id")
    var houseHoldIncomeId: Int? = null

    @SerializedName("house_size_id")
    var house_size_id: Int = 0

    @SerializedName("current_city")
    var currentCity: CityItem? = null

    @SerializedName("current_country")
    var currentCountry: CountryItem? = null

    @SerializedName("is_independent_marriage_profile")
    var isIndependentMarriageProfile: Boolean? = null

    @SerializedName("images_section_strength")
    var imagesSectionStrength: Int? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    // The key of the profile's AccountStatus ("active", "pending", ...)
    @SerializedName("status")
    var status: String? = null

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("images")
    var images: RealmList<Images> = realmListOf()

    @SerializedName("meducation")
    var meducation: EducationPrefSelf? = null

    @SerializedName("mfamily")
    var mfamily: FamilyPrefSelf? = null

    @SerializedName("mhobbie")
    var mhobbie: HobbiesPrefSelf? = null

    @SerializedName("mlook")
    var mlook: LooksPrefSelf? = null

    @SerializedName("mprofessional")
    var mprofessional: ProfessionalPrefSelf? = null

    @SerializedName("mreligious")
    var mreligious: ReligiousPrefSelf? = null

    // The gender answer is the app data option named "Male"
    val isMale: Boolean
        get() = gender.toAppDataItemName().equals("male", true)

    // The primary image, else the first one
    fun selfImage(): String? {
        return (images.firstOrNull { it.isPrimaryImage() } ?: images.firstOrNull())?.imageUrl
    }
}
