/*
 * Runs its setup once, when the class is initialized: it calls c2_2.n with the GPS topics config
 * key, then creates the shared initialized flag as false.
 */
package app.gps;

import app.config.ConfigKeys;

import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GpsTopicsInitializer {
    public static final AtomicBoolean initialized;

    static {
        String name = GpsTopicsInitializer.class.toString();
        yg.a_2.h("GpsTopicsManager::class.java.toString()", name);
        c2_2.n(ConfigKeys.GPS_TOPICS_INIT);
        initialized = new AtomicBoolean(false);
    }

}
