/*
 * Finds the device's location through Google Play services and the platform network provider,
 * stores it in AppPrefs and announces the first fix to the app. Callers call
 * requestLocationIfPermitted, which checks the fine-location permission and then starts
 * startLocationTracking. That method reads the last known location and registers two update
 * sources, and every location from either source ends in handleLocation. handleLocation saves each
 * fix but sends the update broadcast only once per controller, tracked by broadcastSent. A null
 * location sends control to checkLocationSettings, which asks Play services whether location
 * settings are enough and may show a dialog to turn location on.
 */
package com.valnetra.ka.rishta.locationservices;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;

import location.NetworkLocationListener;

import prefs.AppPrefs;

public class LocationServicesController implements DefaultLifecycleObserver {
    public Activity activity;
    /**
     * Stays null until startLocationTracking runs; the update callback reads it to unregister
     * itself.
     */
    public FusedLocationProviderClient locationClient;
    public LocationManager locationManager;
    /**
     * Created on first use and kept, so each later startLocationTracking registers the same
     * listener object again.
     */
    public NetworkLocationListener locationListener;
    /**
     * Replaced on every checkLocationSettings call.
     */
    public LocationSettingsRequest settingsRequest;

    public LocationServicesController(Activity activity) {
        this.activity = activity;
    }

    /**
     * Checks the settings against a single high-accuracy request, using the activity as context
     * and for any resolution dialog. Success, failure and cancellation are each handled by a
     * listener run on the main thread.
     */
    public final void checkLocationSettings() {
        ArrayList<LocationRequest> mLocationRequests = new ArrayList<>();
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequests.add(mLocationRequest);

        settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(mLocationRequests).setAlwaysShow(true).setNeedBle(false).build();

        SettingsClient locationSettingsClient = LocationServices.getSettingsClient(this.activity);
        Task<LocationSettingsResponse> task = locationSettingsClient.checkLocationSettings(settingsRequest);

        // Location is on: the updates requested by startLocationTracking bring the fix.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, response -> Log.d("location settings", "satisfied"));

        // Location is off: the settings dialog asks to turn it on (its answer comes back as 214).
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, e -> {
            try {
                // Only resolvable failures open the dialog. Other failures, and any exception
                // thrown while starting the resolution, end here with nothing stored.
                if (e instanceof ResolvableApiException) ((ResolvableApiException) e).startResolutionForResult(this.activity, 214);
            } catch (Exception ignored) {
            }
        });

        // A cancelled check is not retried; it is reported with the permission-denied action.
        task.addOnCanceledListener(TaskExecutors.MAIN_THREAD, () -> LocalBroadcastManager.getInstance(this.activity).sendBroadcast(new Intent("com.valnetra.ka.rishta.locationservices.BROADCAST_PERMISSION_DENIED")));
    }

    public final void requestLocationIfPermitted() {
        // Runtime permissions start at API 23, the first level above LOLLIPOP_MR1 (22). On older
        // versions tracking starts at once. If the permission is not granted, nothing starts and
        // nothing is broadcast.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            int permissionCheck = ContextCompat.checkSelfPermission(this.activity,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                startLocationTracking();
            }
        } else {
            startLocationTracking();
        }
    }

    public LocationCallback resultListener;
    /**
     * Starts false and is set by the first handleLocation broadcast. Nothing here resets it, so
     * one controller sends at most one location broadcast, however many sources report.
     */
    public boolean broadcastSent;

    /**
     * The permission check is suppressed, so the caller must already hold location permission, as
     * requestLocationIfPermitted makes sure.
     */
    @SuppressLint("MissingPermission")
    public final void startLocationTracking() {
        FusedLocationProviderClient mLocationClient = LocationServices.getFusedLocationProviderClient(this.activity);
        locationClient = mLocationClient;
        // The last known location can be null; handleLocation then falls through to the settings
        // check.
        Task<Location> task = mLocationClient.getLastLocation();

        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, this::handleLocation);

        LocationRequest locationRequest = LocationRequest.create();
        // 60 * 60 * 24 * 1000 = 86,400,000 ms, one day. The callback removes itself after the
        // first fix, so in practice this asks for one location.
        locationRequest.setInterval((long) 60 * 60 * 24 * 1000);//hours * mins * secs * millisec
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        resultListener = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Results without a location are ignored, and the callback stays registered until
                // one arrives.
                if (locationResult != null && locationResult.getLastLocation() != null) {
                    // Stop further updates once the first location has arrived
                    if (locationClient != null && resultListener != null) {
                        locationClient.removeLocationUpdates(resultListener);
                    }
                    Location location = locationResult.getLastLocation();
                    handleLocation(location);
                }
            }
        };

        FusedLocationProviderClient apiClient = locationClient;
        LocationCallback listener = resultListener;
        // Updates are delivered on the calling thread's looper. Calling from a thread without a
        // looper throws IllegalStateException before anything is registered.
        Looper looper = Looper.myLooper();

        if (looper == null) {
            looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalStateException();
            }
        }

        // Register the callback for updates
        apiClient.requestLocationUpdates(locationRequest, listener, looper);

        if (locationManager == null) {
            locationManager = (LocationManager) this.activity.getSystemService(Context.LOCATION_SERVICE);
        }
        // The network provider is a second, independent source. It is registered with zero minimum
        // time and distance, only while it is enabled, and its listener is given this controller.
        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            if (locationListener == null) {
                locationListener = new NetworkLocationListener(this);
            }
            locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 0,
                    0, locationListener);
        }
    }

    /**
     * Shared end point for the last-location task and the fused callback. Coordinates are saved on
     * every call, so the prefs always hold the newest fix, but only the first fix is broadcast.
     */
    public final void handleLocation(Location location) {
        if (location != null) {
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            AppPrefs.Companion.putDouble("lat", lat);
            AppPrefs.Companion.putDouble("lng", lng);
            // The leading "" makes this string joining, not addition: lat 12.5 and lng 77.6 are
            // logged as "12.577.6".
            Log.d("current Location: ", "" + lat + lng);

            if (!broadcastSent) {
                broadcastSent = true;
                // broadcastSent is already true here, so if sending throws, the exception is
                // swallowed and no later fix sends the broadcast.
                try {
                    Intent intent = new Intent("com.valnetra.ka.rishta.locationservices.BROADCAST_LOCATION_UPDATE");
                    intent.putExtra("lat", lat);
                    intent.putExtra("lng", lng);
                    LocalBroadcastManager.getInstance(this.activity).sendBroadcast(intent);
                } catch (Exception e) {
                }
            }

        } else checkLocationSettings();
    }
}
