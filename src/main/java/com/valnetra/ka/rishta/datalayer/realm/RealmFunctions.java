/*
 * Static helpers that each take a Realm from RealmManager.getRealmInstance, do one read or write,
 * and close it before returning. Every method is static synchronized, so calls from different
 * threads run one after another. The write helpers open and commit their own transaction, except
 * delete, which joins one the caller already has open. RealmManager.init must have run first, or
 * getting the Realm throws.
 */
package com.valnetra.ka.rishta.datalayer.realm;

import com.valnetra.ka.rishta.datalayer.analytics.AnalyticEvent;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.events.ProfileViewEvent;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class RealmFunctions {


    /**
     * Returns the largest "primaryId" of the class plus one, e.g. a max of 41 gives 42. An empty
     * table makes max return null, so the key stays 0. Any thrown error also yields 0, and close
     * still runs because it sits after the try.
     */
    public static synchronized Integer getNextKeyFor(Class<?> clazz) {
        Integer nextKey = 0;
        Realm realm = RealmManager.getRealmInstance();
        try {
            Number num = realm.where((Class) clazz).max("primaryId");
            if (num != null) {
                nextKey = num.intValue() + 1;
            }
        } catch (ArrayIndexOutOfBoundsException ex) {
            // no usable key yet, start from 0
        } catch (Throwable th) {
            // any failure falls back to 0
        }
        realm.close();
        return nextKey;
    }

    /**
     * Deletes every row of the class whose string field key equals value. No match means no
     * transaction and no change.
     */
    public static synchronized void delete(Class<?> clazz, String key, String value) {
        Realm realm = RealmManager.getRealmInstance();
        RealmQuery<? extends RealmModel> query = realm.where((Class) clazz);
        query.equalTo(key, value);
        RealmResults<? extends RealmModel> results = query.findAll();
        if (results.size() > 0) {
            // If the caller already opened a transaction on this Realm, the deletions join it and
            // are left for the caller to commit.
            boolean ownsTransaction = !realm.isInTransaction();
            if (ownsTransaction) {
                realm.beginTransaction();
            }
            results.deleteAllFromRealm();
            if (ownsTransaction) {
                realm.commitTransaction();
            }
        }
        realm.close();
    }

    /**
     * Inserts the object, or updates the stored row with the same primary key, and commits at
     * once.
     */
    public static synchronized void save(RealmModel object) {
        Realm realm = RealmManager.getRealmInstance();
        realm.beginTransaction();
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        // Records objects already written during this call, so objects reached more than once
        // through links are written only once.
        HashMap<RealmModel, Long> cache = new HashMap<>();
        realm.configuration.schemaMediator.insertOrUpdate(realm, object, cache);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Inserts the list in one transaction using insert rather than insertOrUpdate. An empty list
     * commits an empty transaction.
     */
    public static synchronized void saveAll(List<RealmModel> object) {
        Realm realm = RealmManager.getRealmInstance();
        realm.beginTransaction();
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        if (!object.isEmpty()) {
            realm.configuration.schemaMediator.insert(realm, object);
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Removes all rows of the class in one committed transaction.
     */
    public static synchronized void deleteAll(Class<?> clazz) {
        Realm realm = RealmManager.getRealmInstance();
        realm.beginTransaction();
        RealmQuery<? extends RealmModel> query = realm.where((Class) clazz);
        query.findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Empties every table in the schema except AnalyticEvent and ProfileViewEvent. All tables are
     * cleared inside one transaction, so the clears are committed together.
     */
    public static synchronized void clearDatabase() {
        Realm realm = RealmManager.getRealmInstance();
        RealmConfiguration defaultConfig = realm.configuration;
        realm.beginTransaction();
        Set<Class<? extends RealmModel>> internalClasses = defaultConfig.schemaMediator.getModelClasses();

        // analytics and profile view events are kept
        for (Class<? extends RealmModel> clazz : internalClasses) {
            if (clazz != AnalyticEvent.class && clazz != ProfileViewEvent.class) {
                realm.checkIfValid();
                if (realm.sharedRealm.isPartial()) {
                    throw new IllegalStateException("This API is not supported by partially synchronized Realms. Either unsubscribe using 'Realm.unsubscribeAsync()' or delete the objects using a query and 'RealmResults.deleteAllFromRealm()'");
                }
                realm.schema.getTable(clazz).clear(realm.sharedRealm.isPartial());
            }
        }
        realm.commitTransaction();
        realm.close();
    }
}
