// Stand-in for TikTok's Business SDK (com.tiktok:tiktok-business-android-sdk), which no registry
// here serves. It keeps the configuration it is given and records every tracked event in memory
// (trackedEvents) instead of sending it to TikTok. Only the members the app calls are here.
package com.tiktok;

import android.content.Context;

import com.tiktok.appevents.base.EventName;
import com.tiktok.appevents.base.TTBaseEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TikTokBusinessSdk {
    private static TTConfig config;
    private static boolean tracking;
    /** The events tracked since start, oldest first. */
    public static final List<TTBaseEvent> trackedEvents = Collections.synchronizedList(new ArrayList<>());

    private TikTokBusinessSdk() {
    }

    public static final class TTConfig {
        public final Context context;
        public String appId;
        public String ttAppId;
        public boolean autoIapTrack;

        public TTConfig(Context context) {
            if (context == null) throw new IllegalArgumentException("context is null");
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public TTConfig setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTConfig setTTAppId(String ttAppId) {
            this.ttAppId = ttAppId;
            return this;
        }

        public TTConfig enableAutoIapTrack() {
            this.autoIapTrack = true;
            return this;
        }
    }

    public static synchronized void initializeSdk(TTConfig ttConfig) {
        if (ttConfig.appId == null || ttConfig.ttAppId == null) throw new IllegalArgumentException("app id missing");
        config = ttConfig;
    }

    public static synchronized void startTrack() {
        if (config == null) throw new IllegalStateException("TikTokBusinessSdk is not initialized");
        tracking = true;
    }

    public static boolean isInitialized() {
        return config != null;
    }

    public static void trackTTEvent(EventName eventName) {
        trackTTEvent(new TTBaseEvent(eventName.toString(), null, null));
    }

    public static void trackTTEvent(TTBaseEvent event) {
        trackedEvents.add(event);
    }
}
