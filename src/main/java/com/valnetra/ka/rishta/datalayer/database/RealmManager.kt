/*
 * Keeps one lazily opened Realm for the whole process and sends every write through it. The realm
 * getter opens the database from configuration() on first use and caches it in openRealm, and
 * close() clears that cache so the next access opens a new instance. Saves, class deletes and the
 * full wipe each run one write transaction, either blocking or on Dispatchers.IO. The body of each
 * transaction is one of the apply* functions, which take the MutableRealm of a transaction already
 * begun. Every model class stored anywhere must be listed in the schema set for Realm to accept
 * it.
 */
package com.valnetra.ka.rishta.datalayer.database

import android.app.ActivityThread
import com.valnetra.ka.rishta.datalayer.analytics.AnalyticEvent
import com.valnetra.ka.rishta.datalayer.models.AreaItem
import com.valnetra.ka.rishta.datalayer.models.CityItem
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.valnetra.ka.rishta.datalayer.models.broadcasts.events.ProfileViewEvent
import com.valnetra.ka.rishta.datalayer.models.broadcasts.events.ProfileViewEventsCount
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem
import com.valnetra.ka.rishta.datalayer.models.config.AppDataReligionItem
import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet
import com.valnetra.ka.rishta.datalayer.models.config.PriceDataItem
import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData
import com.valnetra.ka.rishta.datalayer.models.user.EducationPrefSelf
import com.valnetra.ka.rishta.datalayer.models.user.EducationPreference
import com.valnetra.ka.rishta.datalayer.models.user.FamilyPrefSelf
import com.valnetra.ka.rishta.datalayer.models.user.FamilyPreference
import com.valnetra.ka.rishta.datalayer.models.user.HobbiesPrefSelf
import com.valnetra.ka.rishta.datalayer.models.user.Guardian
import com.valnetra.ka.rishta.datalayer.models.user.GuardianProfile
import com.valnetra.ka.rishta.datalayer.models.user.HobbiesPreference
import com.valnetra.ka.rishta.datalayer.models.user.Images
import com.valnetra.ka.rishta.datalayer.models.user.LooksPrefSelf
import com.valnetra.ka.rishta.datalayer.models.user.LooksPreference
import com.valnetra.ka.rishta.datalayer.models.user.MarriageProfile
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.models.user.ProfessionalPrefSelf
import com.valnetra.ka.rishta.datalayer.models.user.ProfessionalPreference
import com.valnetra.ka.rishta.datalayer.models.user.ReligiousPrefSelf
import com.valnetra.ka.rishta.datalayer.models.user.ReferredBy
import com.valnetra.ka.rishta.datalayer.models.user.ReligiousPreference
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.datalayer.models.user.UserCityArea
import com.valnetra.ka.rishta.datalayer.models.user.UserConfig
import com.valnetra.ka.rishta.datalayer.models.user.UserPreferences
import com.valnetra.ka.rishta.datalayer.models.user.UserVerificationType
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.types.RealmObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's one Realm (Realm Kotlin), stored as dkr.realm in the app's files directory. It opens
 * on first use and again on the first use after close().
 */
object RealmManager {

    /**
     * The file sits in the app's files directory, so changing this name opens a new, empty
     * database and leaves the old file where it is.
     */
    private const val REALM_FILE_NAME = "dkr.realm"

    private const val SCHEMA_VERSION = 1L

    /**
     * This is null before the first access and after close(). It is guarded by this object's
     * monitor in both the getter and close().
     */
    private var openRealm: Realm? = null

    val realm: Realm
        /**
         * Opening and caching happen under the lock, so two threads that touch realm first at the
         * same moment share one instance instead of each opening their own.
         */
        @Synchronized get() = openRealm ?: Realm.open(configuration()).also { openRealm = it }

    /**
     * The JVM name is changed because the realm property's getter already compiles to getRealm().
     * Java callers reach this as getRealmInstance().
     */
    @JvmName("getRealmInstance")
    fun getRealm(): Realm = realm

    /**
     * The configuration is built again on every open. The files directory comes from the current
     * Application through ActivityThread, so no Context has to be passed in.
     */
    private fun configuration(): RealmConfiguration {
        val context = ActivityThread.currentApplication()
        return RealmConfiguration.Builder(
            schema = setOf(
                Me::class, User::class, MarriageProfile::class, Images::class, UserConfig::class,
                UserVerificationType::class, CountryItem::class, CityItem::class, AreaItem::class,
                BasicData::class, EducationPrefSelf::class, FamilyPrefSelf::class,
                HobbiesPrefSelf::class, LooksPrefSelf::class, ProfessionalPrefSelf::class,
                ReligiousPrefSelf::class, AppDataSet::class, AppDataItem::class,
                AppDataReligionItem::class, NotificationItem::class, ProfileViewEvent::class,
                ProfileViewEventsCount::class, UserPreferences::class, EducationPreference::class,
                FamilyPreference::class, HobbiesPreference::class, LooksPreference::class,
                ProfessionalPreference::class, ReligiousPreference::class, ReferredBy::class,
                AnalyticEvent::class, Guardian::class, GuardianProfile::class, UserCityArea::class,
                PriceDataItem::class
            )
        )
            .directory(context.filesDir.absolutePath)
            .name(REALM_FILE_NAME)
            .schemaVersion(SCHEMA_VERSION)
            // As before, a schema change drops the stored data instead of migrating it.
            .deleteRealmIfMigrationNeeded()
            .build()
    }

    // Stores the object, replacing the stored one with the same primary key
    fun saveSync(realmObject: RealmObject) {
        // This blocks the calling thread until the transaction commits. An exception thrown by
        // copyToRealm reaches the caller, and nothing is committed.
        realm.writeBlocking { applySaveSync(realmObject, this) }
    }

    /**
     * Writes on a background thread; onSuccess or onError then runs on the main thread.
     */
    fun saveAsync(realmObject: RealmObject, onSuccess: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        // Each call gets a new scope that is not tied to any lifecycle, so the write and its
        // callback still run after the caller has gone away.
        CoroutineScope(Dispatchers.IO).launch {
            // runCatching wraps both the opening of the realm and the write, so either failure
            // becomes a Result that is sent to onError instead of escaping the coroutine.
            val result = runCatching { realm.write { applySaveAsync(realmObject, this) } }
            withContext(Dispatchers.Main) {
                // Both callbacks are optional; when the matching one is null, the outcome goes
                // unreported.
                result.onSuccess { onSuccess?.invoke() }.onFailure { onError?.invoke(it) }
            }
        }
    }

    fun deleteAll(clazz: Class<out RealmObject>) {
        realm.writeBlocking { applyDeleteAll(clazz, this) }
    }

    // Empties every table, e.g. on logout
    fun clearDatabase() {
        realm.writeBlocking { applyClearDatabase(this) }
    }

    fun close() {
        // This takes the same lock as the realm getter, so a close cannot overlap an open.
        // Instances handed out earlier become closed, and the next access opens a fresh one.
        synchronized(this) {
            openRealm?.close()
            openRealm = null
        }
    }

    // The bodies of the write transactions above, also run by the app's Realm lambdas

    @JvmStatic
    fun applySaveSync(realmObject: RealmObject, mutableRealm: MutableRealm): RealmObject =
        mutableRealm.copyToRealm(realmObject, UpdatePolicy.ALL)

    /**
     * This has the same body as applySaveSync. For a class with no primary key, such as AreaItem,
     * UpdatePolicy.ALL has no row to match, so each call inserts another object.
     */
    @JvmStatic
    fun applySaveAsync(realmObject: RealmObject, mutableRealm: MutableRealm): RealmObject =
        mutableRealm.copyToRealm(realmObject, UpdatePolicy.ALL)

    @JvmStatic
    fun applySaveAll(items: List<RealmObject>, mutableRealm: MutableRealm): Any {
        // Items are upserted in list order, so a later item with the same primary key as an
        // earlier one overwrites it in the same transaction.
        items.forEach { mutableRealm.copyToRealm(it, UpdatePolicy.ALL) }
        return Unit
    }

    @JvmStatic
    fun applyDeleteAll(clazz: Class<out RealmObject>, mutableRealm: MutableRealm): Any {
        // clazz.kotlin turns the Java class into the KClass that delete() expects. Every object of
        // that one type is removed, and other tables are untouched.
        mutableRealm.delete(clazz.kotlin)
        return Unit
    }

    @JvmStatic
    fun applyClearDatabase(mutableRealm: MutableRealm): Any {
        mutableRealm.deleteAll()
        return Unit
    }
}
