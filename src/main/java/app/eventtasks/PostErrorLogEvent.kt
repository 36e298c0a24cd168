/*
 * Builds and posts an "Android Error Log" event that carries the given error text. The event and
 * property ids come from a map loaded from preferences into self.mapOfLogEvents, which is replaced
 * on every call. If the map has no "Android Error Log" entry nothing is sent, and the
 * "error-message" property is attached only when that key is present too. Any exception, such as a
 * null map, a null customer id or an id that is not an Int, is only logged verbosely.
 */
package app.eventtasks

import android.util.Log
import com.calvomex.insights.classes.EventManager
import com.calvomex.insights.classes.CalvomexContext
import com.calvomex.insights.networkservices.requests.Event
import com.calvomex.insights.networkservices.requests.EventProperty
import com.calvomex.insights.networkservices.requests.EventRequest
import app.device.DeviceInfo
import app.prefs.PreferencesStore

internal suspend fun postErrorLogEvent(self: EventManager, error: String) {
    try {
        self.mapOfLogEvents.clear()
        self.mapOfLogEvents = PreferencesStore.getErrorEventMap()!!
        Log.d(self.logTag, "session id post ${self.sessionIdGlobal}")
        var listOfEventProperties: MutableList<EventProperty> = mutableListOf()

        if (self.mapOfLogEvents.containsKey("Android Error Log")) {

            if (self.mapOfLogEvents.containsKey("error-message")) {

                val eventMapPropertyId = self.mapOfLogEvents["error-message"] as Int
                val eventPropertyValue = error
                val eventProperty = EventProperty(eventMapPropertyId, eventPropertyValue)
                listOfEventProperties.add(eventProperty)
            }
            val eventMapId = self.mapOfLogEvents["Android Error Log"] as Int
            // The event carries self.sessionIdGlobal, empty strings in the next two positions and
            // null in the last.
            var event = Event(eventMapId, listOfEventProperties, self.sessionIdGlobal, "", "", null)
            event = event.copy(
                name = event.name,
                campaignId = event.campaignId,
                campaignCustomerInstanceId = event.campaignCustomerInstanceId
            )
            val request = EventRequest(
                customerId = PreferencesStore.getCustomerId()!!,
                deviceId = DeviceInfo.getUniqueDeviceId(CalvomexContext.context),
                events = mutableListOf(event)
            )
            self.postLogEventNetworkCall(payload = request)
        } else {
            return
        }

    } catch (e: Exception) {
        Log.v("Event Failed", "Logger Event Failed")
    }
}
