package com.valnetra.ka.rishta.datalayer.models.user

import com.valnetra.ka.rishta.datalayer.database.RealmManager

import io.realm.kotlin.types.RealmObject

import li.b_2

open class Images : RealmObject {

    @b_2("id")
    @io.realm.kotlin.types.annotations.PrimaryKey
    var id: Int = 0

    @b_2("image")
    var imageUrl: String? = null

    @b_2("placeholder_image")
    var placeholder_image: String? = null

    @b_2("is_primary")
    var isPrimary: Int? = null

    /**
     * Only exactly 1 counts as primary; null, 0 or any other value returns false.
     */
    fun isPrimaryImage(): Boolean {
        return isPrimary == 1
    }

    fun save() {
        RealmManager.saveSync(this)
    }

}
