/*
 * Keeps one Realm record of work details keyed by id, with Gson mapping each nullable Int property
 * from its JSON key; marriageProfileId reads marriage_profile_id. getCount, getCountString and
 * isFilled report how many of five chosen fields hold a value.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.google.gson.annotations.SerializedName
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey

open class ProfessionalPrefSelf(
    @PrimaryKey
    @SerializedName("id") var id:Int? = null,
    @SerializedName("marriage_profile_id") var marriageProfileId:Int? = null,
    @SerializedName("job_industry_id") var job_industry_id:Int? = null,
    @SerializedName("work_after_marriage") var work_after_marriage:Int? = null,
    @SerializedName("company_id") var company_id:Int? = null,
    @SerializedName("job_title_id") var job_title_id:Int? = null,
    @SerializedName("job_experience") var job_experience:Int? = null,
    @SerializedName("income_range") var income_range:Int? = null,
    @SerializedName("priority") var priority:Int? = null,
): RealmObject{
    // Realm creates instances through this no-argument constructor.
    constructor() : this(id = null)


    // Number of fields counted by getCount()
    @Ignore
    val totalFields = "5"

    // Counts how many of the counted fields are filled in
    fun getCount():Int{
        // Adds one per non-null field; id, marriageProfileId, company_id and priority are left
        // out, so the result runs from 0 to 5.
        var count = 0
        if (this.job_industry_id!=null) count++
        if (this.income_range!=null) count++
        if (this.work_after_marriage!=null) count++
        if (this.job_title_id!=null) count++
        if (this.job_experience!=null) count++
        return count
    }

    fun getCountString() = "${getCount()}/$totalFields"

    fun isFilled():Boolean{
        // True exactly when getCount is above 0, since both check the same five fields.
        return this.job_industry_id!=null ||
                this.income_range!=null ||
                this.work_after_marriage!=null ||
                this.job_title_id!=null ||
                this.job_experience!=null
    }
}
