/*
 * Process-wide singleton that Realm setup goes through. init calls Realm.init, builds the
 * configuration once (file "dkr.realm", the given schema version, delete instead of migrate), and
 * installs it as Realm's default configuration. getRealmInstance then returns a Realm for that
 * default from RealmCache, and each one must be closed by the caller. Calling getInstance or
 * getRealmInstance before init throws.
 */
package com.valnetra.ka.rishta.datalayer.realm;

import android.content.Context;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmCache;
import io.realm.RealmConfiguration;

import java.io.File;

public class RealmManager {
    /**
     * Built lazily by getConfig and reused by every later call and by generateBackup.
     */
    private RealmConfiguration realmConfig;
    private Context context;
    private static RealmManager ourInstance;

    /**
     * Schema version passed to init. getConfig reads it when it builds the configuration.
     */
    private Integer dbVersion;

    private RealmManager() {

    }

    /**
     * Only the first call with a non-null context creates the instance. Later calls keep the
     * existing configuration and ignore their schemaVersion. A null context always ends in an
     * exception.
     */
    public static synchronized void init(Context context, Integer schemaVersion) {
        Realm.init(context);

        if (ourInstance == null && context != null) {
            ourInstance = new RealmManager();
            ourInstance.context = context;
            ourInstance.dbVersion = schemaVersion;
            // ourInstance and dbVersion are set just above because getConfig reads
            // ourInstance.dbVersion.
            RealmConfiguration realmConfig = ourInstance.getConfig();

            if (realmConfig == null) {
                throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
            }
            synchronized (Realm.defaultConfigurationLock) {
                Realm.defaultConfiguration = realmConfig;
            }

        } else if (context == null) {
            throw new RuntimeException("Null context passed in RealmManager.init(Context)");
        }
    }

    public static synchronized RealmManager getInstance() {
        if (ourInstance == null) {
            throw new RuntimeException("Please call RealmManager.init(Context) method in your application class");
        }
        return ourInstance;
    }

    public static Realm getRealmInstance() {
        return getInstance().newRealmInstance();
    }

    /**
     * Writes a copy of the configured Realm to a file. Any failure is rethrown as a
     * RuntimeException, and the finally block still releases the Realm reference.
     */
    public void generateBackup() {
        RealmConfiguration config = this.realmConfig;
        if (config == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        BaseRealm r = (Realm) RealmCache.createRealmOrGetFromCache(config, Realm.class);
        try {
            File file = new File("Path here", "filename_here.realm");
            r.checkIfValid();
            r.sharedRealm.writeCopy(file, null);
        } catch (Exception e) {
            throw new RuntimeException("Realm backup could not be written", e);
        } finally {
            r.close();
        }
    }


    /**
     * Builds the configuration on first call. It needs the application context set by Realm.init
     * and the version from init, e.g. 3 becomes schemaVersion 3L. A negative version throws. A
     * schema mismatch deletes the local file instead of migrating it.
     */
    public RealmConfiguration getConfig() {
        if (realmConfig == null) {
            RealmConfiguration.Builder rcb = new RealmConfiguration.Builder(BaseRealm.applicationContext);
            rcb.fileName = "dkr.realm";

            long initialVer = ourInstance.dbVersion.intValue();

            if (initialVer < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + initialVer);
            }
            rcb.schemaVersion = initialVer;
            rcb.deleteRealmIfMigrationNeeded = true;

            realmConfig = rcb.build();
        }
        return realmConfig;
    }

    /**
     * Reads the default configuration under Realm's lock. The error message then depends on
     * whether Realm.init has run. Otherwise it returns the cached Realm for that configuration,
     * which the caller has to close.
     */
    public Realm newRealmInstance() {
        RealmConfiguration config;
        synchronized (Realm.defaultConfigurationLock) {
            config = Realm.defaultConfiguration;
        }
        if (config == null) {

            if (BaseRealm.applicationContext == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Call `Realm.init(Context)` before calling this method.");


                throw new IllegalStateException(sb.toString());
            }


            StringBuilder sb2 = new StringBuilder();
            sb2.append("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");


            throw new IllegalStateException(sb2.toString());
        }
        return (Realm) RealmCache.createRealmOrGetFromCache(config, Realm.class);
    }


}
