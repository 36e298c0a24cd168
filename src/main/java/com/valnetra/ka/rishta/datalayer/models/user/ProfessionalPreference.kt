/*
 * Stores one Realm record of work criteria, keyed by id and linked by preference_id, with Gson
 * reading each nullable Int property from the JSON key in its @SerializedName. Unlike
 * ProfessionalPrefSelf, it holds allow_work and min_income_range and has no completion counting.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.google.gson.annotations.SerializedName
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class ProfessionalPreference(
    @PrimaryKey
    @SerializedName("id") var id:Int? = null,
    @SerializedName("preference_id") var preference_id : Int? = null,
    @SerializedName("allow_work") var allow_work:Int? = null,
    @SerializedName("job_industry_id") var job_industry_id:Int? = null,
    @SerializedName("job_title_id") var job_title_id:Int? = null,
    @SerializedName("job_experience") var job_experience:Int? = null,
    @SerializedName("company_id") var company_id:Int? = null,
    @SerializedName("min_income_range") var min_income_range:Int? = null
): RealmObject {
    // Realm creates instances through this no-argument constructor.
    constructor() : this(id = null)
}
