/*
 * Image record stored in Realm and filled from JSON by the Gson field names, with a primary-flag
 * check and a save that hands the object to RealmManager.saveSync.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.valnetra.ka.rishta.datalayer.database.RealmManager

import io.realm.kotlin.types.RealmObject

import com.google.gson.annotations.SerializedName

open class Images : RealmObject {

    @SerializedName("id")
    @io.realm.kotlin.types.annotations.PrimaryKey
    var id: Int = 0

    @SerializedName("image")
    var imageUrl: String? = null

    @SerializedName("placeholder_image")
    var placeholder_image: String? = null

    @SerializedName("is_primary")
    var isPrimary: Int? = null

    fun isPrimaryImage(): Boolean {
        // Only the value 1 counts as primary, so null, 0 or any other number gives false.
        return isPrimary == 1
    }

    fun save() {
        RealmManager.saveSync(this)
    }

}
