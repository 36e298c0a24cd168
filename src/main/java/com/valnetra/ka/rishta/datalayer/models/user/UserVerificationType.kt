/*
 * Stores a user's verification type as a Realm object that Gson fills from the JSON keys named in
 * each annotation; every field is nullable, so absent keys stay null.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.types.RealmObject
import com.google.gson.annotations.SerializedName

class UserVerificationType : RealmObject {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("badge")
    var badge: String? = null

    @SerializedName("verification_request_status")
    var verificationRequestStatus: String? = null

    /**
     * Gson matches the annotation's key, not the property name, so renaming this property leaves
     * JSON parsing unchanged.
     */
    @SerializedName("match_auto_acceptance")
    var canUserChangeMatchesAutoAcceptanceState: Int? = null
}
