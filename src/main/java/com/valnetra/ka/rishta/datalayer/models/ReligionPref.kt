package com.valnetra.ka.rishta.datalayer.models

import rf.b_2

class ReligionPref {

    @b_2("have_beard")
    var have_beard: Int? = null

    @b_2("have_hijab")
    var have_hijab: Int? = null

    @b_2("regular_namaz")
    var regular_namaz: Int? = null

    @b_2("offer_in_mosque")
    var offer_in_mosque: Int? = null

    @b_2("do_smoke")
    var do_smoke: Int? = null

    @b_2("do_drink")
    var do_drink: Int? = null

    @b_2("halal_foods")
    var halal_foods: Int? = null

    @b_2("study_in_madrasa")
    var study_in_madrasa: Int? = null

    @b_2("hafiz_e_quran")
    var hafiz_e_quran: Int? = null

    @b_2("aalim_course")
    var aalim_course: Int? = null

    /**
     * -1 marks an unselected choice and is cleared to null.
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

        // These three clear any negative value, not only -1.
        try {
            if (study_in_madrasa!! < 0)
                study_in_madrasa = null

            if (hafiz_e_quran!! < 0)
                hafiz_e_quran = null

            if (this.aalim_course!! < 0)
                this.aalim_course = null
        } catch (ex: Exception) {
        }
    }
}
