/*
 * Holds a second set of nullable Int answers as a Realm object filled from JSON keys, with the
 * same layout as ReligiousPrefSelf. It has private backing fields named by SerializedName, public
 * properties that delegate to the realmGet$/realmSet$ overrides required by q2_2, and no logic
 * beyond reading and writing. Unlike that model, it keys namaz as regular_namaz, carries
 * preference_id rather than marriage_profile_id, and has no completeness summary.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.types.RealmObject
import io.realm.q2_2

import com.google.gson.annotations.SerializedName

open class ReligiousPreference : RealmObject, q2_2 {
    /**
     * Answer fields default to null, which stands for no value received; Gson writes each field
     * from the JSON key in its SerializedName.
     */
    @SerializedName("aalim_course")
    private var aalimCourseField: Int? = null

    @SerializedName("do_drink")
    private var doDrinkField: Int? = null

    @SerializedName("do_smoke")
    private var doSmokeField: Int? = null

    @SerializedName("hafiz_e_quran")
    private var hafizEQuranField: Int? = null

    @SerializedName("halal_foods")
    private var halalFoodsField: Int? = null

    @SerializedName("have_beard")
    private var haveBeardField: Int? = null

    @SerializedName("have_hijab")
    private var haveHijabField: Int? = null

    /**
     * id is the one non-nullable field: it starts at 0 and is typed Int, so realmGet$id returns a
     * plain Int.
     */
    @SerializedName("id")
    private var idField = 0

    @SerializedName("offer_in_mosque")
    private var offerInMosqueField: Int? = null

    @SerializedName("preference_id")
    private var preferenceIdField: Int? = null

    /**
     * regularNamaz maps the regular_namaz key, which differs from the offer_namaz key used in
     * ReligiousPrefSelf, so JSON for one model does not fill that field in the other.
     */
    @SerializedName("regular_namaz")
    private var regularNamazField: Int? = null

    @SerializedName("study_in_madrasa")
    private var studyInMadrasaField: Int? = null

    /**
     * Properties delegate to the realmGet$/realmSet$ pairs, so any change to storage belongs in
     * those overrides.
     */
    var aalimCourse: Int?
        get() = `realmGet$aalimCourse`()
        set(value) = `realmSet$aalimCourse`(value)

    var doDrink: Int?
        get() = `realmGet$doDrink`()
        set(value) = `realmSet$doDrink`(value)

    var doSmoke: Int?
        get() = `realmGet$doSmoke`()
        set(value) = `realmSet$doSmoke`(value)

    var hafizEQuran: Int?
        get() = `realmGet$hafizEQuran`()
        set(value) = `realmSet$hafizEQuran`(value)

    var halalFoods: Int?
        get() = `realmGet$halalFoods`()
        set(value) = `realmSet$halalFoods`(value)

    var haveBeard: Int?
        get() = `realmGet$haveBeard`()
        set(value) = `realmSet$haveBeard`(value)

    var haveHijab: Int?
        get() = `realmGet$haveHijab`()
        set(value) = `realmSet$haveHijab`(value)

    /**
     * Reading id never needs a null check, and assigning null to it does not compile; a fresh
     * object reports 0.
     */
    var id: Int
        get() = `realmGet$id`()
        set(value) = `realmSet$id`(value)

    var offerInMosque: Int?
        get() = `realmGet$offerInMosque`()
        set(value) = `realmSet$offerInMosque`(value)

    var preferenceId: Int?
        get() = `realmGet$preferenceId`()
        set(value) = `realmSet$preferenceId`(value)

    var regularNamaz: Int?
        get() = `realmGet$regularNamaz`()
        set(value) = `realmSet$regularNamaz`(value)

    var studyInMadrasa: Int?
        get() = `realmGet$studyInMadrasa`()
        set(value) = `realmSet$studyInMadrasa`(value)

    /**
     * Each override returns or assigns its backing field as is, with no range check, so any Int
     * from JSON or a caller is kept.
     */
    override fun `realmGet$aalimCourse`(): Int? {
        return aalimCourseField
    }

    override fun `realmGet$doDrink`(): Int? {
        return doDrinkField
    }

    override fun `realmGet$doSmoke`(): Int? {
        return doSmokeField
    }

    override fun `realmGet$hafizEQuran`(): Int? {
        return hafizEQuranField
    }

    override fun `realmGet$halalFoods`(): Int? {
        return halalFoodsField
    }

    override fun `realmGet$haveBeard`(): Int? {
        return haveBeardField
    }

    override fun `realmGet$haveHijab`(): Int? {
        return haveHijabField
    }

    override fun `realmGet$id`(): Int {
        return idField
    }

    override fun `realmGet$offerInMosque`(): Int? {
        return offerInMosqueField
    }

    override fun `realmGet$preferenceId`(): Int? {
        return preferenceIdField
    }

    override fun `realmGet$regularNamaz`(): Int? {
        return regularNamazField
    }

    override fun `realmGet$studyInMadrasa`(): Int? {
        return studyInMadrasaField
    }

    override fun `realmSet$aalimCourse`(aalimCourse: Int?) {
        aalimCourseField = aalimCourse
    }

    override fun `realmSet$doDrink`(doDrink: Int?) {
        doDrinkField = doDrink
    }

    override fun `realmSet$doSmoke`(doSmoke: Int?) {
        doSmokeField = doSmoke
    }

    override fun `realmSet$hafizEQuran`(hafizEQuran: Int?) {
        hafizEQuranField = hafizEQuran
    }

    override fun `realmSet$halalFoods`(halalFoods: Int?) {
        halalFoodsField = halalFoods
    }

    override fun `realmSet$haveBeard`(haveBeard: Int?) {
        haveBeardField = haveBeard
    }

    override fun `realmSet$haveHijab`(haveHijab: Int?) {
        haveHijabField = haveHijab
    }

    /**
     * Takes a non-null Int to match the non-null id field, unlike the other setters here.
     */
    override fun `realmSet$id`(id: Int) {
        idField = id
    }

    override fun `realmSet$offerInMosque`(offerInMosque: Int?) {
        offerInMosqueField = offerInMosque
    }

    override fun `realmSet$preferenceId`(preferenceId: Int?) {
        preferenceIdField = preferenceId
    }

    override fun `realmSet$regularNamaz`(regularNamaz: Int?) {
        regularNamazField = regularNamaz
    }

    override fun `realmSet$studyInMadrasa`(studyInMadrasa: Int?) {
        studyInMadrasaField = studyInMadrasa
    }
}
