/*
 * Holds one Realm-persisted item, filled by Gson, with an id, a label and integer min and max
 * bounds. Identity rests on the id alone, and the realmGet and realmSet overrides read and write
 * these fields directly.
 */
package com.valnetra.ka.rishta.datalayer.models.config

import io.realm.kotlin.types.RealmObject
import io.realm.e1_2

import com.google.gson.annotations.SerializedName

open class PriceDataItem : RealmObject, e1_2 {

    @SerializedName("id")
    var id: Int = 1

    @SerializedName("label")
    var label: String? = null

    @SerializedName("min")
    var min = 0

    @SerializedName("max")
    var max: Int = 0

    /**
     * equals and hashCode both use only the id, so two items with the same id count as one in sets
     * and maps, whatever their label or bounds.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PriceDataItem && this.id == other.id) return true
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return id
    }

    companion object {
        /**
         * A null argument keeps the default id of 1.
         */
        fun newItem(getInt: Int?): PriceDataItem {
            val item = PriceDataItem()
            if (getInt!=null) { item.id = getInt }
            return item
        }
    }

    override fun toString(): String {
        // A null label prints as an empty string.
        return label ?: ""
    }

    override fun `realmGet$id`(): Int {
        return this.id
    }

    override fun `realmGet$label`(): String? {
        return this.label
    }

    override fun `realmGet$max`(): Int {
        return this.max
    }

    override fun `realmGet$min`(): Int {
        return this.min
    }

    override fun `realmSet$id`(id: Int) {
        this.id = id
    }

    override fun `realmSet$label`(label: String?) {
        this.label = label
    }

    override fun `realmSet$max`(max: Int) {
        this.max = max
    }

    override fun `realmSet$min`(min: Int) {
        this.min = min
    }

}
