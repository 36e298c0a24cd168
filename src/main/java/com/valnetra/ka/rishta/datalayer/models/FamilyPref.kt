/*
 * Holds a user's partner-preference answers about family. Each answer is a nullable integer that
 * Gson maps to the JSON key in its annotation. validate cleans the object in place.
 * FamilyRequestBody fills one of these from a User and cleans it through its own validate.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

class FamilyPref {
    @SerializedName("family_status_id")
    var family_status_id: Int? = null

    @SerializedName("resident_id")
    var resident: Int? = null

    @SerializedName("socio_economic_id")
    var socio_economic_id: Int? = null

    @SerializedName("joint_family")
    var joint_family: Int? = null



    @SerializedName("unmarried_siblings")
    var unmarried_siblings: Int? = null

    @SerializedName("smaller_family")
    var smaller_family: Int? = null


    @SerializedName("live_with_parents")
    var live_with_parents: Int? = null

    /**
     * Each of the seven fields is checked on its own, and only the value -1 is changed; for
     * example joint_family = -1 becomes null, while 0 or null stays as it is.
     */
    fun validate(){
        if(family_status_id != null && family_status_id  == -1){
            family_status_id  = null
        }
        if(resident  != null && resident  == -1){
            resident  = null
        }

        if(socio_economic_id  != null && socio_economic_id  == -1){
            socio_economic_id  = null
        }
        if(joint_family  != null && joint_family  == -1){
            joint_family  = null
        }
        if(unmarried_siblings  != null && unmarried_siblings  == -1){
            unmarried_siblings  = null
        }
        if(smaller_family  != null && smaller_family  == -1){
            smaller_family  = null
        }
        if(live_with_parents  != null && live_with_parents  == -1){
            live_with_parents  = null
        }
    }
}
