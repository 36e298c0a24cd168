package com.valnetra.ka.rishta.core;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.facebook.FacebookSdk;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The app's start under Robolectric. On a device, content providers start WorkManager and the process
 * lifecycle (the manifest's androidx.startup provider) and the Facebook SDK (its own provider, with the build's
 * app id) before MainApplication.onCreate; Robolectric creates no content providers, so a test WorkManager, the
 * startup provider's other initializers and the Facebook SDK (with placeholder app id and client token; no event
 * is sent) are started first, then the app's own onCreate runs unchanged. The device has an ANDROID_ID and a network
 * with internet, as a phone has (Robolectric's has no ANDROID_ID, and its network no internet capability).
 */
public class StartedApplication extends MainApplication {

    @Override
    public void onCreate() {
        WorkManagerTestInitHelper.initializeTestWorkManager(this,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // The startup provider, as on a device: WorkManager's initializer finds the test one in place
        new androidx.startup.InitializationProvider().attachInfo(this, null);
        android.provider.Settings.Secure.putString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        FacebookSdk.setApplicationId("0");
        FacebookSdk.setClientToken("0");
        FacebookSdk.setAutoLogAppEventsEnabled(false);
        FacebookSdk.sdkInitialize(this);
        // A new install: the Realm an earlier test opened (in that test's files directory) is closed, so
        // this app opens its own, empty one.
        com.valnetra.ka.rishta.datalayer.database.RealmManager.INSTANCE.close();
        // Picasso's provider, as on a device: it hands Picasso the context.
        new com.squareup.picasso.PicassoProvider().attachInfo(this, null);
        super.onCreate();
    }
}
