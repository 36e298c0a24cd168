package com.valnetra.ka.rishta.utils.notification

import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem

/**
 * A stored notification as the older dashboard routes it. toTypedNotification picks the subclass
 * by notification type; the dashboard then branches on the subclass and the type.
 */
open class NotificationPayload(val item: NotificationItem) {

    /** The stored record, with the seen/counted flags the dashboard updates before a badge recount. */
    val record: NotificationRecord = NotificationRecord(item)

    /** True when the user tapped the notification in the tray, false for one received live. */
    var openedFromTray: Boolean = false

    fun getType(): Int = item.notificationType

    fun getRecordId(): Int = item.recordId

    fun getNotificationId(): Int = item.id.toInt()

    /** Chat 1; match 5, 8, 19, 22, 39; broadcast 4, 10, 15, 20, 36; profile 6, 7, 29; marketing 24; sync 31; tab 33. */
    fun toTypedNotification(): NotificationPayload {
        val typed = when (item.notificationType) {
            1 -> ChatNotification(item)
            5, 8, 19, 22, 39 -> MatchNotification(item)
            4, 10, 15, 20, 36 -> BroadcastNotification(item)
            6, 7, 29 -> ProfileNotification(item)
            24 -> MarketingPushNotification(item)
            31 -> SyncNotification(item)
            33 -> TabNotification(item)
            else -> NotificationPayload(item)
        }
        typed.openedFromTray = openedFromTray
        return typed
    }
}

/** The stored item under the names the older screens call: counted flag, seen flag and save. */
class NotificationRecord(val item: NotificationItem) {
    fun isCounterIncreased(): Boolean = item.isCounterIncreased

    fun set_seen(seen: Boolean) {
        item.is_seen = seen
    }

    fun save() = item.save()
}

class ChatNotification(item: NotificationItem) : NotificationPayload(item)

class MatchNotification(item: NotificationItem) : NotificationPayload(item)

class BroadcastNotification(item: NotificationItem) : NotificationPayload(item)

class ProfileNotification(item: NotificationItem) : NotificationPayload(item)

class MarketingPushNotification(item: NotificationItem) : NotificationPayload(item)

class SyncNotification(item: NotificationItem) : NotificationPayload(item)

class TabNotification(item: NotificationItem) : NotificationPayload(item)
