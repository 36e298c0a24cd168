/*
 * Static helpers that send a named analytics event through EventManager. Each call builds a fresh
 * map with "uid", the logged-in user's id as text or an empty string when nobody is logged in, and
 * "device_id" from the Android id, then sends it only if MainApplication.instance exists;
 * otherwise the event is dropped silently.
 */
package app.gender;

import app.lifecycle.collect.UtilsKt;

import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.calvomex.insights.classes.EventManager;

import java.util.HashMap;
import java.util.Map;

public abstract class EventLogger {

    public static void logEvent(String name){

        HashMap<String, String> eventDataMap = new HashMap<>();
        User loggedInUser = Me.Companion.getLoggedInUser();
        String idInsights="";
        if (loggedInUser!=null){
            idInsights = Integer.valueOf(loggedInUser.getId()).toString();
        }
        eventDataMap.put("uid",idInsights);
        eventDataMap.put("device_id", UtilsKt.getAndroidId());

        if (MainApplication.instance!=null) {
            EventManager eventManager = new EventManager();
            eventManager.sendEvent(name, eventDataMap,MainApplication.instance);
        }

    }

    public static void logEventWithParams(String name, Map<String,String> properties){

        HashMap<String, String> eventDataMap = new HashMap<>();
        User loggedInUser = Me.Companion.getLoggedInUser();
        String idInsights="";
        if (loggedInUser!=null){
            idInsights = Integer.valueOf(loggedInUser.getId()).toString();
        }
        eventDataMap.put("uid",idInsights);
        eventDataMap.put("device_id", UtilsKt.getAndroidId());
        // Caller properties are added last, so keys "uid" or "device_id" in them replace the
        // defaults; a null map throws NullPointerException.
        for(Map.Entry<String,String> entry:properties.entrySet()) {
            eventDataMap.put(entry.getKey(),entry.getValue());
        }

        if (MainApplication.instance!=null) {
            EventManager eventManager = new EventManager();
            eventManager.sendEvent(name, eventDataMap,MainApplication.instance);
        }
    }
}
