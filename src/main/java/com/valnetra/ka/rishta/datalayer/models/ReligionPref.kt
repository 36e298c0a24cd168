/*
 * Holds religious and lifestyle preference codes as nullable integers under their JSON keys;
 * validate replaces negative values with null.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

class ReligionPref {

    @SerializedName("have_beard")
    var have_beard: Int? = null

    @SerializedName("have_hijab")
    var have_hijab: Int? = null

    @SerializedName("regular_namaz")
    var regular_namaz: Int? = null

    @SerializedName("offer_in_mosque")
    var offer_in_mosque: Int? = null

    @SerializedName("do_smoke")
    var do_smoke: Int? = null

    @SerializedName("do_drink")
    var do_drink: Int? = null

    @SerializedName("halal_foods")
    var halal_foods: Int? = null

    @SerializedName("study_in_madrasa")
    var study_in_madrasa: Int? = null

    @SerializedName("hafiz_e_quran")
    var hafiz_e_quran: Int? = null

    @SerializedName("aalim_course")
    var aalim_course: Int? = null

    /**
     * The first seven fields are cleared only when they are exactly -1, so -2 stays; the last
     * three are cleared for any value below zero, so -2 becomes null.
     */
    fun validate() {
        if (have_beard == -1)
            have_beard = null

        if (have_hijab == -1)
            have_hijab = null

        if (regular_namaz == -1)
            regular_namaz = null

        if (offer_in_mosque == -1)
            offer_in_mosque = null

        if (do_smoke == -1)
            do_smoke = null

        if (halal_foods == -1)
            halal_foods = null

        if (do_drink == -1)
            do_drink = null

        try {
            // Null is read as 0 here, which is not below zero, so a null field stays null and 0 is
            // kept.
            if ((study_in_madrasa ?: 0) < 0)
                study_in_madrasa = null

            if ((hafiz_e_quran ?: 0) < 0)
                hafiz_e_quran = null

            if ((this.aalim_course ?: 0) < 0)
                this.aalim_course = null
        } catch (ex: Exception) {
        }
    }
}
