/*
 * Holds the looks a user wants in a partner, serialized under the JSON keys shown. It has helpers
 * that turn the height and weight range strings into integer keys, and a validate step that sets
 * -1 ids to null.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

class LooksPref {
    @SerializedName("height_range") var height_range: String?=null
    @SerializedName("weight_range") var weight_range: String?=null
    @SerializedName("physique_id") var physique_id: Int?=null
    @SerializedName("complexion_id") var complexion_id: Int?=null
    @SerializedName("hair_color_id") var hair_color_id: Int?=null
    @SerializedName("hair_length_id") var hair_length_id: Int?=null
    @SerializedName("eye_color_id") var eye_color_id: Int?=null
    @SerializedName("is_disability_affect") var is_disability_affect: Int?=null

    /**
     * Maps "less" to 0, "equal" to 1, "greater" to 2 and "-1" to -1; null or any other string,
     * e.g. "more", gives -2.
     */
    fun intKeyHeight(): Int {
        return when(height_range){
            "less" -> 0
            "equal" -> 1
            "greater" -> 2
            "-1" -> -1
             else -> -2
        }
    }
    fun intKeyWeight(): Int {
        // Uses the same mapping as intKeyHeight, applied to weight_range.
        return when(weight_range){
            "less" -> 0
            "equal" -> 1
            "greater" -> 2
            "-1" -> -1
            else -> -2
        }
    }
    // Values of -1 are cleared to null before sending
    fun validate() {
        // Only the integer ids are checked; height_range and weight_range stay as they are.
        if (physique_id == -1) {
            physique_id = null
        }
        if (complexion_id == -1) {
            complexion_id = null
        }
        if (hair_color_id == -1) {
            hair_color_id = null
        }
        if (hair_length_id == -1) {
            hair_length_id = null
        }
        if (eye_color_id == -1) {
            eye_color_id = null
        }
        if (is_disability_affect == -1) {
            is_disability_affect = null
        }
    }
}
