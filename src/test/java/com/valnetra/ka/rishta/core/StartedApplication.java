package com.valnetra.ka.rishta.core;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.facebook.FacebookSdk;

/**
 * The app's start under Robolectric. On a device, content providers start WorkManager (the manifest's
 * androidx.startup provider) and the Facebook SDK (its own provider, with the build's app id) before
 * MainApplication.onCreate; Robolectric creates no content providers, so a test WorkManager and the
 * Facebook SDK (with placeholder app id and client token; no event is sent) are started first, then the app's own
 * onCreate runs unchanged.
 */
public class StartedApplication extends MainApplication {

    @Override
    public void onCreate() {
        WorkManagerTestInitHelper.initializeTestWorkManager(this,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        FacebookSdk.setApplicationId("0");
        FacebookSdk.setClientToken("0");
        FacebookSdk.setAutoLogAppEventsEnabled(false);
        FacebookSdk.sdkInitialize(this);
        // Picasso's provider, as on a device: it hands Picasso the context.
        new com.squareup.picasso.PicassoProvider().attachInfo(this, null);
        super.onCreate();
    }
}
