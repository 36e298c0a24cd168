package com.valnetra.ka.rishta.datalayer.models.notification

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.valnetra.ka.rishta.datalayer.database.RealmManager
import io.realm.kotlin.ext.query
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A push notification as received (the JSON "body" of the message) and kept in Realm. The tabs
 * read their badges from the stored items of their notification type: an item counts towards the
 * badge until it is marked counted, and stays unread until it is marked read.
 */
open class NotificationItem : RealmObject {

    @PrimaryKey
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("notification_title")
    var notificationTitle: String? = null

    @SerializedName("notification_message")
    var notificationMessage: String? = null

    @SerializedName("notification_type")
    var notificationType: Int = 0

    @SerializedName("record_id")
    var recordId: Int = 0

    @SerializedName("sender_id")
    var senderId: Int = 0

    @SerializedName("record_type")
    var recordType: String? = null

    @SerializedName("image_url")
    var imageUrl: String? = null

    @SerializedName("file_url")
    var fileUrl: String? = null

    @SerializedName("is_seen")
    var is_seen: Boolean = false

    @SerializedName("status_id")
    var statusId: Int = NotificationStatus.None.id

    @SerializedName("notification_data")
    var notificationData: String? = null

    @SerializedName("is_counter_increased")
    var isCounterIncreased: Boolean = false

    fun save() {
        RealmManager.saveSync(this)
    }

    fun updateStatus(status: NotificationStatus) {
        statusId = status.id
        save()
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        // An unmanaged copy of the stored item with this id, if any
        @JvmStatic
        fun findById(id: Int): NotificationItem? {
            val realm = RealmManager.realm
            return realm.query<NotificationItem>("id == $0", id.toLong()).first().find()?.let { realm.copyFromRealm(it) }
        }

        @JvmStatic
        fun getNotificationCount(notification: Int): Int {
            return RealmManager.realm.query<NotificationItem>("notificationType == $0 AND isCounterIncreased == false", notification)
                .count().find().toInt()
        }

        @JvmStatic
        fun isUnReadNotificationExist(notification: Int): Boolean {
            return RealmManager.realm.query<NotificationItem>("notificationType == $0 AND is_seen == false", notification)
                .count().find() > 0
        }

        @JvmStatic
        fun markAllNotificationAsCounted(notification: Int) {
            RealmManager.realm.writeBlocking {
                query<NotificationItem>("notificationType == $0", notification).find().forEach { it.isCounterIncreased = true }
            }
        }

        @JvmStatic
        fun markAllNotificationAsRead(notification: Int) {
            RealmManager.realm.writeBlocking {
                query<NotificationItem>("notificationType == $0", notification).find().forEach { it.is_seen = true }
            }
        }

        // Marks read the notifications of this type sent by one user, e.g. the messages of one chat
        @JvmStatic
        fun markChatWithSpecificUserAsRead(notification: Int, userId: Int) {
            RealmManager.realm.writeBlocking {
                query<NotificationItem>("notificationType == $0 AND senderId == $1", notification, userId).find()
                    .forEach { it.is_seen = true }
            }
        }
    }
}
