/*
 * Three notification states, each tied to a fixed integer id: 0, 1 or 2.
 */
package com.valnetra.ka.rishta.datalayer.models.notification

enum class NotificationStatus(val id: Int) {
    None(0),
    InTray(1),
    Cleared(2)
}
