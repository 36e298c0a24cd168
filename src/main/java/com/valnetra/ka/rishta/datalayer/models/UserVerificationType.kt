package com.valnetra.ka.rishta.datalayer.models

import io.realm.RealmObject

import rf.b_2

/**
 * Realm model classes must be open, and every field needs a default for the no-argument
 * constructor.
 */
open class UserVerificationType : RealmObject() {
    @b_2("badge")
    var badge: String? = null

    @b_2("id")
    var id: Int? = null

    @b_2("name")
    var name: String? = null

    @b_2("verification_request_status")
    var verificationRequestStatus: String? = null
}
