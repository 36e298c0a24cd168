/*
 * Rebuilds the in-memory lookups for the error-log, app-launch and app-install events from a
 * server event list. It also stores any new events and properties in the local database and saves
 * each lookup as JSON in shared preferences. The maps are cleared first and then filled during the
 * loop, so they reflect only the latest response. Afterwards it continues with getListOfAttribute
 * when no attributes are stored yet, otherwise with callAfterAPISuccess, and then initializes
 * EventPropertyStore. Any exception, including a null response, goes to exceptionLog and skips the
 * remaining steps.
 */
package app.eventtasks

import android.util.Log
import app.entities.EventInfo
import app.entities.EventPropertyInfo
import app.prefs.EventPropertyStore
import app.prefs.PreferencesStore
import com.google.gson.Gson
import com.calvomex.insights.classes.ErrorLogger
import com.calvomex.insights.classes.EventManager
import com.calvomex.insights.classes.CalvomexContext
import com.calvomex.insights.networkservices.responses.EventListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EventManager.getListOfAllEvents(response: EventListResponse?) {
    try {
        // Clearing happens before the loop, so a failure part-way leaves the maps empty or partly
        // filled rather than holding old ids.
        mapOfLogEvents.clear()
        mapOfAppLaunch.clear()
        mapOfAppInstall.clear()
        
        // A null response or null data throws here, and the outer catch logs it with the maps
        // already cleared.
        val list = response?.data!!
        
        for(item in list) {
            val eventInfo = EventInfo(item.value.id, item.value.name)
            // The lookup by id keeps a repeated id from being inserted twice; only the insert
            // itself is moved to Dispatchers.IO.
            if (EventManager.database.eventDao().getEventsById(item.value.id).isEmpty()) {
                withContext(Dispatchers.IO) { EventManager.database.eventDao().insert(eventInfo) }
            }
            
            val eventName = eventInfo.name
            val eventId = eventInfo.id
            
            if (eventName == "Android Error Log") {
                mapOfLogEvents[eventName] = eventId
            }
            
            if (eventName == "App Launched") {
                mapOfAppLaunch[eventName] = eventId
            }
            
            if (eventName == "Mobile App Installed") {
                mapOfAppInstall[eventName] = eventId
            }
            
            for (property in item.value.eventProperty) {
                // Every property goes into its event's map; only properties not yet stored by id
                // are inserted.
                run {
                    // Each map gets this event's properties only when the current item is the
                    // event stored under that map's name. Example: if "App Launched" has id 7 and
                    // a property "version" with id 12, mapOfAppLaunch ends as {"App Launched"=7,
                    // "version"=12}.
                    if (mapOfLogEvents.containsKey("Android Error Log"))
                        if ((item.value.id == mapOfLogEvents["Android Error Log"])) {
                            mapOfLogEvents[property.value.name] = property.value.id
                        }

                    if (mapOfAppLaunch.containsKey("App Launched"))
                        if ((item.value.id == mapOfAppLaunch["App Launched"])) {
                            mapOfAppLaunch[property.value.name] = property.value.id
                        }

                    if (mapOfAppInstall.containsKey("Mobile App Installed"))
                        if ((item.value.id == mapOfAppInstall["Mobile App Installed"])) {
                            mapOfAppInstall[property.value.name] = property.value.id
                        }

                    val propertyInfo = EventPropertyInfo(
                        property.value.name,
                        property.value.id,
                        property.value.data_type,
                        item.value.id
                    )
                    // Properties of every event are stored, not only those of the three tracked
                    // events, and ids already present are skipped.
                    if (EventManager.database.propertyDao().getPropertiesById(property.value.id).isEmpty())
                        withContext(Dispatchers.IO) { EventManager.database.propertyDao().insert(propertyInfo) }
                }
            }
        }
        
        Log.d("Map Of Event Log","$mapOfLogEvents")
        Log.d("Map Of App Launch","$mapOfAppLaunch")
        Log.d("Map Of App Installed","$mapOfAppInstall")
        
        // Each map is saved in its own try, so one failure does not block the others; if
        // preferences is null, the editor is null and nothing is written.
        try {
            val editor = PreferencesStore.preferences?.edit()
            val json = Gson().toJson(mapOfLogEvents)
            editor?.putString("error_log_event_calvomex", json)
            editor?.apply()
        } catch (e: Exception) {
            ErrorLogger.logException(e, "saveErrorEventToSharedPreferences")
        }
        try {
            val editor = PreferencesStore.preferences?.edit()
            val json = Gson().toJson(mapOfAppLaunch)
            editor?.putString("app_launch_event_calvomex", json)
            editor?.apply()
        } catch (e: Exception) {
            ErrorLogger.logException(e, "saveAppLaunchEventToSharedPreferences")
        }
        try {
            val editor = PreferencesStore.preferences?.edit()
            val json = Gson().toJson(mapOfAppInstall)
            editor?.putString("app_install_event_calvomex", json)
            editor?.apply()
        } catch (e: Exception) {
            ErrorLogger.logException(e, "saveAppInstalledEventToSharedPreferences")
        }
        
        Log.d(logTag, "Total events are ${EventManager.database.eventDao().getAllEvents().size}")
        // callAfterAPISuccess is called here only when attributes already exist; otherwise control
        // goes to getListOfAttribute.
        if (EventManager.database.attributeDao().getAllAttributes().isEmpty()) {
            getListOfAttribute()
        } else
            callAfterAPISuccess()

        // This runs after either branch, once events and properties are in the database.
        EventPropertyStore(CalvomexContext.context).initialize()
    }catch (e:Exception){
        exceptionLog(e,"getListOfAllEvents")
    }
}
