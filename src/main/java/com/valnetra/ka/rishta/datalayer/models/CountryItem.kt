/*
 * Holds one country entry that Gson fills from JSON and Realm can store, plus a local selection
 * flag; the copy method rebuilds an item through the secondary constructor.
 */
package com.valnetra.ka.rishta.datalayer.models

import io.realm.kotlin.types.RealmObject
import com.google.gson.annotations.SerializedName

open class CountryItem() : RealmObject {

    @SerializedName("id") var id: Int? = null
    @SerializedName("name") var name: String? = null
    @SerializedName("phone_code") var phoneCode: String? = null
    @SerializedName("image") var image: String? = null
    @SerializedName("regex") var regex: String? = null
    /**
     * The JSON key "code" lands in regionCode, so the JSON name and the property name differ.
     */
    @SerializedName("code") var regionCode: String? = null
    /**
     * Unlike the other fields, this flag carries no SerializedName key.
     */
    var isSelected: Boolean = false

    /**
     * Sets only the six serialized fields; isSelected stays false.
     */
    constructor(id:Int?, name:String?, phoneCode:String?, image:String?,regex:String?, regionCode:String?) : this() {
        this.id = id
        this.name = name
        this.phoneCode = phoneCode
        this.image = image
        this.regex = regex
        this.regionCode = regionCode
    }

    // Copies the item; regex and region code are always taken from this instance.
    fun copy(
        id: Int? = this.id,
        name: String? = this.name,
        phoneCode: String? = this.phoneCode,
        image: String? = this.image,
        isSelected: Boolean = this.isSelected
    ): CountryItem {
        val item = CountryItem(id, name, phoneCode, image, regex, regionCode)
        // Needed because the constructor leaves isSelected false, so a selected item would
        // otherwise lose its selection.
        item.isSelected = isSelected
        return item
    }
}
