// Stand-in for TikTok Business SDK's standard event names (the SDK is not served here).
package com.tiktok.appevents.base;

public enum EventName {
    LAUNCH_APP, INSTALL_APP, REGISTRATION, LOGIN, PURCHASE
}
