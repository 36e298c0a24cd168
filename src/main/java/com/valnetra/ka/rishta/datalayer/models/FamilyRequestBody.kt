/*
 * Builds the family section of a profile request from a User. setData copies the user's own family
 * details from marriage_profile.mfamily and their family preferences from preference.pfamily into
 * this body and its nested FamilyPref. validate then clears the -1 entries: it nulls the optional
 * fields, zeroes the four sibling counts, and cleans the nested preferences first. Some properties
 * travel under different JSON names, such as resident as resident_id and brothers as
 * total_brothers.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.valnetra.ka.rishta.datalayer.models.user.User

import com.google.gson.annotations.SerializedName

class FamilyRequestBody : WIRequestBody() {

    @SerializedName("socio_economic_id")
    var socio_economic_id: Int? = null

    @SerializedName("family_status_id")
    var family_status_id: Int? = null

    @SerializedName("joint_family")
    var joint_family: Int? = null

    @SerializedName("resident_id")
    var resident: Int? = null



    @SerializedName("live_joint_family")
    var live_joint_family: Int? = null

    @SerializedName("live_with_parents")
    var live_with_parents: Int? = null

    @SerializedName("parents_alive")
    var parents_alive: Int? = null

    /**
     * The sibling counts are non-null and default to 0, so they are never sent as null; validate
     * maps -1 to 0 instead.
     */
    @SerializedName("married_brothers")
    var married_brothers: Int = 0

    @SerializedName("married_sisters")
    var married_sisters: Int = 0

    @SerializedName("total_brothers")
    var brothers: Int = 0

    @SerializedName("total_sisters")
    var sisters: Int = 0

    @SerializedName("priority")
    var priority: Int? = null

    /**
     * Created eagerly so setData can write preference fields straight into it; if it is replaced
     * with null, the safe calls skip those writes.
     */
    @SerializedName("preference")
    var morePrefrences: FamilyPref? = FamilyPref()

    fun setData(user: User?) {


        // Nullable fields are cleared when no family profile is present; counts keep their values
        priority = user?.marriage_profile?.mfamily?.priority
        socio_economic_id = user?.marriage_profile?.mfamily?.socio_economic_id
        family_status_id = user?.marriage_profile?.mfamily?.family_status_id
        joint_family = user?.marriage_profile?.mfamily?.joint_family
        live_joint_family = user?.marriage_profile?.mfamily?.live_joint_family
        live_with_parents = user?.marriage_profile?.mfamily?.live_with_parents
        resident = user?.marriage_profile?.mfamily?.resident
        // The counts are non-null Ints on the family object, so they are assigned inside let
        // rather than through the safe-call chain used for the nullable fields above.
        user?.marriage_profile?.mfamily?.let { family ->
            married_brothers = family.married_brothers
        }
        user?.marriage_profile?.mfamily?.let { family ->
            married_sisters = family.married_sisters
        }
        user?.marriage_profile?.mfamily?.let { family ->
            brothers = family.brothers
        }
        user?.marriage_profile?.mfamily?.let { family ->
            sisters = family.sisters
        }
        parents_alive = user?.marriage_profile?.mfamily?.parents_alive

        // Preference values come from a separate object, user.preference.pfamily; when that object
        // is absent, all seven nested fields become null.
        morePrefrences?.socio_economic_id = user?.preference?.pfamily?.socio_economic_id
        morePrefrences?.family_status_id = user?.preference?.pfamily?.family_status_id
        morePrefrences?.joint_family = user?.preference?.pfamily?.joint_family
        morePrefrences?.live_with_parents = user?.preference?.pfamily?.live_with_parents
        morePrefrences?.smaller_family = user?.preference?.pfamily?.smaller_family
        morePrefrences?.unmarried_siblings = user?.preference?.pfamily?.unmarried_siblings
        morePrefrences?.resident = user?.preference?.pfamily?.resident


    }

    fun validate(){
        morePrefrences?.validate()

        if(family_status_id  != null && family_status_id  == -1){
            family_status_id  = null
        }
        // Comparing a null resident with -1 simply gives false, so this check works without the
        // null test that the other fields use.
        if(resident  == -1){
            resident  = null
        }
        if(socio_economic_id  != null && socio_economic_id  == -1){
            socio_economic_id  = null
        }
        if(joint_family  != null && joint_family  == -1){
            joint_family  = null
        }
        if(live_joint_family  != null && live_joint_family  == -1){
            live_joint_family  = null
        }
        if(parents_alive  != null && parents_alive  == -1){
            parents_alive  = null
        }
        // Counts cannot hold null, so a count of -1 is reset to 0; for example, brothers = -1 and
        // sisters = 2 become 0 and 2.
        if(brothers  == -1){
            brothers = 0
        }
        if(married_brothers  == -1){
            married_brothers = 0
        }
        if(sisters  == -1){
            sisters = 0
        }
        if(married_sisters  == -1){
            married_sisters = 0
        }
    }
}
