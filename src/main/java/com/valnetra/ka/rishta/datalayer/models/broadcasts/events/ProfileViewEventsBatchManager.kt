/*
 * Moves profile view analytics between the local Realm store and a push request. createBatch
 * copies up to 50 rows each of initial_view events, detail_view events and view counts into a
 * ProfileViewEventsRequest. After a push, deletePushedEvents takes that same request and deletes
 * its rows by id, so rows stored after createBatch stay for a later batch.
 */
package com.valnetra.ka.rishta.datalayer.models.broadcasts.events

import com.valnetra.ka.rishta.datalayer.database.RealmManager
import com.valnetra.ka.rishta.datalayer.realm.RealmTransactionListener
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query

/**
 * Loads a chunk of 50 profile view analytics events to push to the backend.
 */
class ProfileViewEventsBatchManager {
  companion object {
    /**
     * Returns an array of view analytics events to send.
     */
    private fun createBatchArray(type: String): ArrayList<ProfileViewEvent> {
      var eventsArray = ArrayList<ProfileViewEvent>()

      val realm = RealmManager.getRealm()

      // This unlimited query only decides whether the limited query below runs; its rows are not
      // used.
      val profileViewsResult = realm.query<ProfileViewEvent>("eventType == $0", type).find()
      if (!profileViewsResult.isEmpty()) {
        val profileViewsQueryResult = realm.query<ProfileViewEvent>("eventType == $0", type).limit(50).find()
        // copyFromRealm returns unmanaged copies for the request; with 120 stored detail_view
        // rows, 50 are copied and the other 70 wait for a later batch.
        eventsArray.addAll(profileViewsQueryResult.copyFromRealm())
      }
      return eventsArray
    }

    private fun createProfileViewCountArray(): ArrayList<ProfileViewEventsCount> {
      var arr = ArrayList<ProfileViewEventsCount>()

      val realm = RealmManager.getRealm()

      val profileViewCountsResult = realm.query<ProfileViewEventsCount>().find()
      if (!profileViewCountsResult.isEmpty()) {
        val result = realm.query<ProfileViewEventsCount>().limit(50).find()
        arr.addAll(result.copyFromRealm())
      }
      return arr
    }

    /**
     * Deletes successfully pushed ProfileViewEventsCount from DB
     */
    private fun deletePushedCountEvents(profileViewEventCountArray: ArrayList<ProfileViewEventsCount>) {
      if (profileViewEventCountArray.isEmpty()) {
        return
      }

      // Rows with a null id cannot be matched, so they are never deleted here.
      val ids = ArrayList<String>()
      for (item in profileViewEventCountArray) {
        if (item.id != null) {
          ids.add(item.id!!)
        }
      }

      val realm = RealmManager.getRealm()

      // writeBlocking runs the delete as one write transaction and blocks the calling thread until
      // it ends.
      realm.writeBlocking {
        val results = query<ProfileViewEventsCount>("id IN $0", ids).find()
        if (results.isNotEmpty()) {
          delete(results)
        }
      }
    }

    /**
     * Creates a batch of [ProfileViewEventsRequest] request ready to push the data to backend.
     */
    fun createBatch(): ProfileViewEventsRequest {
      val request = ProfileViewEventsRequest()

      // Each list has its own cap, so one request holds at most 150 rows.
      request.profileViewsArray = createBatchArray("initial_view")
      request.profileDetailsViewsArray = createBatchArray("detail_view")
      request.viewsCountsArray = createProfileViewCountArray()

      return request
    }

    /**
     * Deletes successfully pushed events from DB.
     */
    fun deletePushedEvents(batch: ProfileViewEventsRequest, transactionListener: RealmTransactionListener) {
      // Count rows are deleted in their own transaction before the event rows, so a failure in the
      // second write leaves the counts already deleted.
      deletePushedCountEvents(batch.viewsCountsArray)

      val events = batch.profileDetailsViewsArray + batch.profileViewsArray
      val ids = ArrayList<String>()
      for (event in events) {
        if (event.id != null) {
          ids.add(event.id!!)
        }
      }

      val realm = RealmManager.getRealm()

      realm.writeBlocking {
        val results = query<ProfileViewEvent>("id IN $0", ids).find()
        if (results.isNotEmpty()) {
          delete(results)
        }
      }
      // Reached only if both writes returned without throwing.
      transactionListener.onRealmTransactionSuccess()
    }

    /**
     * Indicates whether we have any event analytics to push.
     */
    fun isBatchAvailableToPush(): Boolean {
      val realm = RealmManager.getRealm()

      // Only ProfileViewEvent rows are checked, so stored count rows alone do not make a batch
      // available.
      val result =  realm.query<ProfileViewEvent>().find();

      return !result.isEmpty()
    }
  }
}
