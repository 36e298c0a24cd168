/*
 * Keeps one Realm record of body and appearance values, keyed by id and linked by
 * marriage_profile_id, with Gson filling each nullable Int from its @SerializedName key. It also
 * reports completion: getCount tallies eight fields, getCountString pairs that tally with
 * totalFields, and isFilled says whether any looks field is set.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.google.gson.annotations.SerializedName
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey

open class LooksPrefSelf(
    @PrimaryKey
    @SerializedName("id") var id:Int? = null,
    @SerializedName("marriage_profile_id") var marriage_profile_id:Int? = null,
    @SerializedName("height") var height:Int? = null,
    @SerializedName("weight") var weight:Int? = null,
    @SerializedName("physique_id") var physique_id:Int? = null,
    @SerializedName("complexion_id") var complexion_id:Int? = null,
    @SerializedName("hair_color_id") var hair_color_id:Int? = null,
    @SerializedName("hair_length_id") var hair_length_id:Int? = null,
    @SerializedName("eye_color_id") var eye_color_id:Int? = null,
    @SerializedName("disability_id") var  disability_id:Int? = null,
    @SerializedName("priority") var priority:Int? = null,
    @SerializedName("have_disability") var have_disability:Int? = null,
    ): RealmObject {
    // Realm creates instances through this no-argument constructor.
    constructor() : this(id = null)


        // Number of fields counted by getCount()
        @Ignore
        val totalFields = "8"

        // Counts how many of the counted fields are filled in
        fun getCount():Int{
            // Each non-null field adds one; id, marriage_profile_id, priority and disability_id
            // are not counted, so the result runs from 0 to 8.
            var count = 0
            if (this.height!=null) count++
            if (this.weight!=null) count++
            if (this.physique_id!=null) count++
            if (this.complexion_id!=null) count++
            if (this.hair_color_id!=null) count++
            if (this.hair_length_id!=null) count++
            if (this.eye_color_id!=null) count++
            if (this.have_disability!=null) count++
            return count
        }

        fun getCountString() = "${getCount()}/$totalFields"

        fun isFilled():Boolean{
            // Checks the same eight fields plus disability_id, so a record with only disability_id
            // set counts as filled while getCount returns 0.
            return this.height!=null ||
                    this.weight!=null ||
                    this.physique_id!=null ||
                    this.complexion_id!=null ||
                    this.hair_color_id!=null ||
                    this.hair_length_id!=null ||
                    this.eye_color_id!=null ||
                    this.have_disability!=null ||
                    this.disability_id!=null
        }

}
