/*
 * Stores one record as a Realm object keyed by id, with Gson reading each nullable Int property
 * from the JSON key in its @SerializedName; the property dietry_habits reads the key
 * dietary_habits. A key missing from the JSON leaves its property null.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.google.gson.annotations.SerializedName
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class HobbiesPreference(
    @PrimaryKey
    @SerializedName("id") var id:Int?=null,
    @SerializedName("favourite_activity_id") var favourite_activity_id:Int?=null,
    @SerializedName("is_cook") var is_cook:Int?=null,
    @SerializedName("like_pets") var like_pets:Int?=null,
    @SerializedName("dietary_habits") var dietry_habits:Int?=null,
    @SerializedName("exercise_regularly") var exercise_regularly:Int?=null,
    @SerializedName("preference_id") var preference_id:Int?=null,

    ): RealmObject {
    // Realm creates instances through this no-argument constructor.
    constructor() : this(id = null)
}
