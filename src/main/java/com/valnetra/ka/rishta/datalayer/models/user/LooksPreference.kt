/*
 * Stores one Realm record of looks criteria, keyed by id and tied to a preference through
 * preference_id, with Gson mapping each property from its @SerializedName key. Height and weight
 * are kept as range strings whose format this class never checks, while the other criteria are
 * nullable Int values.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.google.gson.annotations.SerializedName
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class LooksPreference(
    @PrimaryKey
    @SerializedName("id") var id:Int? = null,
    @SerializedName("preference_id") var preference_id : Int? = null,
    @SerializedName("height_range") var height_range : String? = null,
    @SerializedName("weight_range") var weight_range : String? = null,
    @SerializedName("physique_id") var physique_id: Int? = null,
    @SerializedName("complexion_id") var complexion_id : Int? = null,
    @SerializedName("hair_color_id") var hair_color_id: Int? = null,
    @SerializedName("hair_length_id") var hair_length_id: Int? = null,
    @SerializedName("eye_color_id") var eye_color_id :Int? = null,
    @SerializedName("is_disability_affect") var is_disability_affect:Int? = null,
    ): RealmObject {
    // Realm creates instances through this no-argument constructor.
    constructor() : this(id = null)
}
