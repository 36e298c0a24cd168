// Stand-in for TikTok Business SDK's event (the SDK is not served here): a name, its properties
// and an optional event id.
package com.tiktok.appevents.base;

import org.json.JSONObject;

public class TTBaseEvent {
    public final String eventName;
    public final JSONObject properties;
    public final String eventId;

    public TTBaseEvent(String eventName, JSONObject properties, String eventId) {
        this.eventName = eventName;
        this.properties = properties != null ? properties : new JSONObject();
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public JSONObject getProperties() {
        return properties;
    }
}
