package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * Stand-in (not app code) for play-services-location's entry point. The served clients talk to Google
 * Play services, an app of the device that this host (Robolectric) lacks, so their tasks fail; this class
 * is compiled over the served one and hands out clients that answer from the platform's LocationManager:
 * the current (and last) location is its last known GPS, else network, position (a run gives one through
 * Robolectric's ShadowLocationManager.setLastKnownLocation; none answers null), and the settings check
 * passes while location is on; requested updates get that position once. Only the members the app calls are here; other client calls throw.
 */
public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) client(FusedLocationProviderClient.class, (method, args) -> {
            if (method.equals("removeLocationUpdates")) return Tasks.forResult(null);
            if (!method.equals("getCurrentLocation") && !method.equals("getLastLocation") && !method.equals("requestLocationUpdates")) return null;
            Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Location last = gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (!method.equals("requestLocationUpdates")) return Tasks.forResult(last);
            // (request, callback, looper): the callback gets the known position on the looper, when there is one.
            if (last != null) new Handler((Looper) args[2]).post(() -> ((LocationCallback) args[1]).onLocationResult(LocationResult.create(Collections.singletonList(last))));
            return Tasks.forResult(null);
        });
    }

    public static SettingsClient getSettingsClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return (SettingsClient) client(SettingsClient.class, (method, args) -> {
            if (!method.equals("checkLocationSettings")) return null;
            if (LocationManagerCompat.isLocationEnabled(manager)) {
                return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)));
            }
            return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE, "Location is off")));
        });
    }

    private interface Answer {
        Object answer(String method, Object[] args);
    }

    private static Object client(Class<?> type, Answer answer) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(answer, args);
            Object task = answer.answer(method.getName(), args);
            if (task == null && !method.getName().equals("getApiKey")) {
                throw new UnsupportedOperationException(method.getName() + " is not in the location stand-in");
            }
            return task;
        });
    }
}
