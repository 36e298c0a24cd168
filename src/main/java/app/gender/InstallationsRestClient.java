/*
 * Serves two roles: with string fields it holds project number, API key and app id as settings,
 * and run() registers an installation using a service, installation id and trace stored in those
 * same fields. run() posts the installation id and app id as JSON to the service's installations
 * endpoint, parses the reply, and on success saves a new token on the service and returns true.
 * Parse failures record a ResultCode on both traces and return false, and the new trace is logged
 * on every exit.
 */
package app.gender;

import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.ck_2;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzco;

import http.RequestHeaders;
import http.RequestHeadersBuilder;
import metrics.TraceLogger;

public final class InstallationsRestClient implements BooleanTask {

    // hold either the project number, API key and app id, or the service, installation id and trace
    public Object projectNumber;
    public Object apiKey;
    public Object appId;

    public InstallationsRestClient() {
    }

    // Creates an installation and stores the token returned for it.
    @Override
    public boolean run() {
        // These casts hold only for an instance built with the three-argument constructor from a
        // service, an InstallationId and a RequestTrace; anything else throws ClassCastException.
        InstallationsService r = (InstallationsService) projectNumber;
        InstallationId installationId = (InstallationId) apiKey;
        RequestTrace trace = (RequestTrace) appId;

        // The service's settings instance is the string-field form, supplying project number and
        // API key.
        InstallationsRestClient settings = r.settings;
        String url = String.format("%s/projects/%s/installations", r.baseUrl, (String) settings.projectNumber);
        RequestHeadersBuilder headersBuilder = new RequestHeadersBuilder();
        headersBuilder.add("x-goog-api-key", (String) settings.apiKey);
        RequestHeaders headers = headersBuilder.build();
        String data = String.format(
                "{fid: '%s', appId: '%s', authVersion: '%s', sdkVersion: '%s'}",
                installationId.fid,
                settings.buildAppId(),
                "FIS_v2",
                "o:a:mlkit:1.0.0");
        // Read before the request so the token expiry counts from send time.
        long currentTimeMs = System.currentTimeMillis();
        RequestTrace newTrace = new RequestTrace();
        newTrace.start();
        String responseText = r.post(headers, url, data, trace, newTrace);
        newTrace.stop();
        TraceLogger logger = r.logger;
        try {
            if (responseText != null) {
                JsonRecord jsonObj;
                try {
                    jsonObj = SubscriptionViews.parseJson(responseText).asRecord();
                } catch (IllegalStateException | NullPointerException | zzco e2) {
                    Log.e("MLKitFbInstsRestClient", "Error parsing JSON object returned from <" + url + ">:\n" + responseText, e2);
                    ResultCode resultCode2 = ResultCode.RPC_RETURNED_MALFORMED_RESULT;
                    newTrace.setResult(resultCode2);
                    trace.status.record(resultCode2);
                    return false;
                }
                try {
                    String result = jsonObj.get("name").asText();
                    InstallationId result2 = new InstallationId(jsonObj.get("fid").asText());
                    String result3 = jsonObj.get("refreshToken").asText();
                    JsonRecord authToken = jsonObj.authTokenRecord();
                    String token = authToken.get("token").asText();
                    String expiresIn = authToken.get("expiresIn").asText();
                    // Durations arrive as seconds with a trailing "s": "3600s" becomes 3600, then
                    // 3,600,000 ms added to the send time.
                    String resultTrimmed = expiresIn.replaceFirst("s$", "");
                    long longResult = Long.parseLong(resultTrimmed);
                    long expiry = (longResult * 1000L) + currentTimeMs;

                    Log.i("MLKitFbInstsRestClient", "installation name: " + result);
                    Log.d("MLKitFbInstsRestClient", "fid: " + result2.fid);
                    Log.d("MLKitFbInstsRestClient", "auth token expires in: " + expiresIn);
                    Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
                    r.token = new ck_2(result2, result3, token, expiry, 1);

                    return true;
                } catch (IllegalStateException | NullPointerException | ClassCastException e) {
                    Log.e("MLKitFbInstsRestClient", "Error traversing JSON object returned from url <" + url + ">:\nraw json:\n" + responseText + "\nparsed json:\n" + jsonObj.toString(), e);
                    ResultCode resultCode = ResultCode.RPC_RETURNED_INVALID_RESULT;
                    newTrace.setResult(resultCode);
                    trace.status.record(resultCode);
                    return false;
                }
            }
            // A null response returns false without recording any ResultCode.
            return false;
        } finally {
            logger.logTrace(TraceEvent.INSTALLATION_ID_FIS_CREATE_INSTALLATION, newTrace);
        }
    }

    public InstallationsRestClient(
            Object projectNumber,
            Object apiKey,
            Object appId) {
        this.projectNumber = projectNumber;
        this.apiKey = apiKey;
        this.appId = appId;
    }

    /**
     * Only the API key varies; the project number and app id are fixed strings that buildAppId
     * embeds.
     */
    public InstallationsRestClient(String apiKey) {
        this.projectNumber = "YOUR_PROJECT_NUMBER";
        this.apiKey = apiKey;
        this.appId = "YOUR_APP_ID_SUFFIX";
    }

    /**
     * Example: project number "123" and app id "abc" give "1:123:android:abc"; a non-String field
     * throws ClassCastException.
     */
    public String buildAppId() {
        return "1:" + (String) projectNumber + ":android:" + (String) appId;
    }
}
