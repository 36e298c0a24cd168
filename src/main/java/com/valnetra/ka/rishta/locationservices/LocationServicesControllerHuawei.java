/*
 * Does the same location work as the Play-services controller, using the HMS location classes.
 * startLocationUpdates reads the last location, registers a one-day fused update callback that
 * removes itself after the first fix, and registers a network-provider listener. Every location
 * goes to the static handleLocation, which stores the coordinates in AppPrefs and passes an update
 * intent on only once per instance. A null location calls the private checkLocationSettings, which
 * checks location settings against a high-accuracy request and attaches three listener objects
 * built around this controller to the result.
 */
package com.valnetra.ka.rishta.locationservices;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.s_2;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.location.LocationServices;
import com.huawei.hms.location.LocationSettingsRequest;
import com.huawei.hms.location.LocationSettingsResponse;

import fm.k_2;

import kg.h_2;

import lg.b_2;
import lg.c_2;
import lg.d_2;
import lg.e_2;

import location.HuaweiNetworkLocationListener;

import prefs.AppPrefs;

public class LocationServicesControllerHuawei implements s_2 {
    public Activity activity;
    public FusedLocationProviderClient fusedLocationClient;
    public LocationCallback locationCallback;
    public LocationManager locationManager;
    public HuaweiNetworkLocationListener locationListener;
    /**
     * Read and set only through the static handleLocation, on the instance passed to it.
     */
    public boolean broadcastSent;

    public LocationSettingsRequest settingsRequest;

    public LocationServicesControllerHuawei(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reached only from the null branch of handleLocation. The always-show request replaces
     * settingsRequest on every call.
     */
    private void checkLocationSettings() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        builder.addLocationRequest(mLocationRequest);
        builder.setAlwaysShow(true);
        settingsRequest = builder.build();

        kg.f<LocationSettingsResponse> task = LocationServices
                .getSettingsClient(activity)
                .checkLocationSettings(settingsRequest);
        // Attach the listeners to the settings check
        k_2 tcs = new k_2();
        // The settings result is cast to e_2 and given three wrappers around h_2.b.a: a fresh k_2,
        // then o7.e_2 and o7.d_2, both built with this controller.
        e_2<LocationSettingsResponse> task1 = (e_2) task;
        h_2 successExecutor = h_2.b;
        task1.a(new d_2<>(successExecutor.a, tcs));

        e_2<LocationSettingsResponse> task2 = (e_2) task;
        task2.a(new c_2<>(successExecutor.a, new o7.e_2(this)));

        e_2<LocationSettingsResponse> task3 = (e_2) task;
        task3.a(new b_2<>(successExecutor.a, new o7.d_2(this)));
    }

    @SuppressLint("MissingPermission")
    public final void startLocationUpdates() {
        fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(activity);

        // If no client is returned, the fused part is skipped, but the network provider below is
        // still registered.
        if (fusedLocationClient != null) {
            kg.f<Location> lastLocTask = fusedLocationClient.getLastLocation();
            kg.e_2 listener = new kg.e_2<Location>() {
                @Override
                public void onSuccess(Location location) {
                    // The last location may be null, and handleLocation then starts the settings
                    // check.
                    handleLocation(LocationServicesControllerHuawei.this, location);
                }
            };

            e_2<Location> task = (e_2<Location>) lastLocTask;
            task.a(new d_2<>(h_2.b.a, listener));

            LocationRequest mLocationRequest = LocationRequest.create();
            // 86,400,000 ms, one day; because the callback removes itself after the first fix,
            // this yields one location.
            mLocationRequest.setInterval((long) 60 * 60 * 24 * 1000);//hours * mins * secs * millisec
            mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    // Empty results are ignored, and the callback stays registered until a
                    // location arrives.
                    if (locationResult != null && locationResult.getLastLocation() != null) {
                        if (fusedLocationClient != null &&
                                locationCallback != null) {
                            fusedLocationClient.removeLocationUpdates(locationCallback);
                        }
                        Location location = locationResult.getLastLocation();
                        handleLocation(LocationServicesControllerHuawei.this, location);
                    }
                }
            };


            // Updates are delivered on the looper of the thread that calls this method.
            fusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());
        }

        if (locationManager == null) {
            locationManager = (LocationManager) this.activity.getSystemService(Context.LOCATION_SERVICE);
        }
        // Registered only while the network provider is enabled, with zero minimum time and
        // distance. The listener is created once, given this controller, and reused.
        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            if (locationListener == null) {
                locationListener = new HuaweiNetworkLocationListener(this);
            }
            locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 0,
                    0, locationListener);
        }
    }


    /**
     * Static, so the controller is passed in explicitly. It reads and sets that controller's
     * broadcastSent and calls its private checkLocationSettings.
     */
    public static void handleLocation(LocationServicesControllerHuawei locationServicesController, Location location) {
        if (location != null) {
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            AppPrefs.Companion.putDouble("lat", lat);
            AppPrefs.Companion.putDouble("lng", lng);
            Log.d("current Location: ", "" + lat + lng);
            if (!locationServicesController.broadcastSent) {
                locationServicesController.broadcastSent = true;
                try {

                    Intent intent = new Intent("com.valnetra.ka.rishta.locationservices.BROADCAST_LOCATION_UPDATE");
                    intent.putExtra("lat", lat);
                    intent.putExtra("lng", lng);
                    // The intent is handed to z3.a_2 with the controller's activity. Any exception
                    // is swallowed after broadcastSent is set, so later fixes do not resend it.
                    z3.a_2.a(locationServicesController.activity).c(intent);
                } catch (Exception e) {
                }
            }
        } else
            locationServicesController.checkLocationSettings();
    }

}
