/*
 * One user verification type, stored through Realm Kotlin and parsed by Gson from JSON; every
 * field is nullable and starts null.
 */
package com.valnetra.ka.rishta.datalayer.models

import io.realm.kotlin.types.RealmObject

import com.google.gson.annotations.SerializedName

open class UserVerificationType : RealmObject {
    @SerializedName("badge")
    var badge: String? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("verification_request_status")
    var verificationRequestStatus: String? = null
}
