/*
 * Carries the client's sub-caste, sub-sect and nested preference ids for a request; validate
 * should run before sending so that -1 placeholders go out as null.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

class MoreInfoRequestBody {
    @SerializedName("client_id")
    var client_id: Int? = null

    @SerializedName("sub_caste_id")
    var sub_caste_id: Int? = null
    @SerializedName("sub_sect_id")
    var sub_sect_id: Int? = null

    @SerializedName("preference")
    var morePrefrences:MorePreferences?=MorePreferences()

    fun validate(){
        if (sub_caste_id != null && sub_caste_id == -1) sub_caste_id = null
        if (sub_sect_id != null && sub_sect_id == -1) sub_sect_id = null

        // Skipped when the preferences object has been set to null.
        morePrefrences?.validate()
    }

}
