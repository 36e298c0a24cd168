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
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.s_2;

import b2.i_2;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import ec.b_2;
import ec.d_2;
import ec.f;
import ec.j_2;

import f5.g_2;

import ib.l0_2;
import ib.m0_2;
import ib.m_2;
import ib.o0_2;
import ib.p0_2;
import ib.p_2;
import ib.w0_2;

import java.util.ArrayList;

import location.NetworkLocationListener;

import prefs.AppPrefs;

import rc.b0_2;
import rc.k_2;
import rc.l_2;

import y0.q_2;

import z0.n_2;

import zb.w_2;

/**
 * Gets the device location from the fused client and, if enabled, the network provider. Every fix
 * is saved to AppPrefs, but the local broadcast is sent only for the first fix of this instance.
 */
public class LocationServicesController implements s_2 {
    public Activity activity;
    public b_2 locationClient;
    public LocationManager locationManager;
    public NetworkLocationListener locationListener;
    public f settingsRequest;

    public LocationServicesController(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs a high-accuracy settings check. It is reached only from handleLocation when the
     * location is null.
     */
    public final void checkLocationSettings() {
        ArrayList<LocationRequest> mLocationRequests = new ArrayList<>();
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.l(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequests.add(mLocationRequest);

        settingsRequest = new f(mLocationRequests, true, false);

        com.google.android.gms.common.api.b_2 locationSettingsClient = new j_2(this.activity);
        p_2.a_2 builder = new p_2.a_2<Object>();
        builder.a = new q_2(7, settingsRequest);
        builder.d = 2426;
        b0_2 task = locationSettingsClient.c(0, builder.a());

        task.f(l_2.a, new n_2(2, this));

        task.d(l_2.a, new e7.l_2(2, this));

        task.a(l_2.a, new z0.l_2(3, this));
    }

    public final void requestLocationIfPermitted() {
        // Runtime permission checks apply only above LOLLIPOP_MR1. If permission is denied,
        // nothing starts and no request is made here.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            int permissionCheck = u2.a_2.a(this.activity,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                startLocationTracking();
            }
        } else {
            startLocationTracking();
        }
    }

    public d_2 resultListener;
    public boolean broadcastSent;

    @SuppressLint("MissingPermission")
    public final void startLocationTracking() {
        b_2 mLocationClient = new b_2(this.activity);
        locationClient = mLocationClient;
        p_2.a_2 builder = new p_2.a_2<Object>();
        builder.a = new q_2(6, locationClient);
        builder.d = 2414;
        b0_2 task = mLocationClient.c(0, builder.a());

        task.f(l_2.a, new o7.b_2(0, this));

        LocationRequest locationRequest = LocationRequest.create();
        // 60*60*24*1000 = 86,400,000 ms, a one-day interval. The callback below removes itself on
        // the first non-null result.
        locationRequest.j((long) 60 * 60 * 24 * 1000);//hours * mins * secs * millisec
        locationRequest.l(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        resultListener = new d_2() {
            @Override
            public void b(LocationResult locationResult) {
                if (locationResult != null && locationResult.getLastLocation() != null) {
                    // Stop further updates once the first location has arrived
                    if (locationClient != null && resultListener != null) {
                        // Removal uses the same listener and the d_2 simple name that registration
                        // uses below, so the two must stay in step.
                        String simpleName = d_2.class.getSimpleName();
                        jb.p_2.g(simpleName, "Listener type must not be empty");
                        locationClient.b(new ib.i_2.a_2<>(resultListener, simpleName), 2418)
                                .g(Runnable::run, i_2.c);
                    }
                    Location location = locationResult.getLastLocation();
                    handleLocation(location);
                }
            }
        };

        b_2 apiClient = locationClient;
        d_2 listener = resultListener;
        Looper looper = Looper.myLooper();
        w_2 requestWrapper = w_2.f(locationRequest);

        // Looper.myLooper() is null on a thread with no looper, and registration then throws
        // IllegalStateException. Call this from a looper thread such as the main thread.
        if (looper == null) {
            looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalStateException();
            }
        }

        String simpleName = d_2.class.getSimpleName();

        // Register the callback for updates through the client's API manager
        ib.i_2 registrationHolder = new ib.i_2<>(looper, listener, simpleName);

        ec.n_2 singleClientCallback = new ec.n_2(apiClient, registrationHolder);

        g_2 registrationCall = new g_2(apiClient, singleClientCallback, registrationHolder, requestWrapper);
        m_2 registrationBuilder = new m_2<>();
        registrationBuilder.a = registrationCall;
        registrationBuilder.b = singleClientCallback;
        registrationBuilder.c = registrationHolder;
        registrationBuilder.d = 2436;

        ib.i_2.a_2 listenerKey = registrationHolder.c;
        jb.p_2.j(listenerKey, "Key must not be null");

        ib.i_2 holder = registrationBuilder.c;
        int methodKey = registrationBuilder.d;
        o0_2 registerListenerMethod = new o0_2(registrationBuilder, holder, methodKey);
        p0_2 unregisterListenerMethod = new p0_2(registrationBuilder, listenerKey);
        jb.p_2.j(holder.c, "Listener has already been released.");

        ib.e_2 api = apiClient.j;
        k_2<Void> taskCompletionSource = new k_2<>();
        api.f(taskCompletionSource, methodKey, apiClient);
        w0_2 registerListenerRunnerWrapper = new w0_2(new m0_2(registerListenerMethod, unregisterListenerMethod), taskCompletionSource);

        Handler handler = api.n;
        // Registration is posted to the API handler, so it finishes after this method returns.
        handler.sendMessage(handler.obtainMessage(8, new l0_2(registerListenerRunnerWrapper, api.i.get(), apiClient)));

        if (locationManager == null) {
            locationManager = (LocationManager) this.activity.getSystemService(Context.LOCATION_SERVICE);
        }
        // Both provider minimums are 0 ms and 0 m, so every network update is delivered. The
        // listener object is reused on repeated calls.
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
     * A null location runs the settings check instead of storing anything.
     */
    public final void handleLocation(Location location) {
        if (location != null) {
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            AppPrefs.Companion.putDouble("lat", lat);
            AppPrefs.Companion.putDouble("lng", lng);
            // The values are joined with no separator, so 12.5 and 77.25 log as "12.577.25".
            Log.d("current Location: ", "" + lat + lng);

            if (!broadcastSent) {
                broadcastSent = true;
                // broadcastSent is set before sending and never reset. A failed send is swallowed
                // and not retried.
                try {
                    Intent intent = new Intent("com.valnetra.ka.rishta.locationservices.BROADCAST_LOCATION_UPDATE");
                    intent.putExtra("lat", lat);
                    intent.putExtra("lng", lng);
                    z3.a_2.a(this.activity).c(intent);
                } catch (Exception e) {
                }
            }

        } else checkLocationSettings();
    }
}
