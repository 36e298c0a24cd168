/*
 * Builds the JSON body for a user's own religious profile and for the religious traits they want
 * in a partner, taking both from a User. setData copies the user's own answers into the top-level
 * fields and the wanted traits into morePrefrences. validate then clears placeholder values so
 * that they go out as null. validate has to run after setData, because setData overwrites every
 * field it touches.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.valnetra.ka.rishta.datalayer.models.user.User

import com.google.gson.annotations.SerializedName

class ReligionRequestBody : WIRequestBody() {
    @SerializedName("have_beard")
    var have_beard: Int? = null

    @SerializedName("priority")
    var priority: Int? = null

    @SerializedName("have_hijab")
    var have_hijab: Int? = null

    @SerializedName("offer_in_mosque")
    var offer_in_mosque: Int? = null

    @SerializedName("offer_namaz")
    var offer_namaz: Int? = null

    @SerializedName("do_drink")
    var do_drink: Int? = null

    @SerializedName("do_smoke")
    var do_smoke: Int? = null

    @SerializedName("halal_foods")
    var halal_foods: Int? = null

    @SerializedName("study_in_madrasa")
    var study_in_madrasa: Int? = null

    @SerializedName("hafiz_e_quran")
    var hafiz_e_quran: Int? = null

    @SerializedName("aalim_course")
    var aalim_course: Int? = null

    /**
     * Starts as a non-null ReligionPref so that setData can fill it; if it is set to null, every
     * preference copy in setData and the validate call on it are skipped.
     */
    @SerializedName("preference")
    var morePrefrences: ReligionPref? = ReligionPref()

    fun setData(
        user: User?
    ) {
        // A null user, marriage_profile or mreligious makes each of these fields null, whatever
        // value it held before.
        priority = user?.marriage_profile?.mreligious?.priority
        have_beard = user?.marriage_profile?.mreligious?.haveBeard
        have_hijab = user?.marriage_profile?.mreligious?.haveHijab
        offer_namaz = user?.marriage_profile?.mreligious?.offerNamaz
        offer_in_mosque = user?.marriage_profile?.mreligious?.offerInMosque
        do_drink = user?.marriage_profile?.mreligious?.doDrink
        do_smoke = user?.marriage_profile?.mreligious?.doSmoke
        halal_foods = user?.marriage_profile?.mreligious?.halalFoods
        study_in_madrasa = user?.marriage_profile?.mreligious?.studyInMadrasa
        hafiz_e_quran = user?.marriage_profile?.mreligious?.hafizEQuran
        aalim_course = user?.marriage_profile?.mreligious?.aalimCourse

        // The wanted traits come from preference.preligious; regularNamaz maps to regular_namaz
        // here, while the user's own profile uses offer_namaz.
        morePrefrences?.have_beard = user?.preference?.preligious?.haveBeard
        morePrefrences?.have_hijab = user?.preference?.preligious?.haveHijab
        morePrefrences?.halal_foods = user?.preference?.preligious?.halalFoods
        morePrefrences?.regular_namaz = user?.preference?.preligious?.regularNamaz
        morePrefrences?.offer_in_mosque = user?.preference?.preligious?.offerInMosque
        morePrefrences?.do_drink = user?.preference?.preligious?.doDrink
        morePrefrences?.do_smoke = user?.preference?.preligious?.doSmoke
        morePrefrences?.study_in_madrasa = user?.preference?.preligious?.studyInMadrasa
        morePrefrences?.aalim_course = user?.preference?.preligious?.aalimCourse
        morePrefrences?.hafiz_e_quran = user?.preference?.preligious?.hafizEQuran
    }

    fun validate() {
        // Preferences are handled by ReligionPref's validate before any top-level field is
        // checked.
        morePrefrences?.validate()
        // For these seven fields only exactly -1 is cleared, so -1 becomes null while -2 or 0 is
        // kept as it is; priority is never checked.
        if (have_beard != null) {
            if (have_beard!! == -1)
                have_beard = null
        }

        if (have_hijab != null) {
            if (have_hijab!! == -1)
                have_hijab = null
        }
        if (offer_namaz != null) {
            if (offer_namaz!! == -1)
                offer_namaz = null
        }
        if (offer_in_mosque != null) {
            if (offer_in_mosque!! == -1)
                offer_in_mosque = null
        }

        if (do_smoke != null) {
            if (do_smoke!! == -1)
                do_smoke = null
        }
        if (halal_foods != null) {
            if (halal_foods!! == -1)
                halal_foods = null
        }
        if (do_drink != null) {
            if (do_drink!! == -1)
                do_drink = null
        }
        // Here any negative value becomes null. A null field is skipped and the others are still
        // checked.
        try {
            // Example: a study_in_madrasa of -3 becomes null and 0 or 2 stay, so unlike the -1
            // checks above, -2 is cleared too.
            if ((study_in_madrasa ?: 0) < 0)
                study_in_madrasa = null
            if ((hafiz_e_quran ?: 0) < 0)
                hafiz_e_quran = null
            if ((aalim_course ?: 0) < 0)
                aalim_course = null
        } catch (e: Exception) {
            // null values are skipped above and do not stop the remaining checks
        }
    }
}
