/*
 * Builds the professional section of a request body. setData copies a User's own professional
 * details and its professional preferences into the serialized fields. validate then calls the
 * nested preference's validate and replaces -1 with null in five of its own fields.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.valnetra.ka.rishta.datalayer.models.user.User

import com.google.gson.annotations.SerializedName

class ProfessionRequestBody : WIRequestBody() {


    @SerializedName("priority")
    var priority: Int? = null

    @SerializedName("job_title_id")
    var job_title_id: Int? = null

    @SerializedName("job_experience")
    var job_experience: Int? = null

    @SerializedName("job_industry_id")
    var job_industry_id: Int? = null

    @SerializedName("company_id")
    var company_id: Int? = null

    @SerializedName("income_range")
    var income_range: Int? = null

    /**
     * Sent under the key work_after_marriage even though the property is named allow_work, and
     * setData fills it from work_after_marriage.
     */
    @SerializedName("work_after_marriage")
    var allow_work: Int? = null

    /**
     * Starts non-null so setData can write into it directly; if it is set to null, setData and
     * validate skip it without error.
     */
    @SerializedName("preference")
    var morePrefrences: ProfessionPref? = ProfessionPref()


    /**
     * A null user, or any null link in either chain, writes null into the matching field and
     * overwrites its earlier value.
     */
    fun setData(user: User?) {
        priority = user?.marriage_profile?.mprofessional?.priority
        job_title_id = user?.marriage_profile?.mprofessional?.job_title_id
        job_experience = user?.marriage_profile?.mprofessional?.job_experience
        job_industry_id = user?.marriage_profile?.mprofessional?.job_industry_id
        company_id = user?.marriage_profile?.mprofessional?.company_id
        income_range = user?.marriage_profile?.mprofessional?.income_range
        allow_work = user?.marriage_profile?.mprofessional?.work_after_marriage

        morePrefrences?.job_experience = user?.preference?.pprofessional?.job_experience
        morePrefrences?.job_industry_id = user?.preference?.pprofessional?.job_industry_id
        morePrefrences?.job_title_id = user?.preference?.pprofessional?.job_title_id
        morePrefrences?.company_id = user?.preference?.pprofessional?.company_id
        morePrefrences?.min_income_range = user?.preference?.pprofessional?.min_income_range
        morePrefrences?.allow_work = user?.preference?.pprofessional?.allow_work
    }

    fun validate() {
        morePrefrences?.validate()

        // priority and allow_work are not checked; for example, job_industry_id -1 becomes null
        // while 0 or 5 is kept.
        if (job_industry_id == -1)
            job_industry_id = null

        if (job_title_id == -1)
            job_title_id = null

        if (company_id == -1)
            company_id = null

        if (income_range == -1)
            income_range = null

        if (job_experience == -1)
            job_experience = null
    }

}
