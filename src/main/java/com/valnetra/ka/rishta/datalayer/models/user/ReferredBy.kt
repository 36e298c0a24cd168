/*
 * Holds a referring user's id and optional first and last names, stored by Realm and mapped by
 * Gson from the JSON keys id, first_name and last_name.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import com.google.gson.annotations.SerializedName

open class ReferredBy : RealmObject {
    /**
     * Realm's primary key, so each stored ReferredBy needs a distinct id.
     */
    @PrimaryKey
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("first_name")
    var first_name: String? = null

    @SerializedName("last_name")
    var last_name: String? = null

}
