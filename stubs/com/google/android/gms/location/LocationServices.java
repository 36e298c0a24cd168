package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;

/**
 * Stand-in (not app code) for play-services-location's entry point. The served clients talk to Google
 * Play services, an app of the device that this host (Robolectric) lacks, so their tasks fail; this class
 * is compiled over the served one and hands out clients that answer from the platform's LocationManager:
 * the current (and last) location is its last known GPS, else network, position (a run gives one through
 * Robolectric's ShadowLocationManager.setLastKnownLocation; none answers null), and the settings check
 * passes while location is on. Only the members the app calls are here; other client calls throw.
 */
public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) client(FusedLocationProviderClient.class, method -> {
            if (!method.equals("getCurrentLocation") && !method.equals("getLastLocation")) return null;
            Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return Tasks.forResult(gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
        });
    }

    public static SettingsClient getSettingsClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return (SettingsClient) client(SettingsClient.class, method -> {
            if (!method.equals("checkLocationSettings")) return null;
            if (LocationManagerCompat.isLocationEnabled(manager)) {
                return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)));
            }
            return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE, "Location is off")));
        });
    }

    private interface Answer {
        Object answer(String method);
    }

    private static Object client(Class<?> type, Answer answer) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(answer, args);
            Object task = answer.answer(method.getName());
            if (task == null && !method.getName().equals("getApiKey")) {
                throw new UnsupportedOperationException(method.getName() + " is not in the location stand-in");
            }
            return task;
        });
    }
}
