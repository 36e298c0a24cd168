// Backend stand-in (not app code): the analytics API (AnalyticsAPIs: login for a token, event-log
// batches; bare answers, no BaseResponse) and the insights SDK's REST API (requests and responses
// of com.calvomex.insights.networkservices; an API key in the authorization header).
package backend;

import backend.Backend.ApiError;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static backend.Store.str;

final class SideApis {
    private final Backend backend;
    private final Store s;

    SideApis(Backend backend) {
        this.backend = backend;
        this.s = backend.store;
    }

    void register() {
        analytics();
        insights();
    }

    private void analytics() {
        backend.openRoute("/analytics/login", r -> {
            JsonObject account = s.data.getAsJsonObject("analytics_account");
            if (!str(account, "email").equals(r.str("email")) || !str(account, "password").equals(r.str("password"))) {
                throw new ApiError(401, "Wrong e-mail or password.");
            }
            String token = s.newToken();
            s.analyticsTokens.add(token);
            JsonObject d = new JsonObject();
            d.addProperty("token", token);
            return d;
        });
        backend.openRoute("/analytics/event-log", r -> {
            if (!s.analyticsTokens.contains(r.token())) throw new ApiError(401, "Unauthenticated.");
            if (!r.body.has("data") || !r.body.get("data").isJsonArray()) throw new ApiError(422, "data must be a list of events.");
            Set<String> seen = new HashSet<>();
            for (JsonObject e : s.analyticsEvents) seen.add(str(e, "id"));
            int stored = 0;
            for (JsonElement e : r.body.getAsJsonArray("data")) {
                JsonObject ev = e.getAsJsonObject();
                if (str(ev, "id") != null && !seen.add(str(ev, "id"))) continue; // a batch sent twice counts once
                s.analyticsEvents.add(ev);
                stored++;
            }
            JsonObject d = new JsonObject();
            d.addProperty("status", "success");
            d.addProperty("stored", stored);
            d.addProperty("total", s.analyticsEvents.size());
            return d;
        });
    }

    private JsonObject insightsData() {
        return s.data.getAsJsonObject("insights");
    }

    private void checkKey(Request r) throws ApiError {
        String key = r.header("authorization");
        if (key == null || !key.equals(str(insightsData(), "api_key"))) throw new ApiError(401, "Invalid API key.");
    }

    private static JsonObject envelope(boolean success, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private void insights() {
        in("brand/verify", r -> {
            JsonObject brand = insightsData().getAsJsonObject("brand");
            boolean ok = str(brand, "parameter1").equals(r.str("parameter1")) && str(brand, "parameter2").equals(r.str("parameter2"));
            if (!ok) throw new ApiError(401, "Unknown brand.");
            return envelope(true, "Brand verified", insightsData().get("api_key"));
        }, false);
        // Asked with the host app's own key, before brand/verify hands out the stand-in's.
        in("features", r -> envelope(true, "Features", insightsData().get("features")), false);
        in("events/list", r -> envelope(true, "Events", insightsData().get("events")), true);
        in("attributes/list", r -> envelope(true, "Attributes", insightsData().get("attributes")), true);
        in("events", r -> {
            String customer = r.str("customerId");
            if (customer == null || !r.body.has("events")) throw new ApiError(422, "customerId and events are required.");
            JsonObject known = insightsData().getAsJsonObject("events");
            JsonArray campaigns = new JsonArray();
            for (JsonElement e : r.body.getAsJsonArray("events")) {
                JsonObject ev = e.getAsJsonObject();
                String eventId = str(ev, "eventId");
                boolean defined = false;
                for (Map.Entry<String, JsonElement> k : known.entrySet()) {
                    if (str(k.getValue().getAsJsonObject(), "id").equals(eventId)) defined = true;
                }
                if (!defined) throw new ApiError(422, "Unknown event id: " + eventId);
                JsonObject stored = ev.deepCopy();
                stored.addProperty("customerId", customer);
                stored.addProperty("deviceId", r.str("deviceId"));
                stored.addProperty("received_at", Store.now());
                s.insightsEvents.add(stored);
                for (JsonElement c : insightsData().getAsJsonArray("campaigns")) {
                    JsonObject camp = c.getAsJsonObject();
                    if (!str(camp, "trigger_event_id").equals(eventId)) continue;
                    JsonObject out = new JsonObject();
                    out.add("message", camp.get("message"));
                    out.add("campaignId", camp.get("campaignId"));
                    out.add("campaignEntryTime", camp.get("campaignEntryTime")); // the wait in ms before it shows
                    out.add("campaignEntryTimeValue", camp.get("campaignEntryTimeValue"));
                    out.addProperty("campaignCustomerInstanceId", s.newId());
                    campaigns.add(out);
                }
            }
            JsonObject data = new JsonObject();
            data.add("campaigns", campaigns);
            return envelope(true, "Events recorded", data);
        }, true);
        in("attributes", r -> {
            String customer = r.str("customerId");
            String attributeId = r.str("attributeId");
            if (customer == null || attributeId == null) throw new ApiError(422, "customerId and attributeId are required.");
            JsonObject a = s.insightsAttributes.computeIfAbsent(customer, k -> new JsonObject());
            a.addProperty(attributeId, r.str("value"));
            return envelope(true, "Attribute saved", com.google.gson.JsonNull.INSTANCE);
        }, true);
        in("device-token", r -> {
            String device = r.str("device_id");
            if (device == null) throw new ApiError(422, "device_id is required.");
            JsonObject d = new JsonObject();
            d.addProperty("platform", r.str("device_platform"));
            d.addProperty("subscribed", r.str("is_app_push_subscribed"));
            d.add("app_push_token", r.body.get("app_push_token"));
            s.insightsDevices.put(device, d);
            JsonObject data = new JsonObject();
            data.addProperty("message", "Token saved");
            return envelope(true, "Token saved", data);
        }, true);
        in("identify", r -> {
            String device = r.str("deviceId");
            if (device == null) throw new ApiError(422, "deviceId is required.");
            JsonObject d = s.insightsDevices.computeIfAbsent(device, k -> new JsonObject());
            d.addProperty("os", r.str("os"));
            String identity = r.str("identity");
            String customer = identity != null ? identity : str(d, "customerId") != null ? str(d, "customerId") : "anon-" + device;
            d.addProperty("customerId", customer);
            return envelope(true, "Identified", new com.google.gson.JsonPrimitive(customer));
        }, true);
    }

    private void in(String path, Backend.Handler h, boolean keyed) {
        backend.openRoute("/insights/" + path, r -> {
            if (keyed) checkKey(r);
            return h.handle(r);
        });
    }
}
