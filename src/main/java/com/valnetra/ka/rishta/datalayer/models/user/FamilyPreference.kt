/*
 * Holds a family preference record, stored in Realm and mapped from JSON by Gson, that
 * preference_id links to a preference. Every field is a nullable Int that starts as null, and
 * unlike FamilyPrefSelf it has no derived getters.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.google.gson.annotations.SerializedName
import io.realm.kotlin.types.RealmObject

open class FamilyPreference : RealmObject {


    @SerializedName("id") var id: Int?=null
    @SerializedName("resident_id") var resident: Int?=null
    @SerializedName("family_status_id") var family_status_id: Int?=null
    @SerializedName("preference_id") var preference_id: Int?=null
    @SerializedName("socio_economic_id") var socio_economic_id: Int?=null
    @SerializedName("joint_family") var joint_family: Int?=null
    @SerializedName("live_with_parents") var live_with_parents: Int?=null
    @SerializedName("smaller_family") var smaller_family: Int?=null
    @SerializedName("unmarried_siblings") var unmarried_siblings: Int?=null


}
