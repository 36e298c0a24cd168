package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.types.RealmObject
import li.JsonKey

class UserVerificationType : RealmObject {
    @JsonKey("id")
    var id: Int? = null

    @JsonKey("name")
    var name: String? = null

    @JsonKey("badge")
    var badge: String? = null

    @JsonKey("verification_request_status")
    var verificationRequestStatus: String? = null

    /**
     * JSON key differs from the property name; renaming the property leaves the key binding
     * intact.
     */
    @JsonKey("match_auto_acceptance")
    var canUserChangeMatchesAutoAcceptanceState: Int? = null
}
