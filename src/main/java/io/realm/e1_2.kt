package io.realm

/**
 * The accessor interface that Realm Java generated for PriceDataItem (its proxy overrides these); the
 * class still implements it.
 */
interface e1_2 {
    fun `realmGet$id`(): Int
    fun `realmGet$label`(): String?
    fun `realmGet$max`(): Int
    fun `realmGet$min`(): Int
    fun `realmSet$id`(id: Int)
    fun `realmSet$label`(label: String?)
    fun `realmSet$max`(max: Int)
    fun `realmSet$min`(min: Int)
}
