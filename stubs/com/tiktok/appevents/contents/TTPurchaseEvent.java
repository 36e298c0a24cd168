// Stand-in for TikTok Business SDK's purchase event and its builder (the SDK is not served here).
package com.tiktok.appevents.contents;

import com.tiktok.appevents.base.TTBaseEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class TTPurchaseEvent extends TTBaseEvent {
    TTPurchaseEvent(JSONObject properties) {
        super("Purchase", properties, null);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String contentId;
        private JSONObject properties = new JSONObject();

        public Builder setContentId(String contentId) {
            this.contentId = contentId;
            return this;
        }

        public JSONObject getProperties() {
            return properties;
        }

        public void setProperties(JSONObject properties) {
            this.properties = properties;
        }

        public TTPurchaseEvent build() {
            JSONObject json = properties;
            try {
                if (contentId != null) json.put("content_id", contentId);
            } catch (JSONException ignored) {
            }
            return new TTPurchaseEvent(json);
        }
    }
}
