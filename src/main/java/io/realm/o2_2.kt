/*
 * Declares a getter and a setter for each of thirteen fields, all typed Int?, named in the
 * realmGet$/realmSet$ form that the Realm proxy overrides, so renaming one would leave the proxy's
 * override unmatched.
 */
package io.realm

/**
 * The accessor interface that Realm Java generated for ReligiousPrefSelf (its proxy overrides
 * these); the class still implements it.
 */
interface o2_2 {
    /**
     * Declarations are not in pairs: the setters for id and haveHijab sit among the getters, and
     * the remaining setters follow them.
     */
    fun `realmGet$haveBeard`(): Int?
    fun `realmSet$id`(id: Int?)
    fun `realmGet$haveHijab`(): Int?
    fun `realmSet$haveHijab`(haveHijab: Int?)
    fun `realmGet$id`(): Int?
    fun `realmGet$offerInMosque`(): Int?
    fun `realmGet$studyInMadrasa`(): Int?
    fun `realmGet$hafizEQuran`(): Int?
    fun `realmGet$aalimCourse`(): Int?
    fun `realmGet$marriageProfileId`(): Int?
    fun `realmGet$offerNamaz`(): Int?
    fun `realmGet$doDrink`(): Int?
    fun `realmGet$doSmoke`(): Int?
    fun `realmGet$halalFoods`(): Int?
    fun `realmGet$priority`(): Int?
    fun `realmSet$haveBeard`(haveBeard: Int?)
    fun `realmSet$offerInMosque`(offerInMosque: Int?)
    fun `realmSet$studyInMadrasa`(studyInMadrasa: Int?)
    fun `realmSet$hafizEQuran`(hafizEQuran: Int?)
    fun `realmSet$aalimCourse`(aalimCourse: Int?)
    fun `realmSet$marriageProfileId`(marriageProfileId: Int?)
    fun `realmSet$offerNamaz`(offerNamaz: Int?)
    fun `realmSet$doDrink`(doDrink: Int?)
    fun `realmSet$doSmoke`(doSmoke: Int?)
    fun `realmSet$halalFoods`(halalFoods: Int?)
    fun `realmSet$priority`(priority: Int?)
}
