/*
 * Moves queued analytics events from the local Realm store into an upload batch and deletes them
 * once they are sent. createBatch copies up to 30 AnalyticEvent records into the list that Gson
 * writes under "data". pushed deletes the stored records whose ids appear in the batch.
 * isBatchAvailableToPush tells whether any event is still stored.
 */
package com.valnetra.ka.rishta.datalayer.analytics

import com.valnetra.ka.rishta.datalayer.database.RealmManager
import com.google.gson.annotations.SerializedName
import io.realm.kotlin.ext.copyFromRealm

class EventBatch {
    @SerializedName("data")
    var batch : ArrayList<AnalyticEvent> =  arrayListOf()

    // Deletes the events of this batch from the local store once they were sent
    fun pushed(){
        val idList = arrayListOf<String>()
        batch.forEach {
            it.id?.let {
                id -> idList.add(id)
            }
        }

        // Events with a null id are skipped, so a batch that holds no ids opens no write
        // transaction.
        if(idList.isEmpty()) return
        val realm = RealmManager.realm
        realm.writeBlocking {
            val events = query(
                clazz = AnalyticEvent::class,
                "id IN $0",
                idList
            ).find()

            if (events.isNotEmpty()) delete(events)
        }
    }

    companion object {
        fun createBatch (): EventBatch {
            val realm = RealmManager.realm
            val batch = EventBatch()
            val events = realm.query(
                AnalyticEvent::class
            ).limit(30).find()

            if(events.isNotEmpty()){
                // The copies are detached from Realm, so they stay readable after the query and
                // can be serialized.
                batch.batch.addAll(events.copyFromRealm())
            }
            return batch
        }

        fun isBatchAvailableToPush() :  Boolean {
            val realm = RealmManager.realm
            val events = realm.query(
                AnalyticEvent::class
            ).find()
            return events.isNotEmpty()
        }
    }

}
