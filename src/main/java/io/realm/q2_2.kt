/*
 * Declares a getter and a setter for each of twelve fields. Every value is a nullable Int except
 * id, which is a non-null Int in both directions.
 */
package io.realm

/**
 * The accessor interface that Realm Java generated for ReligiousPreference (its proxy overrides these); the
 * class still implements it.
 */
interface q2_2 {
    /**
     * The backticks are needed because a plain Kotlin identifier cannot contain $. The JVM method
     * names keep the $, so Java classes override these methods under exactly these names.
     */
    fun `realmGet$aalimCourse`(): Int?
    fun `realmGet$doDrink`(): Int?
    fun `realmGet$doSmoke`(): Int?
    fun `realmGet$hafizEQuran`(): Int?
    fun `realmGet$halalFoods`(): Int?
    fun `realmGet$haveBeard`(): Int?
    fun `realmGet$haveHijab`(): Int?
    fun `realmGet$id`(): Int
    fun `realmGet$offerInMosque`(): Int?
    fun `realmGet$preferenceId`(): Int?
    fun `realmGet$regularNamaz`(): Int?
    fun `realmGet$studyInMadrasa`(): Int?
    fun `realmSet$aalimCourse`(aalimCourse: Int?)
    fun `realmSet$doDrink`(doDrink: Int?)
    fun `realmSet$doSmoke`(doSmoke: Int?)
    fun `realmSet$hafizEQuran`(hafizEQuran: Int?)
    fun `realmSet$halalFoods`(halalFoods: Int?)
    fun `realmSet$haveBeard`(haveBeard: Int?)
    fun `realmSet$haveHijab`(haveHijab: Int?)
    /**
     * Only this setter takes a non-null Int, so Kotlin callers cannot pass null for id.
     */
    fun `realmSet$id`(id: Int)
    fun `realmSet$offerInMosque`(offerInMosque: Int?)
    fun `realmSet$preferenceId`(preferenceId: Int?)
    fun `realmSet$regularNamaz`(regularNamaz: Int?)
    fun `realmSet$studyInMadrasa`(studyInMadrasa: Int?)
}
