/*
 * Turns an EventModel into an EventRequest using event and property ids from the local database.
 * It sends the request when the device reports internet access and otherwise queues it in the
 * offline table. Names not found locally are dropped: an unknown event returns early and unknown
 * properties are skipped. The caller's propertyList reference is extended in place, so the caller
 * sees the accumulated properties. When offline, events whose name matches a NativeBridge value
 * are not queued, and any queued events trigger postUploadOfflineEvents.
 */
package app.eventtasks

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.device.DeviceInfo
import app.entities.EventBody
import app.events.NativeBridge
import models.EventModel
import app.prefs.PreferencesStore
import com.google.gson.Gson
import com.calvomex.insights.classes.ErrorLogger
import com.calvomex.insights.classes.EventManager
import com.calvomex.insights.classes.CalvomexContext
import com.calvomex.insights.networkservices.requests.Event
import com.calvomex.insights.networkservices.requests.EventProperty
import com.calvomex.insights.networkservices.requests.EventRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EventManager.postEventLogic(
    context: Context,
    eventData: EventModel,
    propertyList: Ref.ObjectRef<List<EventProperty>>,
    campaignCustomerInstanceId: String,
    mContext: Context
) {
    try {
        // Preferences are initialized before getCustomerId is read further down.
        PreferencesStore.init(context)
        if (EventManager.database.eventDao().getAllEvents().isEmpty()) {
            getListOfAllEvents()
        }

        var doesEventExist = false
        // doesEventExist only affects the offline path, where it stops the event from being
        // queued.
        for (e in NativeBridge.values()) {
            if (eventData.name == e.value) {
                Log.d(logTag, "${eventData.name} exist")
                doesEventExist = true
            }
        }

        val events = EventManager.database.eventDao().getEventsByName(eventData.name)
        if (events.isEmpty()) {
            return
        }

        val eventProperties = eventData.properties
        // If several rows share the name, the first row's id is used.
        val eventId = events[0].id

        // Values are sent as toString text. Example: for {"screen"="home", "count"=3}, where only
        // "screen" is known for this event, one EventProperty with value "home" is added.
        for (property in eventProperties.entries) {
            val properties = EventManager.database.propertyDao().getPropertiesByName(eventId, property.key)
            if (properties.isEmpty()) {
                continue
            }

            val localValue = propertyList.element
            propertyList.element = localValue + EventProperty(
                properties[0].id,
                property.value.toString()
            )
        }

        val eventList = eventId to propertyList.element
        val (id, list) = eventList
        var event = Event(id, list, sessionIdGlobal, campaignCustomerInstanceId, campaignId, null)

        event = event.copy(
            campaignCustomerInstanceId = event.campaignCustomerInstanceId,
            campaignId = event.campaignId,
            name = event.name
        )

        // This throws when no customer id is stored; the outer catch logs it, and nothing is sent
        // or queued.
        val storedId = PreferencesStore.getCustomerId()!!
        val uniqueDeviceId: String = DeviceInfo.getUniqueDeviceId(CalvomexContext.context)
        val eventList1 = mutableListOf(event)
        val body = EventRequest(storedId, uniqueDeviceId, eventList1)

        // Treated as online when connectivity cannot be determined
        val isNetworkAvailable = try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                connectivityManager.getNetworkCapabilities(activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            } else {
                false
            }
        } catch (e: Exception) {
            ErrorLogger.logException(e, "getHeaders")
            true
        }

        if (isNetworkAvailable) {

            postEventNetworkCall(body, true, context, mContext)
        } else {
            // This check uses the manager's customerId, not the storedId read above.
            if (this.customerId.isEmpty()) {
                Log.d(logTag, "CustomerId is empty")
                return
            }

            // Only the Event is serialized, not the surrounding EventRequest with its customer and
            // device ids.
            val eventRequestJson = Gson().toJson(event)

            val eventRecord = EventBody(eventRequestJson)
            if (!doesEventExist) {
                withContext(Dispatchers.IO) {
                    EventManager.database.offlineDao().insert(eventRecord)
                }
            }

            if (EventManager.database.offlineDao().getOfflineEvents().isNotEmpty()) {
                postUploadOfflineEvents()
                // After an upload attempt with more than two pending, the counter resets to 0 and
                // the sync interval is set to 3000 ms.
                if (pendingCount > 2) {
                    pendingCount = 0
                    intervalToSyncOfflineEvents = 3000L
                }
                Log.v(logTag, "Offline event count is ${EventManager.database.offlineDao().getOfflineEvents().size}")
            }
        }

    }catch (e:Exception){
        exceptionLog(e,"postEventLogic")
    }
}
