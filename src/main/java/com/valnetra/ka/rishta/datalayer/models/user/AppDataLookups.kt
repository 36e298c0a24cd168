package com.valnetra.ka.rishta.datalayer.models.user

import com.valnetra.ka.rishta.datalayer.database.RealmManager
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem
import com.valnetra.ka.rishta.datalayer.models.config.AppDataReligionItem
import io.realm.kotlin.ext.query

/**
 * The stored app data option with this id, as an unmanaged copy; null when there is none.
 */
fun Int?.toAppDataItem(): AppDataItem? {
    val id = this ?: return null
    val realm = RealmManager.realm
    return realm.query<AppDataItem>("id == $0", id).first().find()?.let { realm.copyFromRealm(it) }
}

fun toAppDataReligionItem(id: Int?): AppDataReligionItem? {
    if (id == null) return null
    val realm = RealmManager.realm
    return realm.query<AppDataReligionItem>("id == $0", id).first().find()?.let { realm.copyFromRealm(it) }
}
