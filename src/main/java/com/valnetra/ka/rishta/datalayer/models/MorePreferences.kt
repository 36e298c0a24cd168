/*
 * Holds sub-caste and sub-sect preference ids; validate turns each -1 placeholder into null, so
 * sub_sect_id -1 becomes null while 4 stays 4.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

class MorePreferences {
    @SerializedName("sub_caste_id")
    var sub_caste_id: Int? = null
    @SerializedName("sub_sect_id")
    var sub_sect_id: Int? = null

    fun validate(){
        if (sub_caste_id != null && sub_caste_id == -1) sub_caste_id = null
        if (sub_sect_id != null && sub_sect_id == -1) sub_sect_id = null
    }
}
