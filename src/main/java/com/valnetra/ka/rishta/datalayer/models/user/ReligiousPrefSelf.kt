/*
 * Keeps a set of nullable Int answers, read from JSON keys such as have_beard and offer_namaz, as
 * a Realm object and reports how complete they are. Each answer lives in a private backing field.
 * The public properties read and write it only through the realmGet$ and realmSet$ overrides
 * required by o2_2, and count, countString and isFilled read through the same getters. Null marks
 * an answer as absent, while any non-null value, zero included, counts as given.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.types.RealmObject
import io.realm.o2_2

import com.google.gson.annotations.SerializedName

open class ReligiousPrefSelf : RealmObject, o2_2 {

    /**
     * Every backing field starts as null, so an object built without JSON reports count 0 and
     * isFilled false until a setter or Gson fills it; the SerializedName key is the JSON name Gson
     * maps onto the field.
     */
    @SerializedName("have_beard")
    private var haveBeardField: Int? = null

    @SerializedName("have_hijab")
    private var haveHijabField: Int? = null

    @SerializedName("id")
    private var idField: Int? = null

    @SerializedName("offer_in_mosque")
    private var offerInMosqueField: Int? = null

    @SerializedName("marriage_profile_id")
    private var marriageProfileIdField: Int? = null

    @SerializedName("offer_namaz")
    private var offerNamazField: Int? = null

    @SerializedName("do_drink")
    private var doDrinkField: Int? = null

    @SerializedName("do_smoke")
    private var doSmokeField: Int? = null

    @SerializedName("halal_foods")
    private var halalFoodsField: Int? = null

    @SerializedName("study_in_madrasa")
    private var studyInMadrasaField: Int? = null

    @SerializedName("hafiz_e_quran")
    private var hafizEQuranField: Int? = null

    @SerializedName("aalim_course")
    private var aalimCourseField: Int? = null

    @SerializedName("priority")
    private var priorityField: Int? = null

    /**
     * Adds one for each non-null answer among haveBeard, haveHijab, offerNamaz, doDrink, doSmoke
     * and halalFoods, then one more if any education answer is present. Example: haveBeard 1,
     * doSmoke 0, hafizEQuran 1 and studyInMadrasa 1 give 3, because 0 is still non-null and the
     * two education answers add only once. offerInMosque, id, marriageProfileId and priority never
     * change the result.
     */
    val count: Int
        get() {
            var count = 0
            if (`realmGet$haveBeard`() != null) {
                count++
            }
            if (`realmGet$haveHijab`() != null) {
                count++
            }
            if (`realmGet$offerNamaz`() != null) {
                count++
            }
            if (`realmGet$doDrink`() != null) {
                count++
            }
            if (`realmGet$doSmoke`() != null) {
                count++
            }
            if (`realmGet$halalFoods`() != null) {
                count++
            }
            // The religious education answers together count as a single field
            if (`realmGet$hafizEQuran`() != null || `realmGet$studyInMadrasa`() != null || `realmGet$aalimCourse`() != null) {
                count++
            }
            return count
        }
    /**
     * Used only as the text after the slash in countString; it is a plain mutable String, so a
     * caller may replace it.
     */
    var totalFields: String = "6"

    /**
     * Joins count and totalFields, so a count of 3 with the default total gives "3/6".
     */
    val countString: String
        get() = "$count/$totalFields"

    /**
     * True as soon as any one of the ten answer fields, offerInMosque included, is non-null; id,
     * marriageProfileId and priority are ignored, so an object holding only those still reads as
     * not filled.
     */
    val isFilled: Boolean
        get() = (`realmGet$haveBeard`() != null || `realmGet$haveHijab`() != null || `realmGet$offerInMosque`() != null
                || `realmGet$offerNamaz`() != null || `realmGet$doDrink`() != null || `realmGet$doSmoke`() != null
                || `realmGet$halalFoods`() != null || `realmGet$studyInMadrasa`() != null || `realmGet$hafizEQuran`() != null
                || `realmGet$aalimCourse`() != null)

    /**
     * Each public property is a thin wrapper over the matching realmGet$/realmSet$ pair, so
     * changing how a value is stored means changing those overrides, not the property.
     */
    var haveBeard: Int?
        get() = `realmGet$haveBeard`()
        set(value) = `realmSet$haveBeard`(value)

    var haveHijab: Int?
        get() = `realmGet$haveHijab`()
        set(value) = `realmSet$haveHijab`(value)

    var id: Int?
        get() = `realmGet$id`()
        set(value) = `realmSet$id`(value)

    var offerInMosque: Int?
        get() = `realmGet$offerInMosque`()
        set(value) = `realmSet$offerInMosque`(value)

    var marriageProfileId: Int?
        get() = `realmGet$marriageProfileId`()
        set(value) = `realmSet$marriageProfileId`(value)

    var offerNamaz: Int?
        get() = `realmGet$offerNamaz`()
        set(value) = `realmSet$offerNamaz`(value)

    var doDrink: Int?
        get() = `realmGet$doDrink`()
        set(value) = `realmSet$doDrink`(value)

    var doSmoke: Int?
        get() = `realmGet$doSmoke`()
        set(value) = `realmSet$doSmoke`(value)

    var halalFoods: Int?
        get() = `realmGet$halalFoods`()
        set(value) = `realmSet$halalFoods`(value)

    var studyInMadrasa: Int?
        get() = `realmGet$studyInMadrasa`()
        set(value) = `realmSet$studyInMadrasa`(value)

    var hafizEQuran: Int?
        get() = `realmGet$hafizEQuran`()
        set(value) = `realmSet$hafizEQuran`(value)

    var aalimCourse: Int?
        get() = `realmGet$aalimCourse`()
        set(value) = `realmSet$aalimCourse`(value)

    var priority: Int?
        get() = `realmGet$priority`()
        set(value) = `realmSet$priority`(value)

    /**
     * The realmGet$ and realmSet$ overrides, in no fixed order, each read or write one backing
     * field directly with no conversion or validation, so null passes through unchanged.
     */
    override fun `realmGet$haveBeard`(): Int? {
        return haveBeardField
    }

    override fun `realmSet$id`(id: Int?) {
        idField = id
    }

    override fun `realmGet$haveHijab`(): Int? {
        return haveHijabField
    }

    override fun `realmSet$haveHijab`(haveHijab: Int?) {
        haveHijabField = haveHijab
    }

    override fun `realmGet$id`(): Int? {
        return idField
    }

    override fun `realmGet$offerInMosque`(): Int? {
        return offerInMosqueField
    }

    override fun `realmGet$studyInMadrasa`(): Int? {
        return studyInMadrasaField
    }

    override fun `realmGet$hafizEQuran`(): Int? {
        return hafizEQuranField
    }

    override fun `realmGet$aalimCourse`(): Int? {
        return aalimCourseField
    }

    override fun `realmGet$marriageProfileId`(): Int? {
        return marriageProfileIdField
    }

    override fun `realmGet$offerNamaz`(): Int? {
        return offerNamazField
    }

    override fun `realmGet$doDrink`(): Int? {
        return doDrinkField
    }

    override fun `realmGet$doSmoke`(): Int? {
        return doSmokeField
    }

    override fun `realmGet$halalFoods`(): Int? {
        return halalFoodsField
    }

    override fun `realmGet$priority`(): Int? {
        return priorityField
    }

    override fun `realmSet$haveBeard`(haveBeard: Int?) {
        haveBeardField = haveBeard
    }

    override fun `realmSet$offerInMosque`(offerInMosque: Int?) {
        offerInMosqueField = offerInMosque
    }

    override fun `realmSet$studyInMadrasa`(studyInMadrasa: Int?) {
        studyInMadrasaField = studyInMadrasa
    }

    override fun `realmSet$hafizEQuran`(hafizEQuran: Int?) {
        hafizEQuranField = hafizEQuran
    }

    override fun `realmSet$aalimCourse`(aalimCourse: Int?) {
        aalimCourseField = aalimCourse
    }

    override fun `realmSet$marriageProfileId`(marriageProfileId: Int?) {
        marriageProfileIdField = marriageProfileId
    }

    override fun `realmSet$offerNamaz`(offerNamaz: Int?) {
        offerNamazField = offerNamaz
    }

    override fun `realmSet$doDrink`(doDrink: Int?) {
        doDrinkField = doDrink
    }

    override fun `realmSet$doSmoke`(doSmoke: Int?) {
        doSmokeField = doSmoke
    }

    override fun `realmSet$halalFoods`(halalFoods: Int?) {
        halalFoodsField = halalFoods
    }

    override fun `realmSet$priority`(priority: Int?) {
        priorityField = priority
    }
}
