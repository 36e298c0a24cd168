package com.valnetra.ka.rishta.datalayer.models

import rf.b_2

class MoreInfoRequestBody {
    @b_2("client_id")
    var client_id: Int? = null

    @b_2("sub_caste_id")
    var sub_caste_id: Int? = null
    @b_2("sub_sect_id")
    var sub_sect_id: Int? = null

    @b_2("preference")
    var morePrefrences:MorePreferences?=MorePreferences()

    /**
     * Changes -1 sub-caste or sub-sect ids to null in place, then does the same for nested
     * preferences unless they are null.
     */
    fun validate(){
        if (sub_caste_id != null && sub_caste_id == -1) sub_caste_id = null
        if (sub_sect_id != null && sub_sect_id == -1) sub_sect_id = null

        morePrefrences?.validate()
    }

}
