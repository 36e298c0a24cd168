/*
 * Holds one unsubscribe reason: a numeric id plus nullable name and label text.
 */
package com.valnetra.ka.rishta.datalayer.models.unsub

data class UnsubscribeReason(
    val id: Int,
    val name: String?,
    val label: String?

) {
    override fun toString(): String {
        return "UnsubscribeReason(id=$id, name=$name, label=$label)"
    }
}
