/*
 * Holds professional preferences (experience, industry, title, work permission, minimum income,
 * company) for a request; validate clears -1 placeholders to null before sending.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

class ProfessionPref {
    //Profession Pref
    @SerializedName("job_experience")
    var job_experience: Int? = null
    @SerializedName("job_industry_id")
    var job_industry_id	: Int?=null
    @SerializedName("job_title_id")
    var job_title_id: Int? =null
    /**
     * allow_work is the one field that validate leaves as it is, so a -1 here is sent unchanged.
     */
    @SerializedName("allow_work")
    var allow_work	: Int? = null
    @SerializedName("min_income_range")
    var min_income_range: Int? = null
    @SerializedName("company_id")
    var company_id : Int? = null

    fun validate(){
        // -1 means "not set", sent as null
        if (job_experience != null && job_experience == -1) job_experience = null
        if (job_industry_id != null && job_industry_id == -1) job_industry_id = null
        if (job_title_id != null && job_title_id == -1) job_title_id = null
        if (min_income_range != null && min_income_range == -1) min_income_range = null
        // For example, company_id 12 stays 12, while company_id -1 becomes null.
        if (company_id != null && company_id == -1) company_id = null
    }
}
