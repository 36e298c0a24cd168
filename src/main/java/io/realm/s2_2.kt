package io.realm

/**
 * The accessor interface that Realm Java generated for UserCityArea (its proxy overrides these); the
 * class still implements it.
 */
interface s2_2 {
    fun `realmGet$id`(): Int?
    fun `realmGet$name`(): String?
    fun `realmGet$parent_id`(): Int?
    fun `realmGet$roles`(): String?
    fun `realmSet$id`(id: Int?)
    fun `realmSet$name`(name: String?)
    fun `realmSet$parent_id`(parent_id: Int?)
    fun `realmSet$roles`(roles: String?)
}
