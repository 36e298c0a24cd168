/*
 * Routes Realm persistence work for 34 model classes to per-class proxy code. It lists the
 * classes, builds their column info and schema info, names them, and makes managed proxies over
 * rows. It also copies objects into a Realm, copies managed objects out to plain instances, and
 * inserts single objects or whole collections. Each class-keyed method first settles the model
 * class, taking the superclass of a proxy object, then walks an if-chain in one fixed class order
 * that ends with UserVerificationType, so any other class throws the exception built by
 * RealmProxyMediator.f. Most branches hand the work to a static method on the matching RealmProxy
 * class, while a few classes are copied or written inline with OsObjectBuilder or Table's native
 * setters. The caller's HashMap cache is shared by every step of one call, and each inline branch
 * reads it before writing and records its result, so an object met twice in that call is handled
 * once.
 */
package io.realm;

import com.valnetra.ka.rishta.datalayer.analytics.AnalyticEvent;
import com.valnetra.ka.rishta.datalayer.models.AreaItem;
import com.valnetra.ka.rishta.datalayer.models.CityItem;
import com.valnetra.ka.rishta.datalayer.models.CountryItem;
import com.valnetra.ka.rishta.datalayer.models.UserVerificationType;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.events.ProfileViewEvent;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.events.ProfileViewEventsCount;
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem;
import com.valnetra.ka.rishta.datalayer.models.config.AppDataReligionItem;
import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;
import com.valnetra.ka.rishta.datalayer.models.config.PriceDataItem;
import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem;
import com.valnetra.ka.rishta.datalayer.models.user.EducationPrefSelf;
import com.valnetra.ka.rishta.datalayer.models.user.EducationPreference;
import com.valnetra.ka.rishta.datalayer.models.user.FamilyPrefSelf;
import com.valnetra.ka.rishta.datalayer.models.user.FamilyPreference;
import com.valnetra.ka.rishta.datalayer.models.user.Guardian;
import com.valnetra.ka.rishta.datalayer.models.user.GuardianProfile;
import com.valnetra.ka.rishta.datalayer.models.user.HobbiesPrefSelf;
import com.valnetra.ka.rishta.datalayer.models.user.HobbiesPreference;
import com.valnetra.ka.rishta.datalayer.models.user.Images;
import com.valnetra.ka.rishta.datalayer.models.user.LooksPrefSelf;
import com.valnetra.ka.rishta.datalayer.models.user.LooksPreference;
import com.valnetra.ka.rishta.datalayer.models.user.MarriageProfile;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.models.user.ProfessionalPrefSelf;
import com.valnetra.ka.rishta.datalayer.models.user.ProfessionalPreference;
import com.valnetra.ka.rishta.datalayer.models.user.ReferredBy;
import com.valnetra.ka.rishta.datalayer.models.user.ReligiousPrefSelf;
import com.valnetra.ka.rishta.datalayer.models.user.ReligiousPreference;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.datalayer.models.user.UserCityArea;
import com.valnetra.ka.rishta.datalayer.models.user.UserConfig;
import com.valnetra.ka.rishta.datalayer.models.user.UserPreferences;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Extends RealmProxyMediator and overrides its one-letter hooks. Each class-keyed hook tests the
 * same 34 model classes in the same order, ending with UserVerificationType. Adding or removing a
 * model class therefore means changing MODEL_CLASSES, the map built in e and every if-chain
 * together. A class left out of one chain reaches that chain's final test and throws whatever
 * RealmProxyMediator.f builds for it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set of the 34 model classes, built once in the static block below and handed out
     * unchanged by g(). Being an unmodifiable view over a HashSet, it has no defined order, and
     * add or remove calls on it throw UnsupportedOperationException.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // 34 is only the starting capacity, sized to the adds that follow; HashSet grows by itself
        // if a class is added, so a wrong number costs a resize, never a lost entry.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(34);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.analytics.AnalyticEvent.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.AreaItem.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.broadcasts.events.ProfileViewEvent.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.broadcasts.events.ProfileViewEventsCount.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.CityItem.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.config.AppDataItem.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.config.AppDataReligionItem.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.config.AppDataSet.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.config.PriceDataItem.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.CountryItem.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.EducationPreference.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.EducationPrefSelf.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.FamilyPreference.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.FamilyPrefSelf.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.Guardian.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.GuardianProfile.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.HobbiesPreference.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.HobbiesPrefSelf.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.Images.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.LooksPreference.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.LooksPrefSelf.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.MarriageProfile.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.Me.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.ProfessionalPreference.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.ProfessionalPrefSelf.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.ReferredBy.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.ReligiousPreference.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.ReligiousPrefSelf.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.User.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.UserCityArea.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.UserConfig.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.user.UserPreferences.class);
        modelClasses.add(com.valnetra.ka.rishta.datalayer.models.UserVerificationType.class);
        // Only the unmodifiable wrapper is published; the mutable local goes out of scope with the
        // static block, so nothing can change the set afterwards.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Holds no instance state; every override works only from its arguments and static members.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Copies object into realm and returns the managed result, cast to the object's model class.
     * The model class is the superclass for a RealmObjectProxy and the object's own class
     * otherwise. AnalyticEvent, ProfileViewEvent, ProfileViewEventsCount, NotificationItem and Me
     * are handled inline; every other class goes to a static copy method on its proxy class, with
     * column info from realm.j.a. cache maps each source object to the proxy made for it during
     * this call, and flags is handed to every OsObjectBuilder and delegate.
     */
    @Override
    public final RealmModel b(Realm realm, RealmModel object, boolean update, HashMap cache, Set flags) {
        Class superclass;
        // A RealmObjectProxy instance is of a subclass of its model, so getSuperclass yields the
        // model class; a plain model instance already is that class. Example: a proxy read back
        // for an AnalyticEvent and a new AnalyticEvent() both resolve to AnalyticEvent.class,
        // which is what every equals test below compares against.
        if (object instanceof RealmObjectProxy) {
            superclass = object.getClass().getSuperclass();
        } else {
            superclass = object.getClass();
        }
        // Only the AnalyticEvent test is stored in a local; every later class is tested inline
        // with superclass.equals in the same chain order.
        boolean equals = superclass.equals(AnalyticEvent.class);
        // Shared by all five inline branches. It ends true only when update is true and a row with
        // the object's key already exists, and stays false otherwise, which sends the object down
        // the insert path. Example: update true with no matching row leaves it false, so the
        // object is inserted as new.
        boolean updateExisting = false;
        // These four slots, and existingMe in the Me branch, are filled only when update finds an
        // existing row. The update path then returns that slot as the managed object after the
        // builder has been given the new values.
        com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxy analyticEventProxy = null;
        com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxy profileViewEventProxy = null;
        com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxy eventsCountProxy = null;
        com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxy notificationProxy = null;
        if (equals) {
            // realm.j.a(AnalyticEvent.class) is cast to AnalyticEventColumnInfo so its fields e
            // through q can be handed to the builder: e goes to the OsObjectBuilder constructor,
            // and f through q each pair with one model value.
            com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxy.AnalyticEventColumnInfo columnInfo = (com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxy.AnalyticEventColumnInfo) realm.j.a(AnalyticEvent.class);
            com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxyInterface event = (AnalyticEvent) object;
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxy.c;
            // An object that already has a realm meets two guards. When the a fields of the two
            // realms differ, the copy is refused with IllegalArgumentException. When their b.c
            // values are equal, the object already belongs here and is returned unchanged, with
            // nothing written. A plain object, or a proxy whose proxy.b().e is null, goes straight
            // on to copying.
            if (event instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) event;
                if (proxy.b().e != null) {
                    BaseRealm otherRealm = proxy.b().e;
                    if (otherRealm.a != realm.a) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.b.c.equals(realm.b.c)) {
                        return (RealmModel) superclass.cast(event);
                    }
                }
            }
            // The ThreadLocal in BaseRealm.i holds this thread's RealmObjectContext, which is
            // handed the found row before a proxy is constructed on the update path.
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // An event already copied earlier in this call, for example one reached twice through
            // nested objects, resolves to the earlier proxy here, so it gets no second row and no
            // second write.
            RealmObjectProxy cached = (RealmObjectProxy) cache.get(event);
            if (cached != null) {
                event = (AnalyticEvent) cached;
            } else {
                // table.e searches key column f for the event's string id and returns -1 when no
                // row matches. A hit makes a proxy over that row and selects the update path; a
                // miss leaves updateExisting false, so even in update mode the event is inserted
                // as new. Example: with ids "a" and "b" stored, an event with id "c" is inserted
                // and one with id "a" is overwritten.
                if (update) {
                    Table table = realm.D(AnalyticEvent.class);
                    long rowIndex = table.e(columnInfo.f, event.realmGet$id());
                    if (rowIndex != -1L) {
                        try {
                            // context.b receives the realm, the found row, the column info and an
                            // empty exclude list before the proxy's no-argument constructor runs.
                            // context.a() sits in finally, so it runs even if construction throws.
                            // The proxy is cached against the source at once, so later references
                            // to this event in the same call reuse it.
                            context.b(realm, table.m(rowIndex), columnInfo, Collections.emptyList());
                            analyticEventProxy = new com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxy();
                            cache.put(event, analyticEventProxy);
                        } finally {
                            context.a();
                        }
                        updateExisting = update;
                    }
                } else {
                    // Without update the row lookup is skipped entirely; assigning update here
                    // keeps updateExisting false, so the insert path below always runs.
                    updateExisting = update;
                }
                // On the update path all twelve values, the key included, go to a new
                // OsObjectBuilder on the AnalyticEvent table, and builder.v() is called in place
                // of s(). The proxy bound to the found row becomes the result; no new proxy or
                // cache entry is made here.
                if (updateExisting) {
                    Table table = realm.D(AnalyticEvent.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                    // String values are passed with q and Number values with f. id, eventCode,
                    // actionByRole, actionToRole, extraJson, metaData and actionTimestamp are
                    // strings, while actionById, actionByGuardian, actionForId, actionTo and
                    // actionToGuardian are numbers. Pairing a value with the wrong column field
                    // would store it in another column, so each field from f to q must stay
                    // matched to its getter.
                    builder.q(columnInfo.f, event.realmGet$id());
                    builder.q(columnInfo.g, event.realmGet$eventCode());
                    builder.f(columnInfo.h, event.realmGet$actionById());
                    builder.q(columnInfo.i, event.realmGet$actionByRole());
                    builder.f(columnInfo.j, event.realmGet$actionByGuardian());
                    builder.f(columnInfo.k, event.realmGet$actionForId());
                    builder.f(columnInfo.l, event.realmGet$actionTo());
                    builder.q(columnInfo.m, event.realmGet$actionToRole());
                    builder.f(columnInfo.n, event.realmGet$actionToGuardian());
                    builder.q(columnInfo.o, event.realmGet$extraJson());
                    builder.q(columnInfo.p, event.realmGet$metaData());
                    builder.q(columnInfo.q, event.realmGet$actionTimestamp());
                    builder.v();
                    event = analyticEventProxy;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(event);
                    if (cachedCopy != null) {
                        event = (AnalyticEvent) cachedCopy;
                    } else {
                        // On the insert path the same twelve values go to a fresh builder.
                        // builder.s() returns the UncheckedRow for the new object, and a proxy is
                        // constructed for that row with column info fetched again from realm.j.a.
                        Table table = realm.D(AnalyticEvent.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                        builder.q(columnInfo.f, event.realmGet$id());
                        builder.q(columnInfo.g, event.realmGet$eventCode());
                        builder.f(columnInfo.h, event.realmGet$actionById());
                        builder.q(columnInfo.i, event.realmGet$actionByRole());
                        builder.f(columnInfo.j, event.realmGet$actionByGuardian());
                        builder.f(columnInfo.k, event.realmGet$actionForId());
                        builder.f(columnInfo.l, event.realmGet$actionTo());
                        builder.q(columnInfo.m, event.realmGet$actionToRole());
                        builder.f(columnInfo.n, event.realmGet$actionToGuardian());
                        builder.q(columnInfo.o, event.realmGet$extraJson());
                        builder.q(columnInfo.p, event.realmGet$metaData());
                        builder.q(columnInfo.q, event.realmGet$actionTimestamp());
                        UncheckedRow row = builder.s();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newContext.b(realm, row, realm.j.a(AnalyticEvent.class), Collections.emptyList());
                        com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxyInterface newProxy = new com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxy();
                        newContext.a();
                        // The cache entry is written before returning, so any later reference to
                        // this same source object in the call links to this proxy instead of
                        // inserting the event a second time.
                        cache.put(event, newProxy);
                        event = newProxy;
                    }
                }
            }
            // The cast checks the result against AnalyticEvent. Depending on the path, it is the
            // untouched source, a cached proxy, the updated existing proxy or the newly inserted
            // one.
            return (RealmModel) superclass.cast(event);
        }
        // The tests use equals on the exact class, so only the model class itself matches.
        // AreaItem goes to its proxy's c without the update argument, so for this class the update
        // flag has no effect on which call is made.
        if (superclass.equals(AreaItem.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_AreaItemRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_AreaItemRealmProxy.AreaItemColumnInfo) realm.j.a(AreaItem.class), (AreaItem) object, cache, flags));
        }
        // ProfileViewEvent repeats the AnalyticEvent steps over six columns. The string id in f is
        // the key, profileUserId and loggedInUserId are numbers in g and h, and eventType,
        // createdAt and updatedAt are strings in i through k.
        if (superclass.equals(ProfileViewEvent.class)) {
            com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxy.ProfileViewEventColumnInfo columnInfo = (com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxy.ProfileViewEventColumnInfo) realm.j.a(ProfileViewEvent.class);
            com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxyInterface event = (ProfileViewEvent) object;
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxy.c;
            if (event instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) event;
                if (proxy.b().e != null) {
                    BaseRealm otherRealm = proxy.b().e;
                    if (otherRealm.a != realm.a) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.b.c.equals(realm.b.c)) {
                        return (RealmModel) superclass.cast(event);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cached = (RealmObjectProxy) cache.get(event);
            if (cached != null) {
                event = (ProfileViewEvent) cached;
            } else {
                if (update) {
                    Table table = realm.D(ProfileViewEvent.class);
                    // As for AnalyticEvent, the key is the string id in column f, searched with
                    // table.e; a miss yields -1 and keeps the event on the insert path.
                    long rowIndex = table.e(columnInfo.f, event.realmGet$id());
                    if (rowIndex != -1L) {
                        try {
                            context.b(realm, table.m(rowIndex), columnInfo, Collections.emptyList());
                            profileViewEventProxy = new com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxy();
                            cache.put(event, profileViewEventProxy);
                        } finally {
                            context.a();
                        }
                        updateExisting = update;
                    }
                } else {
                    updateExisting = update;
                }
                // The proxy made over the found row is what gets returned after builder.v(). The
                // values handed over come from the source event, so fields that are null on the
                // source are passed as null too.
                if (updateExisting) {
                    Table table = realm.D(ProfileViewEvent.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                    builder.q(columnInfo.f, event.realmGet$id());
                    builder.f(columnInfo.g, event.realmGet$profileUserId());
                    builder.f(columnInfo.h, event.realmGet$loggedInUserId());
                    builder.q(columnInfo.i, event.realmGet$eventType());
                    builder.q(columnInfo.j, event.realmGet$createdAt());
                    builder.q(columnInfo.k, event.realmGet$updatedAt());
                    builder.v();
                    event = profileViewEventProxy;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(event);
                    if (cachedCopy != null) {
                        event = (ProfileViewEvent) cachedCopy;
                    } else {
                        Table table = realm.D(ProfileViewEvent.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                        builder.q(columnInfo.f, event.realmGet$id());
                        builder.f(columnInfo.g, event.realmGet$profileUserId());
                        builder.f(columnInfo.h, event.realmGet$loggedInUserId());
                        builder.q(columnInfo.i, event.realmGet$eventType());
                        builder.q(columnInfo.j, event.realmGet$createdAt());
                        builder.q(columnInfo.k, event.realmGet$updatedAt());
                        // builder.s() returns the new row, and the proxy for it is cached against
                        // the source before the branch returns.
                        UncheckedRow row = builder.s();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newContext.b(realm, row, realm.j.a(ProfileViewEvent.class), Collections.emptyList());
                        com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxyInterface newProxy = new com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxy();
                        newContext.a();
                        cache.put(event, newProxy);
                        event = newProxy;
                    }
                }
            }
            return (RealmModel) superclass.cast(event);
        }
        // ProfileViewEventsCount differs from the other string-keyed classes in one way: its id is
        // the last column, i, while profileUserId, profileViewCount and profileDetailsViewCount
        // come first in f, g and h.
        if (superclass.equals(ProfileViewEventsCount.class)) {
            com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxy.ProfileViewEventsCountColumnInfo columnInfo = (com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxy.ProfileViewEventsCountColumnInfo) realm.j.a(ProfileViewEventsCount.class);
            com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxyInterface count = (ProfileViewEventsCount) object;
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxy.c;
            if (count instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) count;
                if (proxy.b().e != null) {
                    BaseRealm otherRealm = proxy.b().e;
                    if (otherRealm.a != realm.a) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.b.c.equals(realm.b.c)) {
                        return (RealmModel) superclass.cast(count);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cached = (RealmObjectProxy) cache.get(count);
            if (cached != null) {
                count = (ProfileViewEventsCount) cached;
            } else {
                if (update) {
                    Table table = realm.D(ProfileViewEventsCount.class);
                    // The key search uses column i; using f, as the other branches do, would
                    // search profileUserId values for the id and miss the existing row.
                    long rowIndex = table.e(columnInfo.i, count.realmGet$id());
                    if (rowIndex != -1L) {
                        try {
                            context.b(realm, table.m(rowIndex), columnInfo, Collections.emptyList());
                            eventsCountProxy = new com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxy();
                            cache.put(count, eventsCountProxy);
                        } finally {
                            context.a();
                        }
                        updateExisting = update;
                    }
                } else {
                    updateExisting = update;
                }
                if (updateExisting) {
                    Table table = realm.D(ProfileViewEventsCount.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                    // All three leading values, the two counts included, go through f; only the id
                    // in column i goes through q.
                    builder.f(columnInfo.f, count.realmGet$profileUserId());
                    builder.f(columnInfo.g, count.realmGet$profileViewCount());
                    builder.f(columnInfo.h, count.realmGet$profileDetailsViewCount());
                    builder.q(columnInfo.i, count.realmGet$id());
                    builder.v();
                    count = eventsCountProxy;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(count);
                    if (cachedCopy != null) {
                        count = (ProfileViewEventsCount) cachedCopy;
                    } else {
                        Table table = realm.D(ProfileViewEventsCount.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                        builder.f(columnInfo.f, count.realmGet$profileUserId());
                        builder.f(columnInfo.g, count.realmGet$profileViewCount());
                        builder.f(columnInfo.h, count.realmGet$profileDetailsViewCount());
                        builder.q(columnInfo.i, count.realmGet$id());
                        UncheckedRow row = builder.s();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newContext.b(realm, row, realm.j.a(ProfileViewEventsCount.class), Collections.emptyList());
                        com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxyInterface newProxy = new com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxy();
                        newContext.a();
                        cache.put(count, newProxy);
                        count = newProxy;
                    }
                }
            }
            return (RealmModel) superclass.cast(count);
        }
        // CityItem, like AreaItem, is copied without the update argument.
        if (superclass.equals(CityItem.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_CityItemRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_CityItemRealmProxy.CityItemColumnInfo) realm.j.a(CityItem.class), (CityItem) object, cache, flags));
        }
        // AppDataItem is handed update along with the cache and flags.
        if (superclass.equals(AppDataItem.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.AppDataItemColumnInfo) realm.j.a(AppDataItem.class), (AppDataItem) object, update, cache,
                    flags));
        }
        // AppDataReligionItem is likewise given update, cache and flags.
        if (superclass.equals(AppDataReligionItem.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_config_AppDataReligionItemRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_config_AppDataReligionItemRealmProxy.AppDataReligionItemColumnInfo) realm.j.a(AppDataReligionItem.class),
                    (AppDataReligionItem) object, update, cache, flags));
        }
        // AppDataSet's copy method on its proxy is f, not c; it still takes update, cache and
        // flags, plus the column info cast to AppDataSetColumnInfo.
        if (superclass.equals(AppDataSet.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_config_AppDataSetRealmProxy.f(realm, (com_valnetra_ka_rishta_datalayer_models_config_AppDataSetRealmProxy.AppDataSetColumnInfo) realm.j.a(AppDataSet.class), (AppDataSet) object, update, cache, flags));
        }
        // PriceDataItem here, and CountryItem below, are copied without the update argument.
        if (superclass.equals(PriceDataItem.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_config_PriceDataItemRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_config_PriceDataItemRealmProxy.PriceDataItemColumnInfo) realm.j.a(PriceDataItem.class), (PriceDataItem) object, cache,
                    flags));
        }
        if (superclass.equals(CountryItem.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_CountryItemRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_CountryItemRealmProxy.CountryItemColumnInfo) realm.j.a(CountryItem.class), (CountryItem) object, cache, flags));
        }
        // NotificationItem follows the same steps with a numeric key, id in column f.
        // notificationTitle, notificationMessage, recordType, imageUrl, fileUrl and
        // notificationData are strings. notificationType, recordId, senderId and statusId are
        // numbers, and is_seen and isCounterIncreased are booleans.
        if (superclass.equals(NotificationItem.class)) {
            com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxy.NotificationItemColumnInfo columnInfo = (com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.j.a(NotificationItem.class);
            com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxyInterface item = (NotificationItem) object;
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxy.c;
            if (item instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) item;
                if (proxy.b().e != null) {
                    BaseRealm otherRealm = proxy.b().e;
                    if (otherRealm.a != realm.a) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.b.c.equals(realm.b.c)) {
                        return (RealmModel) superclass.cast(item);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cached = (RealmObjectProxy) cache.get(item);
            if (cached != null) {
                item = (NotificationItem) cached;
            } else {
                if (update) {
                    Table table = realm.D(NotificationItem.class);
                    // The numeric id is searched with table.c rather than the table.e used for
                    // string ids; a miss returns -1 and the item is inserted.
                    long rowIndex = table.c(columnInfo.f, item.realmGet$id());
                    if (rowIndex != -1L) {
                        try {
                            context.b(realm, table.m(rowIndex), columnInfo, Collections.emptyList());
                            notificationProxy = new com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxy();
                            cache.put(item, notificationProxy);
                        } finally {
                            context.a();
                        }
                        updateExisting = update;
                    }
                } else {
                    updateExisting = update;
                }
                if (updateExisting) {
                    Table table = realm.D(NotificationItem.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                    long primaryKeyColumn = columnInfo.f;
                    // The key goes through builder.i with the value first and the column second,
                    // the opposite order to the q, f and a calls. Both arguments are numbers, so
                    // swapped arguments would still compile but pair the id with the wrong column.
                    builder.i(item.realmGet$id(), primaryKeyColumn);
                    builder.q(columnInfo.g, item.realmGet$notificationTitle());
                    builder.q(columnInfo.h, item.realmGet$notificationMessage());
                    builder.f(columnInfo.i, item.realmGet$notificationType());
                    builder.f(columnInfo.j, item.realmGet$recordId());
                    builder.f(columnInfo.k, item.realmGet$senderId());
                    builder.q(columnInfo.l, item.realmGet$recordType());
                    builder.q(columnInfo.m, item.realmGet$imageUrl());
                    builder.q(columnInfo.n, item.realmGet$fileUrl());
                    // Booleans go through a: is_seen here, and isCounterIncreased in column r
                    // below.
                    builder.a(columnInfo.o, item.realmGet$is_seen());
                    builder.f(columnInfo.p, item.realmGet$statusId());
                    builder.q(columnInfo.q, item.realmGet$notificationData());
                    builder.a(columnInfo.r, item.realmGet$isCounterIncreased());
                    builder.v();
                    item = notificationProxy;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(item);
                    if (cachedCopy != null) {
                        item = (NotificationItem) cachedCopy;
                    } else {
                        Table table = realm.D(NotificationItem.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                        long primaryKeyColumn = columnInfo.f;
                        builder.i(item.realmGet$id(), primaryKeyColumn);
                        builder.q(columnInfo.g, item.realmGet$notificationTitle());
                        builder.q(columnInfo.h, item.realmGet$notificationMessage());
                        builder.f(columnInfo.i, item.realmGet$notificationType());
                        builder.f(columnInfo.j, item.realmGet$recordId());
                        builder.f(columnInfo.k, item.realmGet$senderId());
                        builder.q(columnInfo.l, item.realmGet$recordType());
                        builder.q(columnInfo.m, item.realmGet$imageUrl());
                        builder.q(columnInfo.n, item.realmGet$fileUrl());
                        builder.a(columnInfo.o, item.realmGet$is_seen());
                        builder.f(columnInfo.p, item.realmGet$statusId());
                        builder.q(columnInfo.q, item.realmGet$notificationData());
                        builder.a(columnInfo.r, item.realmGet$isCounterIncreased());
                        UncheckedRow row = builder.s();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newContext.b(realm, row, realm.j.a(NotificationItem.class), Collections.emptyList());
                        com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxyInterface newProxy = new com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxy();
                        newContext.a();
                        cache.put(item, newProxy);
                        item = newProxy;
                    }
                }
            }
            return (RealmModel) superclass.cast(item);
        }
        // Every class from EducationPreference through MarriageProfile is copied by its proxy's c
        // with update, cache and flags; only the column info type and the cast differ between
        // these branches.
        if (superclass.equals(EducationPreference.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_EducationPreferenceRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_EducationPreferenceRealmProxy.EducationPreferenceColumnInfo) realm.j.a(EducationPreference.class),
                    (EducationPreference) object, update, cache, flags));
        }
        if (superclass.equals(EducationPrefSelf.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_EducationPrefSelfRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_EducationPrefSelfRealmProxy.EducationPrefSelfColumnInfo) realm.j.a(EducationPrefSelf.class),
                    (EducationPrefSelf) object, update, cache, flags));
        }
        if (superclass.equals(FamilyPreference.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_FamilyPreferenceRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_FamilyPreferenceRealmProxy.FamilyPreferenceColumnInfo) realm.j.a(FamilyPreference.class), (FamilyPreference) object,
                    update, cache, flags));
        }
        if (superclass.equals(FamilyPrefSelf.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_FamilyPrefSelfRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_FamilyPrefSelfRealmProxy.FamilyPrefSelfColumnInfo) realm.j.a(FamilyPrefSelf.class), (FamilyPrefSelf) object, update,
                    cache, flags));
        }
        if (superclass.equals(Guardian.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_GuardianRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_GuardianRealmProxy.GuardianColumnInfo) realm.j.a(Guardian.class), (Guardian) object, update, cache, flags));
        }
        if (superclass.equals(GuardianProfile.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_GuardianProfileRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_GuardianProfileRealmProxy.GuardianProfileColumnInfo) realm.j.a(GuardianProfile.class), (GuardianProfile) object, update,
                    cache, flags));
        }
        if (superclass.equals(HobbiesPreference.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_HobbiesPreferenceRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_HobbiesPreferenceRealmProxy.HobbiesPreferenceColumnInfo) realm.j.a(HobbiesPreference.class),
                    (HobbiesPreference) object, update, cache, flags));
        }
        if (superclass.equals(HobbiesPrefSelf.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_HobbiesPrefSelfRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_HobbiesPrefSelfRealmProxy.HobbiesPrefSelfColumnInfo) realm.j.a(HobbiesPrefSelf.class), (HobbiesPrefSelf) object, update,
                    cache, flags));
        }
        if (superclass.equals(Images.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_ImagesRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_ImagesRealmProxy.ImagesColumnInfo) realm.j.a(Images.class), (Images) object, update, cache, flags));
        }
        if (superclass.equals(LooksPreference.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_LooksPreferenceRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_LooksPreferenceRealmProxy.LooksPreferenceColumnInfo) realm.j.a(LooksPreference.class), (LooksPreference) object, update,
                    cache, flags));
        }
        if (superclass.equals(LooksPrefSelf.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_LooksPrefSelfRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_LooksPrefSelfRealmProxy.LooksPrefSelfColumnInfo) realm.j.a(LooksPrefSelf.class), (LooksPrefSelf) object, update,
                    cache, flags));
        }
        if (superclass.equals(MarriageProfile.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_MarriageProfileRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_MarriageProfileRealmProxy.MarriageProfileColumnInfo) realm.j.a(MarriageProfile.class), (MarriageProfile) object, update,
                    cache, flags));
        }
        // Me is keyed by auth_token, which may be null, and holds a link to a User. The link is
        // handed to the builder on the update path, but set through realmSet$user after the proxy
        // exists on the insert path.
        if (superclass.equals(Me.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_MeRealmProxy.MeColumnInfo columnInfo = (com_valnetra_ka_rishta_datalayer_models_user_MeRealmProxy.MeColumnInfo) realm.j.a(Me.class);
            com_valnetra_ka_rishta_datalayer_models_user_MeRealmProxyInterface me = (Me) object;
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_MeRealmProxy.c;
            if (me instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) me;
                if (proxy.b().e != null) {
                    BaseRealm otherRealm = proxy.b().e;
                    if (otherRealm.a != realm.a) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.b.c.equals(realm.b.c)) {
                        return (RealmModel) superclass.cast(me);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cached = (RealmObjectProxy) cache.get(me);
            if (cached != null) {
                me = (Me) cached;
            } else {
                com_valnetra_ka_rishta_datalayer_models_user_MeRealmProxyInterface existingMe;
                if (update) {
                    Table table = realm.D(Me.class);
                    long primaryKeyColumn = columnInfo.f;
                    // A null auth_token is searched with table.d(primaryKeyColumn), which takes no
                    // value, and a non-null one with table.e, like the other string keys. Either
                    // returns -1 when nothing matches. Example: a Me whose auth_token is null in
                    // update mode is still matched against the key column through table.d rather
                    // than skipped.
                    String authToken = me.realmGet$auth_token();
                    long rowIndex;
                    if (authToken == null) {
                        rowIndex = table.d(primaryKeyColumn);
                    } else {
                        rowIndex = table.e(primaryKeyColumn, authToken);
                    }
                    if (rowIndex != -1L) {
                        try {
                            context.b(realm, table.m(rowIndex), columnInfo, Collections.emptyList());
                            // existingMe is cached at once, so a lookup of this source in the same
                            // cache during the nested User copy below returns it.
                            existingMe = new com_valnetra_ka_rishta_datalayer_models_user_MeRealmProxy();
                            cache.put(me, existingMe);
                        } finally {
                            context.a();
                        }
                        updateExisting = update;
                    } else {
                        // With no matching row, existingMe stays null and updateExisting stays
                        // false, so the insert path runs and existingMe is never read.
                        existingMe = null;
                    }
                } else {
                    updateExisting = update;
                    existingMe = null;
                }
                // On the update path both tokens and then the user link are given to the builder
                // before builder.v(), and the proxy over the found row is returned.
                if (updateExisting) {
                    Table table = realm.D(Me.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                    builder.q(columnInfo.f, me.realmGet$auth_token());
                    builder.q(columnInfo.g, me.realmGet$refresh_token());
                    // The link has three cases. A null user is passed to builder.k for column h. A
                    // User already copied in this call is linked from the cache. Any other User is
                    // first copied by UserRealmProxy.c and the returned object is linked. The
                    // literal true equals update here, since this path is reached only when update
                    // is true.
                    User user = me.realmGet$user();
                    if (user == null) {
                        builder.k(columnInfo.h);
                    } else {
                        User cachedUser = (User) cache.get(user);
                        if (cachedUser != null) {
                            builder.n(columnInfo.h, cachedUser);
                        } else {
                            builder.n(columnInfo.h, com_valnetra_ka_rishta_datalayer_models_user_UserRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_UserRealmProxy.UserColumnInfo) realm.j.a(User.class), user, true, cache, flags));
                        }
                    }
                    builder.v();
                    me = existingMe;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(me);
                    if (cachedCopy != null) {
                        me = (Me) cachedCopy;
                    } else {
                        // On the insert path only the two tokens go into the builder; the user
                        // link is not given here but set on the new proxy once its row exists.
                        Table table = realm.D(Me.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                        builder.q(columnInfo.f, me.realmGet$auth_token());
                        builder.q(columnInfo.g, me.realmGet$refresh_token());
                        UncheckedRow row = builder.s();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newContext.b(realm, row, realm.j.a(Me.class), Collections.emptyList());
                        com_valnetra_ka_rishta_datalayer_models_user_MeRealmProxy newProxy = new com_valnetra_ka_rishta_datalayer_models_user_MeRealmProxy();
                        newContext.a();
                        // The cache entry is written before the User is copied, so a lookup of
                        // this Me in the shared cache during that nested copy returns this proxy
                        // rather than starting another copy.
                        cache.put(me, newProxy);
                        // The same three cases as the update path, written through
                        // newProxy.realmSet$user: null clears the link, a cached User is reused,
                        // and anything else is copied with the caller's update value. That value
                        // is true when update mode found no Me row.
                        User user = me.realmGet$user();
                        if (user == null) {
                            newProxy.realmSet$user(null);
                        } else {
                            User cachedUser = (User) cache.get(user);
                            if (cachedUser != null) {
                                newProxy.realmSet$user(cachedUser);
                            } else {
                                newProxy.realmSet$user(com_valnetra_ka_rishta_datalayer_models_user_UserRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_UserRealmProxy.UserColumnInfo) realm.j.a(User.class), user, update, cache, flags));
                            }
                        }
                        me = newProxy;
                    }
                }
            }
            // Returns the source when it already belongs here, and otherwise the cached, updated
            // or new proxy, cast to Me.
            return (RealmModel) superclass.cast(me);
        }
        // ProfessionalPreference through ReligiousPrefSelf, and User below, pass update to their
        // proxy's c.
        if (superclass.equals(ProfessionalPreference.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPreferenceRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPreferenceRealmProxy.ProfessionalPreferenceColumnInfo) realm.j.a(ProfessionalPreference.class),
                    (ProfessionalPreference) object, update, cache, flags));
        }
        if (superclass.equals(ProfessionalPrefSelf.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPrefSelfRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPrefSelfRealmProxy.ProfessionalPrefSelfColumnInfo) realm.j.a(ProfessionalPrefSelf.class),
                    (ProfessionalPrefSelf) object, update, cache, flags));
        }
        if (superclass.equals(ReferredBy.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_ReferredByRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_ReferredByRealmProxy.ReferredByColumnInfo) realm.j.a(ReferredBy.class), (ReferredBy) object, update, cache, flags));
        }
        if (superclass.equals(ReligiousPreference.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_ReligiousPreferenceRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_ReligiousPreferenceRealmProxy.ReligiousPreferenceColumnInfo) realm.j.a(ReligiousPreference.class),
                    (ReligiousPreference) object, update, cache, flags));
        }
        if (superclass.equals(ReligiousPrefSelf.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_ReligiousPrefSelfRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_ReligiousPrefSelfRealmProxy.ReligiousPrefSelfColumnInfo) realm.j.a(ReligiousPrefSelf.class),
                    (ReligiousPrefSelf) object, update, cache, flags));
        }
        // User's proxy c is the same method the Me branch calls for its nested user, so a User
        // copied directly and one reached through Me go through one routine.
        if (superclass.equals(User.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_UserRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_UserRealmProxy.UserColumnInfo) realm.j.a(User.class), (User) object, update, cache, flags));
        }
        // UserCityArea, UserConfig and UserVerificationType are copied without the update
        // argument.
        if (superclass.equals(UserCityArea.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_UserCityAreaRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_UserCityAreaRealmProxy.UserCityAreaColumnInfo) realm.j.a(UserCityArea.class), (UserCityArea) object, cache, flags));
        }
        if (superclass.equals(UserConfig.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_UserConfigRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_UserConfigRealmProxy.UserConfigColumnInfo) realm.j.a(UserConfig.class), (UserConfig) object, cache, flags));
        }
        if (superclass.equals(UserPreferences.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_UserPreferencesRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_user_UserPreferencesRealmProxy.UserPreferencesColumnInfo) realm.j.a(UserPreferences.class), (UserPreferences) object, update,
                    cache, flags));
        }
        // This is reached only after every other class has failed its test. Anything other than
        // UserVerificationType is not a model of this mediator, so the exception returned by
        // RealmProxyMediator.f for that class is thrown.
        if (!superclass.equals(UserVerificationType.class)) {
            throw RealmProxyMediator.f(superclass);
        }
        return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_UserVerificationTypeRealmProxy.c(realm, (com_valnetra_ka_rishta_datalayer_models_UserVerificationTypeRealmProxy.UserVerificationTypeColumnInfo) realm.j.a(UserVerificationType.class),
                (UserVerificationType) object, cache, flags));
    }

    /**
     * Makes new column info for clazz from osSchemaInfo by calling the matching ColumnInfo
     * constructor; a fresh object is returned on every call and nothing is kept here.
     * RealmProxyMediator.a(clazz) is called before any test, and a class outside the 34 reaches
     * the last test and throws.
     */
    @Override
    public final ColumnInfo c(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        RealmProxyMediator.a(clazz);
        // Tests classes in the same order as b; each branch pairs a model class with the
        // ColumnInfo type nested in its proxy class.
        if (clazz.equals(AnalyticEvent.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxy.AnalyticEventColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(AreaItem.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_AreaItemRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_AreaItemRealmProxy.AreaItemColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(ProfileViewEvent.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxy.ProfileViewEventColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(ProfileViewEventsCount.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxy.ProfileViewEventsCountColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CityItem.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_CityItemRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_CityItemRealmProxy.CityItemColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(AppDataItem.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.AppDataItemColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(AppDataReligionItem.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_config_AppDataReligionItemRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_config_AppDataReligionItemRealmProxy.AppDataReligionItemColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(AppDataSet.class)) {
            // AppDataSet's static OsObjectSchemaInfo is the proxy field Y, and MarriageProfile's
            // below is d; all other classes use c. These are the same fields e() places in its
            // map.
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_config_AppDataSetRealmProxy.Y;
            return new com_valnetra_ka_rishta_datalayer_models_config_AppDataSetRealmProxy.AppDataSetColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(PriceDataItem.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_config_PriceDataItemRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_config_PriceDataItemRealmProxy.PriceDataItemColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(CountryItem.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_CountryItemRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_CountryItemRealmProxy.CountryItemColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(NotificationItem.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxy.NotificationItemColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(EducationPreference.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_EducationPreferenceRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_EducationPreferenceRealmProxy.EducationPreferenceColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(EducationPrefSelf.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_EducationPrefSelfRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_EducationPrefSelfRealmProxy.EducationPrefSelfColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(FamilyPreference.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_FamilyPreferenceRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_FamilyPreferenceRealmProxy.FamilyPreferenceColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(FamilyPrefSelf.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_FamilyPrefSelfRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_FamilyPrefSelfRealmProxy.FamilyPrefSelfColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(Guardian.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_GuardianRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_GuardianRealmProxy.GuardianColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(GuardianProfile.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_GuardianProfileRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_GuardianProfileRealmProxy.GuardianProfileColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(HobbiesPreference.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_HobbiesPreferenceRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_HobbiesPreferenceRealmProxy.HobbiesPreferenceColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(HobbiesPrefSelf.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_HobbiesPrefSelfRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_HobbiesPrefSelfRealmProxy.HobbiesPrefSelfColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(Images.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_ImagesRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_ImagesRealmProxy.ImagesColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(LooksPreference.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_LooksPreferenceRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_LooksPreferenceRealmProxy.LooksPreferenceColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(LooksPrefSelf.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_LooksPrefSelfRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_LooksPrefSelfRealmProxy.LooksPrefSelfColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(MarriageProfile.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_MarriageProfileRealmProxy.d;
            return new com_valnetra_ka_rishta_datalayer_models_user_MarriageProfileRealmProxy.MarriageProfileColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(Me.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_MeRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_MeRealmProxy.MeColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(ProfessionalPreference.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPreferenceRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPreferenceRealmProxy.ProfessionalPreferenceColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(ProfessionalPrefSelf.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPrefSelfRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPrefSelfRealmProxy.ProfessionalPrefSelfColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(ReferredBy.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_ReferredByRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_ReferredByRealmProxy.ReferredByColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(ReligiousPreference.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_ReligiousPreferenceRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_ReligiousPreferenceRealmProxy.ReligiousPreferenceColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(ReligiousPrefSelf.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_ReligiousPrefSelfRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_ReligiousPrefSelfRealmProxy.ReligiousPrefSelfColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(User.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_UserRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_UserRealmProxy.UserColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(UserCityArea.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_UserCityAreaRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_UserCityAreaRealmProxy.UserCityAreaColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(UserConfig.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_UserConfigRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_UserConfigRealmProxy.UserConfigColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(UserPreferences.class)) {
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_UserPreferencesRealmProxy.c;
            return new com_valnetra_ka_rishta_datalayer_models_user_UserPreferencesRealmProxy.UserPreferencesColumnInfo(osSchemaInfo);
        }
        // Same closing pattern as b: only UserVerificationType is left, and any other class
        // throws.
        if (!clazz.equals(UserVerificationType.class)) {
            throw RealmProxyMediator.f(clazz);
        }
        OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_UserVerificationTypeRealmProxy.c;
        return new com_valnetra_ka_rishta_datalayer_models_UserVerificationTypeRealmProxy.UserVerificationTypeColumnInfo(osSchemaInfo);
    }

    /**
     * Builds a plain, unmanaged copy of a managed object. The class tested is always the object's
     * superclass, so object must be a proxy; unlike b and j, there is no instanceof check. Five
     * classes are copied inline here. Me goes to MeRealmProxy.c with no number argument, and every
     * other class goes to its proxy's d with 0. cache maps each source to a
     * RealmObjectProxy.CacheData whose a holds a number and whose b holds the copy.
     */
    @Override
    public final RealmModel d(RealmModel object, HashMap cache) {
        Class superclass = object.getClass().getSuperclass();
        if (superclass.equals(AnalyticEvent.class)) {
            com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxyInterface source = (AnalyticEvent) object;
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxy.c;
            // Three cases. With no entry, a new plain instance is cached with 0 before its fields
            // are set, so a path back to this source finds it. An entry whose a is 0 or less
            // returns its copy as it stands. An entry whose a is greater than 0 keeps its copy,
            // sets a to 0 and refills the fields. Example: an entry holding 1 is refilled once,
            // and a later visit returns it untouched.
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            AnalyticEvent event;
            if (cachedData == null) {
                event = new AnalyticEvent();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, event));
            } else {
                if (cachedData.a <= 0) {
                    event = (AnalyticEvent) cachedData.b;
                    return (RealmModel) superclass.cast(event);
                }
                event = (AnalyticEvent) cachedData.b;
                cachedData.a = 0;
            }
            // Every value is read with the source's realmGet$ getter and stored with the copy's
            // realmSet$ setter, one field per line, in the same order that b hands them to the
            // builder.
            event.realmSet$id(source.realmGet$id());
            event.realmSet$eventCode(source.realmGet$eventCode());
            event.realmSet$actionById(source.realmGet$actionById());
            event.realmSet$actionByRole(source.realmGet$actionByRole());
            event.realmSet$actionByGuardian(source.realmGet$actionByGuardian());
            event.realmSet$actionForId(source.realmGet$actionForId());
            event.realmSet$actionTo(source.realmGet$actionTo());
            event.realmSet$actionToRole(source.realmGet$actionToRole());
            event.realmSet$actionToGuardian(source.realmGet$actionToGuardian());
            event.realmSet$extraJson(source.realmGet$extraJson());
            event.realmSet$metaData(source.realmGet$metaData());
            event.realmSet$actionTimestamp(source.realmGet$actionTimestamp());
            return (RealmModel) superclass.cast(event);
        }
        if (superclass.equals(AreaItem.class)) {
            // AreaItem and the other delegated classes pass 0 as the number argument, the same
            // value the inline branches store in new CacheData entries.
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_AreaItemRealmProxy.d((AreaItem) object, 0, cache));
        }
        if (superclass.equals(ProfileViewEvent.class)) {
            com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxyInterface source = (ProfileViewEvent) object;
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxy.c;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            ProfileViewEvent event;
            if (cachedData == null) {
                event = new ProfileViewEvent();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, event));
            } else {
                if (cachedData.a <= 0) {
                    event = (ProfileViewEvent) cachedData.b;
                    return (RealmModel) superclass.cast(event);
                }
                event = (ProfileViewEvent) cachedData.b;
                cachedData.a = 0;
            }
            event.realmSet$id(source.realmGet$id());
            event.realmSet$profileUserId(source.realmGet$profileUserId());
            event.realmSet$loggedInUserId(source.realmGet$loggedInUserId());
            event.realmSet$eventType(source.realmGet$eventType());
            event.realmSet$createdAt(source.realmGet$createdAt());
            event.realmSet$updatedAt(source.realmGet$updatedAt());
            return (RealmModel) superclass.cast(event);
        }
        if (superclass.equals(ProfileViewEventsCount.class)) {
            com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxyInterface source = (ProfileViewEventsCount) object;
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxy.c;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            ProfileViewEventsCount count;
            if (cachedData == null) {
                count = new ProfileViewEventsCount();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, count));
            } else {
                if (cachedData.a <= 0) {
                    count = (ProfileViewEventsCount) cachedData.b;
                    return (RealmModel) superclass.cast(count);
                }
                count = (ProfileViewEventsCount) cachedData.b;
                cachedData.a = 0;
            }
            // The id is set last, after the three number fields, in the same order as its column i
            // follows f, g and h in b.
            count.realmSet$profileUserId(source.realmGet$profileUserId());
            count.realmSet$profileViewCount(source.realmGet$profileViewCount());
            count.realmSet$profileDetailsViewCount(source.realmGet$profileDetailsViewCount());
            count.realmSet$id(source.realmGet$id());
            return (RealmModel) superclass.cast(count);
        }
        if (superclass.equals(CityItem.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_CityItemRealmProxy.d((CityItem) object, 0, cache));
        }
        if (superclass.equals(AppDataItem.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d((AppDataItem) object, 0, cache));
        }
        if (superclass.equals(AppDataReligionItem.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_config_AppDataReligionItemRealmProxy.d((AppDataReligionItem) object, 0, cache));
        }
        if (superclass.equals(AppDataSet.class)) {
            // AppDataSet is copied inline together with its lists: the id and auth_token come
            // first, then each of 48 lists is rebuilt as a new RealmList holding copies of the
            // source's elements.
            com_valnetra_ka_rishta_datalayer_models_config_AppDataSetRealmProxyInterface source = (AppDataSet) object;
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_config_AppDataSetRealmProxy.Y;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            com_valnetra_ka_rishta_datalayer_models_config_AppDataSetRealmProxyInterface copy;
            if (cachedData == null) {
                AppDataSet set = new AppDataSet();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, set));
                copy = set;
            } else {
                if (cachedData.a <= 0) {
                    copy = (AppDataSet) cachedData.b;
                    return (RealmModel) superclass.cast(copy);
                }
                copy = (AppDataSet) cachedData.b;
                cachedData.a = 0;
            }
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$auth_token(source.realmGet$auth_token());
            // The empty copy list is attached to the copy before it is filled, and each element
            // goes through AppDataReligionItemRealmProxy.d with 1, not the 0 that top-level
            // objects get. size() is called on the source list without a null check, so every list
            // getter must return a list. Example: a religion list of 3 items becomes a new list of
            // 3 copies in the same order.
            RealmList<AppDataReligionItem> religion = source.realmGet$religion();
            RealmList<AppDataReligionItem> religionCopy = new RealmList<>();
            copy.realmSet$religion(religionCopy);
            int religionSize = religion.size();
            for (int i = 0; i < religionSize; i++) {
                religionCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataReligionItemRealmProxy.d(religion.get(i), 1, cache));
            }
            // The remaining 47 lists all hold AppDataItem and are copied with
            // AppDataItemRealmProxy.d and this same cache. An element that appears in two lists is
            // handed to d twice with that one cache, so whatever d records there decides whether
            // both copies are the same object.
            RealmList<AppDataItem> gender = source.realmGet$gender();
            RealmList<AppDataItem> genderCopy = new RealmList<>();
            copy.realmSet$gender(genderCopy);
            int genderSize = gender.size();
            for (int i = 0; i < genderSize; i++) {
                genderCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(gender.get(i), 1, cache));
            }
            RealmList<AppDataItem> nationality = source.realmGet$nationality();
            RealmList<AppDataItem> nationalityCopy = new RealmList<>();
            copy.realmSet$nationality(nationalityCopy);
            int nationalitySize = nationality.size();
            for (int i = 0; i < nationalitySize; i++) {
                nationalityCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(nationality.get(i), 1, cache));
            }
            RealmList<AppDataItem> educationLevel = source.realmGet$education_level();
            RealmList<AppDataItem> educationLevelCopy = new RealmList<>();
            copy.realmSet$education_level(educationLevelCopy);
            int educationLevelSize = educationLevel.size();
            for (int i = 0; i < educationLevelSize; i++) {
                educationLevelCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(educationLevel.get(i), 1, cache));
            }
            RealmList<AppDataItem> familyStatuses = source.realmGet$family_statuses();
            RealmList<AppDataItem> familyStatusesCopy = new RealmList<>();
            copy.realmSet$family_statuses(familyStatusesCopy);
            int familyStatusesSize = familyStatuses.size();
            for (int i = 0; i < familyStatusesSize; i++) {
                familyStatusesCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(familyStatuses.get(i), 1, cache));
            }
            RealmList<AppDataItem> socioEconomic = source.realmGet$socio_economic();
            RealmList<AppDataItem> socioEconomicCopy = new RealmList<>();
            copy.realmSet$socio_economic(socioEconomicCopy);
            int socioEconomicSize = socioEconomic.size();
            for (int i = 0; i < socioEconomicSize; i++) {
                socioEconomicCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(socioEconomic.get(i), 1, cache));
            }
            RealmList<AppDataItem> physique = source.realmGet$physique();
            RealmList<AppDataItem> physiqueCopy = new RealmList<>();
            copy.realmSet$physique(physiqueCopy);
            int physiqueSize = physique.size();
            for (int i = 0; i < physiqueSize; i++) {
                physiqueCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(physique.get(i), 1, cache));
            }
            RealmList<AppDataItem> complexion = source.realmGet$complexion();
            RealmList<AppDataItem> complexionCopy = new RealmList<>();
            copy.realmSet$complexion(complexionCopy);
            int complexionSize = complexion.size();
            for (int i = 0; i < complexionSize; i++) {
                complexionCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(complexion.get(i), 1, cache));
            }
            RealmList<AppDataItem> hairColor = source.realmGet$hair_color();
            RealmList<AppDataItem> hairColorCopy = new RealmList<>();
            copy.realmSet$hair_color(hairColorCopy);
            int hairColorSize = hairColor.size();
            for (int i = 0; i < hairColorSize; i++) {
                hairColorCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(hairColor.get(i), 1, cache));
            }
            RealmList<AppDataItem> hairLength = source.realmGet$hair_length();
            RealmList<AppDataItem> hairLengthCopy = new RealmList<>();
            copy.realmSet$hair_length(hairLengthCopy);
            int hairLengthSize = hairLength.size();
            for (int i = 0; i < hairLengthSize; i++) {
                hairLengthCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(hairLength.get(i), 1, cache));
            }
            RealmList<AppDataItem> eyeColor = source.realmGet$eye_color();
            RealmList<AppDataItem> eyeColorCopy = new RealmList<>();
            copy.realmSet$eye_color(eyeColorCopy);
            int eyeColorSize = eyeColor.size();
            for (int i = 0; i < eyeColorSize; i++) {
                eyeColorCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(eyeColor.get(i), 1, cache));
            }
            RealmList<AppDataItem> disabilityType = source.realmGet$disability_type();
            RealmList<AppDataItem> disabilityTypeCopy = new RealmList<>();
            copy.realmSet$disability_type(disabilityTypeCopy);
            int disabilityTypeSize = disabilityType.size();
            for (int i = 0; i < disabilityTypeSize; i++) {
                disabilityTypeCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(disabilityType.get(i), 1, cache));
            }
            RealmList<AppDataItem> education = source.realmGet$education();
            RealmList<AppDataItem> educationCopy = new RealmList<>();
            copy.realmSet$education(educationCopy);
            int educationSize = education.size();
            for (int i = 0; i < educationSize; i++) {
                educationCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(education.get(i), 1, cache));
            }
            RealmList<AppDataItem> jobIndustry = source.realmGet$job_industry();
            RealmList<AppDataItem> jobIndustryCopy = new RealmList<>();
            copy.realmSet$job_industry(jobIndustryCopy);
            int jobIndustrySize = jobIndustry.size();
            for (int i = 0; i < jobIndustrySize; i++) {
                jobIndustryCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(jobIndustry.get(i), 1, cache));
            }
            RealmList<AppDataItem> monthlyIncomeRange = source.realmGet$monthly_income_range();
            RealmList<AppDataItem> monthlyIncomeRangeCopy = new RealmList<>();
            copy.realmSet$monthly_income_range(monthlyIncomeRangeCopy);
            int monthlyIncomeRangeSize = monthlyIncomeRange.size();
            for (int i = 0; i < monthlyIncomeRangeSize; i++) {
                monthlyIncomeRangeCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(monthlyIncomeRange.get(i), 1, cache));
            }
            RealmList<AppDataItem> jobExperience = source.realmGet$job_experience();
            RealmList<AppDataItem> jobExperienceCopy = new RealmList<>();
            copy.realmSet$job_experience(jobExperienceCopy);
            int jobExperienceSize = jobExperience.size();
            for (int i = 0; i < jobExperienceSize; i++) {
                jobExperienceCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(jobExperience.get(i), 1, cache));
            }
            RealmList<AppDataItem> recreationalActivity = source.realmGet$recreational_activity();
            RealmList<AppDataItem> recreationalActivityCopy = new RealmList<>();
            copy.realmSet$recreational_activity(recreationalActivityCopy);
            int recreationalActivitySize = recreationalActivity.size();
            for (int i = 0; i < recreationalActivitySize; i++) {
                recreationalActivityCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(recreationalActivity.get(i), 1, cache));
            }
            RealmList<AppDataItem> maritalStatuses = source.realmGet$marital_statuses();
            RealmList<AppDataItem> maritalStatusesCopy = new RealmList<>();
            copy.realmSet$marital_statuses(maritalStatusesCopy);
            int maritalStatusesSize = maritalStatuses.size();
            for (int i = 0; i < maritalStatusesSize; i++) {
                maritalStatusesCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(maritalStatuses.get(i), 1, cache));
            }
            RealmList<AppDataItem> hometown = source.realmGet$hometown();
            RealmList<AppDataItem> hometownCopy = new RealmList<>();
            copy.realmSet$hometown(hometownCopy);
            int hometownSize = hometown.size();
            for (int i = 0; i < hometownSize; i++) {
                hometownCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(hometown.get(i), 1, cache));
            }
            RealmList<AppDataItem> ethnicities = source.realmGet$ethnicities();
            RealmList<AppDataItem> ethnicitiesCopy = new RealmList<>();
            copy.realmSet$ethnicities(ethnicitiesCopy);
            int ethnicitiesSize = ethnicities.size();
            for (int i = 0; i < ethnicitiesSize; i++) {
                ethnicitiesCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(ethnicities.get(i), 1, cache));
            }
            RealmList<AppDataItem> sects = source.realmGet$sects();
            RealmList<AppDataItem> sectsCopy = new RealmList<>();
            copy.realmSet$sects(sectsCopy);
            int sectsSize = sects.size();
            for (int i = 0; i < sectsSize; i++) {
                sectsCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(sects.get(i), 1, cache));
            }
            RealmList<AppDataItem> castes = source.realmGet$castes();
            RealmList<AppDataItem> castesCopy = new RealmList<>();
            copy.realmSet$castes(castesCopy);
            int castesSize = castes.size();
            for (int i = 0; i < castesSize; i++) {
                castesCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(castes.get(i), 1, cache));
            }
            RealmList<AppDataItem> languages = source.realmGet$languages();
            RealmList<AppDataItem> languagesCopy = new RealmList<>();
            copy.realmSet$languages(languagesCopy);
            int languagesSize = languages.size();
            for (int i = 0; i < languagesSize; i++) {
                languagesCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(languages.get(i), 1, cache));
            }
            RealmList<AppDataItem> employmentStatus = source.realmGet$employment_status();
            RealmList<AppDataItem> employmentStatusCopy = new RealmList<>();
            copy.realmSet$employment_status(employmentStatusCopy);
            int employmentStatusSize = employmentStatus.size();
            for (int i = 0; i < employmentStatusSize; i++) {
                employmentStatusCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(employmentStatus.get(i), 1, cache));
            }
            RealmList<AppDataItem> academicPerformance = source.realmGet$academic_performance();
            RealmList<AppDataItem> academicPerformanceCopy = new RealmList<>();
            copy.realmSet$academic_performance(academicPerformanceCopy);
            int academicPerformanceSize = academicPerformance.size();
            for (int i = 0; i < academicPerformanceSize; i++) {
                academicPerformanceCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(academicPerformance.get(i), 1, cache));
            }
            RealmList<AppDataItem> university = source.realmGet$university();
            RealmList<AppDataItem> universityCopy = new RealmList<>();
            copy.realmSet$university(universityCopy);
            int universitySize = university.size();
            for (int i = 0; i < universitySize; i++) {
                universityCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(university.get(i), 1, cache));
            }
            RealmList<AppDataItem> areYourParentsAlive = source.realmGet$are_your_parents_alive();
            RealmList<AppDataItem> areYourParentsAliveCopy = new RealmList<>();
            copy.realmSet$are_your_parents_alive(areYourParentsAliveCopy);
            int areYourParentsAliveSize = areYourParentsAlive.size();
            for (int i = 0; i < areYourParentsAliveSize; i++) {
                areYourParentsAliveCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(areYourParentsAlive.get(i), 1, cache));
            }
            RealmList<AppDataItem> howRegularlyOfferNamaz = source.realmGet$how_regularly_offer_namaz();
            RealmList<AppDataItem> howRegularlyOfferNamazCopy = new RealmList<>();
            copy.realmSet$how_regularly_offer_namaz(howRegularlyOfferNamazCopy);
            int howRegularlyOfferNamazSize = howRegularlyOfferNamaz.size();
            for (int i = 0; i < howRegularlyOfferNamazSize; i++) {
                howRegularlyOfferNamazCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(howRegularlyOfferNamaz.get(i), 1, cache));
            }
            RealmList<AppDataItem> doYouSmoke = source.realmGet$do_you_smoke();
            RealmList<AppDataItem> doYouSmokeCopy = new RealmList<>();
            copy.realmSet$do_you_smoke(doYouSmokeCopy);
            int doYouSmokeSize = doYouSmoke.size();
            for (int i = 0; i < doYouSmokeSize; i++) {
                doYouSmokeCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(doYouSmoke.get(i), 1, cache));
            }
            RealmList<AppDataItem> religiousEducation = source.realmGet$religious_education();
            RealmList<AppDataItem> religiousEducationCopy = new RealmList<>();
            copy.realmSet$religious_education(religiousEducationCopy);
            int religiousEducationSize = religiousEducation.size();
            for (int i = 0; i < religiousEducationSize; i++) {
                religiousEducationCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(religiousEducation.get(i), 1, cache));
            }
            RealmList<AppDataItem> eatHalalFood = source.realmGet$eat_halal_food();
            RealmList<AppDataItem> eatHalalFoodCopy = new RealmList<>();
            copy.realmSet$eat_halal_food(eatHalalFoodCopy);
            int eatHalalFoodSize = eatHalalFood.size();
            for (int i = 0; i < eatHalalFoodSize; i++) {
                eatHalalFoodCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(eatHalalFood.get(i), 1, cache));
            }
            RealmList<AppDataItem> doYouDrink = source.realmGet$do_you_drink();
            RealmList<AppDataItem> doYouDrinkCopy = new RealmList<>();
            copy.realmSet$do_you_drink(doYouDrinkCopy);
            int doYouDrinkSize = doYouDrink.size();
            for (int i = 0; i < doYouDrinkSize; i++) {
                doYouDrinkCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(doYouDrink.get(i), 1, cache));
            }
            RealmList<AppDataItem> jointFamily = source.realmGet$joint_family();
            RealmList<AppDataItem> jointFamilyCopy = new RealmList<>();
            copy.realmSet$joint_family(jointFamilyCopy);
            int jointFamilySize = jointFamily.size();
            for (int i = 0; i < jointFamilySize; i++) {
                jointFamilyCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(jointFamily.get(i), 1, cache));
            }
            RealmList<AppDataItem> familyValues = source.realmGet$family_values();
            RealmList<AppDataItem> familyValuesCopy = new RealmList<>();
            copy.realmSet$family_values(familyValuesCopy);
            int familyValuesSize = familyValues.size();
            for (int i = 0; i < familyValuesSize; i++) {
                familyValuesCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(familyValues.get(i), 1, cache));
            }
            RealmList<AppDataItem> houseSizes = source.realmGet$house_sizes();
            RealmList<AppDataItem> houseSizesCopy = new RealmList<>();
            copy.realmSet$house_sizes(houseSizesCopy);
            int houseSizesSize = houseSizes.size();
            for (int i = 0; i < houseSizesSize; i++) {
                houseSizesCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(houseSizes.get(i), 1, cache));
            }
            RealmList<AppDataItem> residentialStatus = source.realmGet$residential_status();
            RealmList<AppDataItem> residentialStatusCopy = new RealmList<>();
            copy.realmSet$residential_status(residentialStatusCopy);
            int residentialStatusSize = residentialStatus.size();
            for (int i = 0; i < residentialStatusSize; i++) {
                residentialStatusCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(residentialStatus.get(i), 1, cache));
            }
            RealmList<AppDataItem> dietaryHabits = source.realmGet$dietary_habits();
            RealmList<AppDataItem> dietaryHabitsCopy = new RealmList<>();
            copy.realmSet$dietary_habits(dietaryHabitsCopy);
            int dietaryHabitsSize = dietaryHabits.size();
            for (int i = 0; i < dietaryHabitsSize; i++) {
                dietaryHabitsCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(dietaryHabits.get(i), 1, cache));
            }
            RealmList<AppDataItem> howOftenYouExercise = source.realmGet$how_often_you_exercise();
            RealmList<AppDataItem> howOftenYouExerciseCopy = new RealmList<>();
            copy.realmSet$how_often_you_exercise(howOftenYouExerciseCopy);
            int howOftenYouExerciseSize = howOftenYouExercise.size();
            for (int i = 0; i < howOftenYouExerciseSize; i++) {
                howOftenYouExerciseCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(howOftenYouExercise.get(i), 1, cache));
            }
            RealmList<AppDataItem> haveHijab = source.realmGet$have_hijab();
            RealmList<AppDataItem> haveHijabCopy = new RealmList<>();
            copy.realmSet$have_hijab(haveHijabCopy);
            int haveHijabSize = haveHijab.size();
            for (int i = 0; i < haveHijabSize; i++) {
                haveHijabCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(haveHijab.get(i), 1, cache));
            }
            RealmList<AppDataItem> prayInMosque = source.realmGet$pray_in_mosque();
            RealmList<AppDataItem> prayInMosqueCopy = new RealmList<>();
            copy.realmSet$pray_in_mosque(prayInMosqueCopy);
            int prayInMosqueSize = prayInMosque.size();
            for (int i = 0; i < prayInMosqueSize; i++) {
                prayInMosqueCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(prayInMosque.get(i), 1, cache));
            }
            RealmList<AppDataItem> haveBeard = source.realmGet$have_beard();
            RealmList<AppDataItem> haveBeardCopy = new RealmList<>();
            copy.realmSet$have_beard(haveBeardCopy);
            int haveBeardSize = haveBeard.size();
            for (int i = 0; i < haveBeardSize; i++) {
                haveBeardCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(haveBeard.get(i), 1, cache));
            }
            RealmList<AppDataItem> cook = source.realmGet$cook();
            RealmList<AppDataItem> cookCopy = new RealmList<>();
            copy.realmSet$cook(cookCopy);
            int cookSize = cook.size();
            for (int i = 0; i < cookSize; i++) {
                cookCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(cook.get(i), 1, cache));
            }
            RealmList<AppDataItem> likePets = source.realmGet$like_pets();
            RealmList<AppDataItem> likePetsCopy = new RealmList<>();
            copy.realmSet$like_pets(likePetsCopy);
            int likePetsSize = likePets.size();
            for (int i = 0; i < likePetsSize; i++) {
                likePetsCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(likePets.get(i), 1, cache));
            }
            RealmList<AppDataItem> relocateCity = source.realmGet$relocate_city();
            RealmList<AppDataItem> relocateCityCopy = new RealmList<>();
            copy.realmSet$relocate_city(relocateCityCopy);
            int relocateCitySize = relocateCity.size();
            for (int i = 0; i < relocateCitySize; i++) {
                relocateCityCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(relocateCity.get(i), 1, cache));
            }
            RealmList<AppDataItem> relocateCountry = source.realmGet$relocate_country();
            RealmList<AppDataItem> relocateCountryCopy = new RealmList<>();
            copy.realmSet$relocate_country(relocateCountryCopy);
            int relocateCountrySize = relocateCountry.size();
            for (int i = 0; i < relocateCountrySize; i++) {
                relocateCountryCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(relocateCountry.get(i), 1, cache));
            }
            RealmList<AppDataItem> yearsOfExperience = source.realmGet$years_of_experience();
            RealmList<AppDataItem> yearsOfExperienceCopy = new RealmList<>();
            copy.realmSet$years_of_experience(yearsOfExperienceCopy);
            int yearsOfExperienceSize = yearsOfExperience.size();
            for (int i = 0; i < yearsOfExperienceSize; i++) {
                yearsOfExperienceCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(yearsOfExperience.get(i), 1, cache));
            }
            RealmList<AppDataItem> houseHoldIncome = source.realmGet$house_hold_income();
            RealmList<AppDataItem> houseHoldIncomeCopy = new RealmList<>();
            copy.realmSet$house_hold_income(houseHoldIncomeCopy);
            int houseHoldIncomeSize = houseHoldIncome.size();
            for (int i = 0; i < houseHoldIncomeSize; i++) {
                houseHoldIncomeCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(houseHoldIncome.get(i), 1, cache));
            }
            RealmList<AppDataItem> socialFamilyClass = source.realmGet$social_family_class();
            RealmList<AppDataItem> socialFamilyClassCopy = new RealmList<>();
            copy.realmSet$social_family_class(socialFamilyClassCopy);
            int socialFamilyClassSize = socialFamilyClass.size();
            for (int i = 0; i < socialFamilyClassSize; i++) {
                socialFamilyClassCopy.add(com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.d(socialFamilyClass.get(i), 1, cache));
            }
            // The copy now holds only the new lists built above, never the source's own RealmList
            // objects, so changing the copy's lists leaves the managed ones alone.
            return (RealmModel) superclass.cast(copy);
        }
        if (superclass.equals(PriceDataItem.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_config_PriceDataItemRealmProxy.d((PriceDataItem) object, 0, cache));
        }
        if (superclass.equals(CountryItem.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_CountryItemRealmProxy.d((CountryItem) object, 0, cache));
        }
        // NotificationItem is copied field by field like AnalyticEvent: thirteen fields, from id
        // to isCounterIncreased.
        if (superclass.equals(NotificationItem.class)) {
            com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxyInterface source = (NotificationItem) object;
            OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxy.c;
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
            NotificationItem item;
            if (cachedData == null) {
                item = new NotificationItem();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, item));
            } else {
                if (cachedData.a <= 0) {
                    item = (NotificationItem) cachedData.b;
                    return (RealmModel) superclass.cast(item);
                }
                item = (NotificationItem) cachedData.b;
                cachedData.a = 0;
            }
            item.realmSet$id(source.realmGet$id());
            item.realmSet$notificationTitle(source.realmGet$notificationTitle());
            item.realmSet$notificationMessage(source.realmGet$notificationMessage());
            item.realmSet$notificationType(source.realmGet$notificationType());
            item.realmSet$recordId(source.realmGet$recordId());
            item.realmSet$senderId(source.realmGet$senderId());
            item.realmSet$recordType(source.realmGet$recordType());
            item.realmSet$imageUrl(source.realmGet$imageUrl());
            item.realmSet$fileUrl(source.realmGet$fileUrl());
            item.realmSet$is_seen(source.realmGet$is_seen());
            item.realmSet$statusId(source.realmGet$statusId());
            item.realmSet$notificationData(source.realmGet$notificationData());
            item.realmSet$isCounterIncreased(source.realmGet$isCounterIncreased());
            return (RealmModel) superclass.cast(item);
        }
        if (superclass.equals(EducationPreference.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_EducationPreferenceRealmProxy.d((EducationPreference) object, 0, cache));
        }
        if (superclass.equals(EducationPrefSelf.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_EducationPrefSelfRealmProxy.d((EducationPrefSelf) object, 0, cache));
        }
        if (superclass.equals(FamilyPreference.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_FamilyPreferenceRealmProxy.d((FamilyPreference) object, 0, cache));
        }
        if (superclass.equals(FamilyPrefSelf.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_FamilyPrefSelfRealmProxy.d((FamilyPrefSelf) object, 0, cache));
        }
        if (superclass.equals(Guardian.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_GuardianRealmProxy.d((Guardian) object, 0, cache));
        }
        if (superclass.equals(GuardianProfile.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_GuardianProfileRealmProxy.d((GuardianProfile) object, 0, cache));
        }
        if (superclass.equals(HobbiesPreference.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_HobbiesPreferenceRealmProxy.d((HobbiesPreference) object, 0, cache));
        }
        if (superclass.equals(HobbiesPrefSelf.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_HobbiesPrefSelfRealmProxy.d((HobbiesPrefSelf) object, 0, cache));
        }
        if (superclass.equals(Images.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_ImagesRealmProxy.d((Images) object, 0, cache));
        }
        if (superclass.equals(LooksPreference.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_LooksPreferenceRealmProxy.d((LooksPreference) object, 0, cache));
        }
        if (superclass.equals(LooksPrefSelf.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_LooksPrefSelfRealmProxy.d((LooksPrefSelf) object, 0, cache));
        }
        if (superclass.equals(MarriageProfile.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_MarriageProfileRealmProxy.d((MarriageProfile) object, 0, cache));
        }
        // Me is the only delegated class whose copy takes no number argument; MeRealmProxy.c
        // receives just the object and the cache.
        if (superclass.equals(Me.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_MeRealmProxy.c((Me) object, cache));
        }
        if (superclass.equals(ProfessionalPreference.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPreferenceRealmProxy.d((ProfessionalPreference) object, 0, cache));
        }
        if (superclass.equals(ProfessionalPrefSelf.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPrefSelfRealmProxy.d((ProfessionalPrefSelf) object, 0, cache));
        }
        if (superclass.equals(ReferredBy.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_ReferredByRealmProxy.d((ReferredBy) object, 0, cache));
        }
        if (superclass.equals(ReligiousPreference.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_ReligiousPreferenceRealmProxy.d((ReligiousPreference) object, 0, cache));
        }
        if (superclass.equals(ReligiousPrefSelf.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_ReligiousPrefSelfRealmProxy.d((ReligiousPrefSelf) object, 0, cache));
        }
        if (superclass.equals(User.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_UserRealmProxy.d((User) object, 0, cache));
        }
        if (superclass.equals(UserCityArea.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_UserCityAreaRealmProxy.d((UserCityArea) object, 0, cache));
        }
        if (superclass.equals(UserConfig.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_UserConfigRealmProxy.d((UserConfig) object, 0, cache));
        }
        if (superclass.equals(UserPreferences.class)) {
            return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_user_UserPreferencesRealmProxy.d((UserPreferences) object, 0, cache));
        }
        // As in the other chains, a class that is not UserVerificationType at this point throws
        // what RealmProxyMediator.f builds.
        if (!superclass.equals(UserVerificationType.class)) {
            throw RealmProxyMediator.f(superclass);
        }
        return (RealmModel) superclass.cast(com_valnetra_ka_rishta_datalayer_models_UserVerificationTypeRealmProxy.d((UserVerificationType) object, 0, cache));
    }

    /**
     * Returns a new HashMap from each of the 34 model classes to its proxy's static
     * OsObjectSchemaInfo. Callers get a fresh map on each call, so changing one does not affect
     * later calls. AppDataSet's entry comes from field Y and MarriageProfile's from d; all others
     * come from c.
     */
    @Override
    public final HashMap e() {
        HashMap schemaInfoMap = new HashMap<>(34);
        schemaInfoMap.put(AnalyticEvent.class, com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxy.c);
        schemaInfoMap.put(AreaItem.class, com_valnetra_ka_rishta_datalayer_models_AreaItemRealmProxy.c);
        schemaInfoMap.put(ProfileViewEvent.class, com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxy.c);
        schemaInfoMap.put(ProfileViewEventsCount.class, com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxy.c);
        schemaInfoMap.put(CityItem.class, com_valnetra_ka_rishta_datalayer_models_CityItemRealmProxy.c);
        schemaInfoMap.put(AppDataItem.class, com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.c);
        schemaInfoMap.put(AppDataReligionItem.class, com_valnetra_ka_rishta_datalayer_models_config_AppDataReligionItemRealmProxy.c);
        schemaInfoMap.put(AppDataSet.class, com_valnetra_ka_rishta_datalayer_models_config_AppDataSetRealmProxy.Y);
        schemaInfoMap.put(PriceDataItem.class, com_valnetra_ka_rishta_datalayer_models_config_PriceDataItemRealmProxy.c);
        schemaInfoMap.put(CountryItem.class, com_valnetra_ka_rishta_datalayer_models_CountryItemRealmProxy.c);
        schemaInfoMap.put(NotificationItem.class, com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxy.c);
        schemaInfoMap.put(EducationPreference.class, com_valnetra_ka_rishta_datalayer_models_user_EducationPreferenceRealmProxy.c);
        schemaInfoMap.put(EducationPrefSelf.class, com_valnetra_ka_rishta_datalayer_models_user_EducationPrefSelfRealmProxy.c);
        schemaInfoMap.put(FamilyPreference.class, com_valnetra_ka_rishta_datalayer_models_user_FamilyPreferenceRealmProxy.c);
        schemaInfoMap.put(FamilyPrefSelf.class, com_valnetra_ka_rishta_datalayer_models_user_FamilyPrefSelfRealmProxy.c);
        schemaInfoMap.put(Guardian.class, com_valnetra_ka_rishta_datalayer_models_user_GuardianRealmProxy.c);
        schemaInfoMap.put(GuardianProfile.class, com_valnetra_ka_rishta_datalayer_models_user_GuardianProfileRealmProxy.c);
        schemaInfoMap.put(HobbiesPreference.class, com_valnetra_ka_rishta_datalayer_models_user_HobbiesPreferenceRealmProxy.c);
        schemaInfoMap.put(HobbiesPrefSelf.class, com_valnetra_ka_rishta_datalayer_models_user_HobbiesPrefSelfRealmProxy.c);
        schemaInfoMap.put(Images.class, com_valnetra_ka_rishta_datalayer_models_user_ImagesRealmProxy.c);
        schemaInfoMap.put(LooksPreference.class, com_valnetra_ka_rishta_datalayer_models_user_LooksPreferenceRealmProxy.c);
        schemaInfoMap.put(LooksPrefSelf.class, com_valnetra_ka_rishta_datalayer_models_user_LooksPrefSelfRealmProxy.c);
        schemaInfoMap.put(MarriageProfile.class, com_valnetra_ka_rishta_datalayer_models_user_MarriageProfileRealmProxy.d);
        schemaInfoMap.put(Me.class, com_valnetra_ka_rishta_datalayer_models_user_MeRealmProxy.c);
        schemaInfoMap.put(ProfessionalPreference.class, com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPreferenceRealmProxy.c);
        schemaInfoMap.put(ProfessionalPrefSelf.class, com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPrefSelfRealmProxy.c);
        schemaInfoMap.put(ReferredBy.class, com_valnetra_ka_rishta_datalayer_models_user_ReferredByRealmProxy.c);
        schemaInfoMap.put(ReligiousPreference.class, com_valnetra_ka_rishta_datalayer_models_user_ReligiousPreferenceRealmProxy.c);
        schemaInfoMap.put(ReligiousPrefSelf.class, com_valnetra_ka_rishta_datalayer_models_user_ReligiousPrefSelfRealmProxy.c);
        schemaInfoMap.put(User.class, com_valnetra_ka_rishta_datalayer_models_user_UserRealmProxy.c);
        schemaInfoMap.put(UserCityArea.class, com_valnetra_ka_rishta_datalayer_models_user_UserCityAreaRealmProxy.c);
        schemaInfoMap.put(UserConfig.class, com_valnetra_ka_rishta_datalayer_models_user_UserConfigRealmProxy.c);
        schemaInfoMap.put(UserPreferences.class, com_valnetra_ka_rishta_datalayer_models_user_UserPreferencesRealmProxy.c);
        schemaInfoMap.put(UserVerificationType.class, com_valnetra_ka_rishta_datalayer_models_UserVerificationTypeRealmProxy.c);
        return schemaInfoMap;
    }

    /**
     * Returns the shared unmodifiable MODEL_CLASSES set itself, not a copy; every call returns the
     * same object.
     */
    @Override
    public final Set<Class<? extends RealmModel>> g() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to a string equal to its simple name, testing classes in the same order
     * as the other chains. Example: i(UserCityArea.class) returns "UserCityArea". Any class
     * outside the 34 throws what RealmProxyMediator.f builds.
     */
    @Override
    public final String i(Class<? extends RealmModel> clazz) {
        // The tests use equals on the exact Class, so a proxy subclass passed here would match no
        // model and would throw; callers must pass the model class itself.
        if (clazz.equals(AnalyticEvent.class)) {
            return "AnalyticEvent";
        }
        if (clazz.equals(AreaItem.class)) {
            return "AreaItem";
        }
        if (clazz.equals(ProfileViewEvent.class)) {
            return "ProfileViewEvent";
        }
        if (clazz.equals(ProfileViewEventsCount.class)) {
            return "ProfileViewEventsCount";
        }
        if (clazz.equals(CityItem.class)) {
            return "CityItem";
        }
        if (clazz.equals(AppDataItem.class)) {
            return "AppDataItem";
        }
        if (clazz.equals(AppDataReligionItem.class)) {
            return "AppDataReligionItem";
        }
        if (clazz.equals(AppDataSet.class)) {
            return "AppDataSet";
        }
        if (clazz.equals(PriceDataItem.class)) {
            return "PriceDataItem";
        }
        if (clazz.equals(CountryItem.class)) {
            return "CountryItem";
        }
        if (clazz.equals(NotificationItem.class)) {
            return "NotificationItem";
        }
        if (clazz.equals(EducationPreference.class)) {
            return "EducationPreference";
        }
        if (clazz.equals(EducationPrefSelf.class)) {
            return "EducationPrefSelf";
        }
        if (clazz.equals(FamilyPreference.class)) {
            return "FamilyPreference";
        }
        if (clazz.equals(FamilyPrefSelf.class)) {
            return "FamilyPrefSelf";
        }
        if (clazz.equals(Guardian.class)) {
            return "Guardian";
        }
        if (clazz.equals(GuardianProfile.class)) {
            return "GuardianProfile";
        }
        if (clazz.equals(HobbiesPreference.class)) {
            return "HobbiesPreference";
        }
        if (clazz.equals(HobbiesPrefSelf.class)) {
            return "HobbiesPrefSelf";
        }
        if (clazz.equals(Images.class)) {
            return "Images";
        }
        if (clazz.equals(LooksPreference.class)) {
            return "LooksPreference";
        }
        if (clazz.equals(LooksPrefSelf.class)) {
            return "LooksPrefSelf";
        }
        if (clazz.equals(MarriageProfile.class)) {
            return "MarriageProfile";
        }
        if (clazz.equals(Me.class)) {
            return "Me";
        }
        if (clazz.equals(ProfessionalPreference.class)) {
            return "ProfessionalPreference";
        }
        if (clazz.equals(ProfessionalPrefSelf.class)) {
            return "ProfessionalPrefSelf";
        }
        if (clazz.equals(ReferredBy.class)) {
            return "ReferredBy";
        }
        if (clazz.equals(ReligiousPreference.class)) {
            return "ReligiousPreference";
        }
        if (clazz.equals(ReligiousPrefSelf.class)) {
            return "ReligiousPrefSelf";
        }
        if (clazz.equals(User.class)) {
            return "User";
        }
        if (clazz.equals(UserCityArea.class)) {
            return "UserCityArea";
        }
        if (clazz.equals(UserConfig.class)) {
            return "UserConfig";
        }
        if (clazz.equals(UserPreferences.class)) {
            return "UserPreferences";
        }
        if (!clazz.equals(UserVerificationType.class)) {
            throw RealmProxyMediator.f(clazz);
        }
        return "UserVerificationType";
    }

    /**
     * Inserts one object into realm without returning a managed proxy. The model class is found as
     * in b, then the object goes to its proxy's single-object insert: c for AnalyticEvent,
     * ProfileViewEvent, ProfileViewEventsCount and NotificationItem, g for AppDataSet, d for Me,
     * and e for all the rest. cache is passed through for the callee.
     */
    @Override
    public final void j(Realm realm, RealmModel object, HashMap cache) {
        Class superclass;
        if (object instanceof RealmObjectProxy) {
            superclass = object.getClass().getSuperclass();
        } else {
            superclass = object.getClass();
        }
        if (superclass.equals(AnalyticEvent.class)) {
            com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxy.c(realm, (AnalyticEvent) object, cache);
        } else if (superclass.equals(AreaItem.class)) {
            com_valnetra_ka_rishta_datalayer_models_AreaItemRealmProxy.e(realm, (AreaItem) object, cache);
        } else if (superclass.equals(ProfileViewEvent.class)) {
            com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxy.c(realm, (ProfileViewEvent) object, cache);
        } else if (superclass.equals(ProfileViewEventsCount.class)) {
            com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxy.c(realm, (ProfileViewEventsCount) object, cache);
        } else if (superclass.equals(CityItem.class)) {
            com_valnetra_ka_rishta_datalayer_models_CityItemRealmProxy.e(realm, (CityItem) object, cache);
        } else if (superclass.equals(AppDataItem.class)) {
            com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.e(realm, (AppDataItem) object, cache);
        } else if (superclass.equals(AppDataReligionItem.class)) {
            com_valnetra_ka_rishta_datalayer_models_config_AppDataReligionItemRealmProxy.e(realm, (AppDataReligionItem) object, cache);
        } else if (superclass.equals(AppDataSet.class)) {
            com_valnetra_ka_rishta_datalayer_models_config_AppDataSetRealmProxy.g(realm, (AppDataSet) object, cache);
        } else if (superclass.equals(PriceDataItem.class)) {
            com_valnetra_ka_rishta_datalayer_models_config_PriceDataItemRealmProxy.e(realm, (PriceDataItem) object, cache);
        } else if (superclass.equals(CountryItem.class)) {
            com_valnetra_ka_rishta_datalayer_models_CountryItemRealmProxy.e(realm, (CountryItem) object, cache);
        } else if (superclass.equals(NotificationItem.class)) {
            com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxy.c(realm, (NotificationItem) object, cache);
        } else if (superclass.equals(EducationPreference.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_EducationPreferenceRealmProxy.e(realm, (EducationPreference) object, cache);
        } else if (superclass.equals(EducationPrefSelf.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_EducationPrefSelfRealmProxy.e(realm, (EducationPrefSelf) object, cache);
        } else if (superclass.equals(FamilyPreference.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_FamilyPreferenceRealmProxy.e(realm, (FamilyPreference) object, cache);
        } else if (superclass.equals(FamilyPrefSelf.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_FamilyPrefSelfRealmProxy.e(realm, (FamilyPrefSelf) object, cache);
        } else if (superclass.equals(Guardian.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_GuardianRealmProxy.e(realm, (Guardian) object, cache);
        } else if (superclass.equals(GuardianProfile.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_GuardianProfileRealmProxy.e(realm, (GuardianProfile) object, cache);
        } else if (superclass.equals(HobbiesPreference.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_HobbiesPreferenceRealmProxy.e(realm, (HobbiesPreference) object, cache);
        } else if (superclass.equals(HobbiesPrefSelf.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_HobbiesPrefSelfRealmProxy.e(realm, (HobbiesPrefSelf) object, cache);
        } else if (superclass.equals(Images.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_ImagesRealmProxy.e(realm, (Images) object, cache);
        } else if (superclass.equals(LooksPreference.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_LooksPreferenceRealmProxy.e(realm, (LooksPreference) object, cache);
        } else if (superclass.equals(LooksPrefSelf.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_LooksPrefSelfRealmProxy.e(realm, (LooksPrefSelf) object, cache);
        } else if (superclass.equals(MarriageProfile.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_MarriageProfileRealmProxy.e(realm, (MarriageProfile) object, cache);
        } else if (superclass.equals(Me.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_MeRealmProxy.d(realm, (Me) object, cache);
        } else if (superclass.equals(ProfessionalPreference.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPreferenceRealmProxy.e(realm, (ProfessionalPreference) object, cache);
        } else if (superclass.equals(ProfessionalPrefSelf.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPrefSelfRealmProxy.e(realm, (ProfessionalPrefSelf) object, cache);
        } else if (superclass.equals(ReferredBy.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_ReferredByRealmProxy.e(realm, (ReferredBy) object, cache);
        } else if (superclass.equals(ReligiousPreference.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_ReligiousPreferenceRealmProxy.e(realm, (ReligiousPreference) object, cache);
        } else if (superclass.equals(ReligiousPrefSelf.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_ReligiousPrefSelfRealmProxy.e(realm, (ReligiousPrefSelf) object, cache);
        } else if (superclass.equals(User.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_UserRealmProxy.e(realm, (User) object, cache);
        } else if (superclass.equals(UserCityArea.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_UserCityAreaRealmProxy.e(realm, (UserCityArea) object, cache);
        } else if (superclass.equals(UserConfig.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_UserConfigRealmProxy.e(realm, (UserConfig) object, cache);
        } else if (superclass.equals(UserPreferences.class)) {
            com_valnetra_ka_rishta_datalayer_models_user_UserPreferencesRealmProxy.e(realm, (UserPreferences) object, cache);
        } else {
            // Any other class throws here without anything being written.
            if (!superclass.equals(UserVerificationType.class)) {
                throw RealmProxyMediator.f(superclass);
            }
            com_valnetra_ka_rishta_datalayer_models_UserVerificationTypeRealmProxy.e(realm, (UserVerificationType) object, cache);
        }
    }

    /**
     * Inserts every object of a collection into realm, routing all of them by the first element's
     * class. Later elements are cast to that class, so a mixed collection throws
     * ClassCastException at the first element of another class. The first element uses the same
     * single-object insert as j. The rest are written inline for eleven classes and, for the
     * others, through a proxy method that takes the iterator. An empty collection writes nothing.
     */
    @Override
    public final void k(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Here the cache maps each object to its row index as a Long, not to a proxy as in b;
        // sizing it to the collection avoids rehashing when every element gets an entry.
        HashMap cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            // access the first element to figure out the class for the routing below
            RealmModel object = iterator.next();
            // Resolved as in b and j, using the superclass when the first element is a
            // RealmObjectProxy.
            Class superclass;
            if (object instanceof RealmObjectProxy) {
                superclass = object.getClass().getSuperclass();
            } else {
                superclass = object.getClass();
            }
            if (superclass.equals(AnalyticEvent.class)) {
                com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxy.c(realm, (AnalyticEvent) object, cache);
            } else if (superclass.equals(AreaItem.class)) {
                com_valnetra_ka_rishta_datalayer_models_AreaItemRealmProxy.e(realm, (AreaItem) object, cache);
            } else if (superclass.equals(ProfileViewEvent.class)) {
                com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxy.c(realm, (ProfileViewEvent) object, cache);
            } else if (superclass.equals(ProfileViewEventsCount.class)) {
                com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxy.c(realm, (ProfileViewEventsCount) object, cache);
            } else if (superclass.equals(CityItem.class)) {
                com_valnetra_ka_rishta_datalayer_models_CityItemRealmProxy.e(realm, (CityItem) object, cache);
            } else if (superclass.equals(AppDataItem.class)) {
                com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.e(realm, (AppDataItem) object, cache);
            } else if (superclass.equals(AppDataReligionItem.class)) {
                com_valnetra_ka_rishta_datalayer_models_config_AppDataReligionItemRealmProxy.e(realm, (AppDataReligionItem) object, cache);
            } else if (superclass.equals(AppDataSet.class)) {
                com_valnetra_ka_rishta_datalayer_models_config_AppDataSetRealmProxy.g(realm, (AppDataSet) object, cache);
            } else if (superclass.equals(PriceDataItem.class)) {
                com_valnetra_ka_rishta_datalayer_models_config_PriceDataItemRealmProxy.e(realm, (PriceDataItem) object, cache);
            } else if (superclass.equals(CountryItem.class)) {
                com_valnetra_ka_rishta_datalayer_models_CountryItemRealmProxy.e(realm, (CountryItem) object, cache);
            } else if (superclass.equals(NotificationItem.class)) {
                com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxy.c(realm, (NotificationItem) object, cache);
            } else if (superclass.equals(EducationPreference.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_EducationPreferenceRealmProxy.e(realm, (EducationPreference) object, cache);
            } else if (superclass.equals(EducationPrefSelf.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_EducationPrefSelfRealmProxy.e(realm, (EducationPrefSelf) object, cache);
            } else if (superclass.equals(FamilyPreference.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_FamilyPreferenceRealmProxy.e(realm, (FamilyPreference) object, cache);
            } else if (superclass.equals(FamilyPrefSelf.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_FamilyPrefSelfRealmProxy.e(realm, (FamilyPrefSelf) object, cache);
            } else if (superclass.equals(Guardian.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_GuardianRealmProxy.e(realm, (Guardian) object, cache);
            } else if (superclass.equals(GuardianProfile.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_GuardianProfileRealmProxy.e(realm, (GuardianProfile) object, cache);
            } else if (superclass.equals(HobbiesPreference.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_HobbiesPreferenceRealmProxy.e(realm, (HobbiesPreference) object, cache);
            } else if (superclass.equals(HobbiesPrefSelf.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_HobbiesPrefSelfRealmProxy.e(realm, (HobbiesPrefSelf) object, cache);
            } else if (superclass.equals(Images.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_ImagesRealmProxy.e(realm, (Images) object, cache);
            } else if (superclass.equals(LooksPreference.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_LooksPreferenceRealmProxy.e(realm, (LooksPreference) object, cache);
            } else if (superclass.equals(LooksPrefSelf.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_LooksPrefSelfRealmProxy.e(realm, (LooksPrefSelf) object, cache);
            } else if (superclass.equals(MarriageProfile.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_MarriageProfileRealmProxy.e(realm, (MarriageProfile) object, cache);
            } else if (superclass.equals(Me.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_MeRealmProxy.d(realm, (Me) object, cache);
            } else if (superclass.equals(ProfessionalPreference.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPreferenceRealmProxy.e(realm, (ProfessionalPreference) object, cache);
            } else if (superclass.equals(ProfessionalPrefSelf.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPrefSelfRealmProxy.e(realm, (ProfessionalPrefSelf) object, cache);
            } else if (superclass.equals(ReferredBy.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_ReferredByRealmProxy.e(realm, (ReferredBy) object, cache);
            } else if (superclass.equals(ReligiousPreference.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_ReligiousPreferenceRealmProxy.e(realm, (ReligiousPreference) object, cache);
            } else if (superclass.equals(ReligiousPrefSelf.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_ReligiousPrefSelfRealmProxy.e(realm, (ReligiousPrefSelf) object, cache);
            } else if (superclass.equals(User.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_UserRealmProxy.e(realm, (User) object, cache);
            } else if (superclass.equals(UserCityArea.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_UserCityAreaRealmProxy.e(realm, (UserCityArea) object, cache);
            } else if (superclass.equals(UserConfig.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_UserConfigRealmProxy.e(realm, (UserConfig) object, cache);
            } else if (superclass.equals(UserPreferences.class)) {
                com_valnetra_ka_rishta_datalayer_models_user_UserPreferencesRealmProxy.e(realm, (UserPreferences) object, cache);
            } else {
                // A first element of an unknown class throws here before anything has been written
                // for the batch.
                if (!superclass.equals(UserVerificationType.class)) {
                    throw RealmProxyMediator.f(superclass);
                }
                com_valnetra_ka_rishta_datalayer_models_UserVerificationTypeRealmProxy.e(realm, (UserVerificationType) object, cache);
            }
            // A one-element collection ends after the single-object insert. With more elements the
            // class is tested again, and the remaining elements are written by a loop chosen once
            // for the whole batch.
            if (iterator.hasNext()) {
                if (superclass.equals(AnalyticEvent.class)) {
                    OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxy.c;
                    Table table = realm.D(AnalyticEvent.class);
                    // The table's a field is kept in tablePtr and passed to each static
                    // Table.native call in the loop, together with column fields from the cast
                    // column info.
                    long tablePtr = table.a;
                    com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxy.AnalyticEventColumnInfo columnInfo = (com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxy.AnalyticEventColumnInfo) realm.j.a(AnalyticEvent.class);
                    long primaryKeyColumn = columnInfo.f;
                    while (iterator.hasNext()) {
                        com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxyInterface event = (AnalyticEvent) iterator.next();
                        // Skips an element already in the cache, so an object listed twice in the
                        // batch is written once. Example: [e1, e2, e1] writes e1 and e2, then
                        // skips the second e1.
                        if (cache.containsKey(event)) {
                            continue;
                        }
                        // An element managed by this same realm, with equal b.c values, is not
                        // rewritten; its own row index from getIndex() is recorded in the cache
                        // and the loop moves on.
                        if (event instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) event;
                            if (proxy.b().e != null && proxy.b().e.b.c.equals(realm.b.c)) {
                                cache.put(event, proxy.b().c.getIndex());
                                continue;
                            }
                        }
                        // A non-null string id is searched with nativeFindFirstString in key
                        // column f; a null id skips the search. On -1, a row is created with the
                        // id as its key; otherwise the found row is reused and its other columns
                        // are overwritten below. Example: an id "x" that is already stored updates
                        // that row in place.
                        String id = event.realmGet$id();
                        long rowIndex;
                        if (id != null) {
                            rowIndex = Table.nativeFindFirstString(tablePtr, primaryKeyColumn, id);
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, id);
                        }
                        // The row index is cached before the columns are set, so a later element
                        // equal to this one is skipped by the containsKey check.
                        cache.put(event, rowIndex);
                        // Each nullable column takes nativeSetString or nativeSetLong when the
                        // value is present and nativeSetNull otherwise; on a reused row this
                        // clears an old value instead of leaving it in place.
                        String eventCode = event.realmGet$eventCode();
                        if (eventCode != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, eventCode, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
                        }
                        // Number values are stored through longValue(), so an Integer 7 and a Long
                        // 7 both become 7, and a Double 7.9 would be stored as 7.
                        Number actionById = event.realmGet$actionById();
                        if (actionById != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.h, rowIndex, actionById.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.h, rowIndex, false);
                        }
                        String actionByRole = event.realmGet$actionByRole();
                        if (actionByRole != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, actionByRole, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.i, rowIndex, false);
                        }
                        Number actionByGuardian = event.realmGet$actionByGuardian();
                        if (actionByGuardian != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.j, rowIndex, actionByGuardian.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.j, rowIndex, false);
                        }
                        Number actionForId = event.realmGet$actionForId();
                        if (actionForId != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.k, rowIndex, actionForId.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.k, rowIndex, false);
                        }
                        Number actionTo = event.realmGet$actionTo();
                        if (actionTo != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.l, rowIndex, actionTo.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.l, rowIndex, false);
                        }
                        String actionToRole = event.realmGet$actionToRole();
                        if (actionToRole != null) {
                            Table.nativeSetString(tablePtr, columnInfo.m, rowIndex, actionToRole, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.m, rowIndex, false);
                        }
                        Number actionToGuardian = event.realmGet$actionToGuardian();
                        if (actionToGuardian != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.n, rowIndex, actionToGuardian.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.n, rowIndex, false);
                        }
                        String extraJson = event.realmGet$extraJson();
                        if (extraJson != null) {
                            Table.nativeSetString(tablePtr, columnInfo.o, rowIndex, extraJson, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.o, rowIndex, false);
                        }
                        String metaData = event.realmGet$metaData();
                        if (metaData != null) {
                            Table.nativeSetString(tablePtr, columnInfo.p, rowIndex, metaData, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.p, rowIndex, false);
                        }
                        String actionTimestamp = event.realmGet$actionTimestamp();
                        if (actionTimestamp != null) {
                            Table.nativeSetString(tablePtr, columnInfo.q, rowIndex, actionTimestamp, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.q, rowIndex, false);
                        }
                    }
                } else if (superclass.equals(AreaItem.class)) {
                    // AreaItem has no key column here. Every element that is not skipped gets a
                    // fresh row from createRow, so the same data inserted in two separate calls
                    // produces two rows; within one call the cache prevents that only for the same
                    // object.
                    OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_AreaItemRealmProxy.c;
                    Table table = realm.D(AreaItem.class);
                    long tablePtr = table.a;
                    com_valnetra_ka_rishta_datalayer_models_AreaItemRealmProxy.AreaItemColumnInfo columnInfo = (com_valnetra_ka_rishta_datalayer_models_AreaItemRealmProxy.AreaItemColumnInfo) realm.j.a(AreaItem.class);
                    while (iterator.hasNext()) {
                        com_valnetra_ka_rishta_datalayer_models_AreaItemRealmProxyInterface area = (AreaItem) iterator.next();
                        if (cache.containsKey(area)) {
                            continue;
                        }
                        if (area instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) area;
                            if (proxy.b().e != null && proxy.b().e.b.c.equals(realm.b.c)) {
                                cache.put(area, proxy.b().c.getIndex());
                                continue;
                            }
                        }
                        // The row is created before any field is read, so an element whose values
                        // are all null still gets a row with every column set to null.
                        long rowIndex = OsObject.createRow(table);
                        cache.put(area, rowIndex);
                        Number id = area.realmGet$id();
                        if (id != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.f, rowIndex, id.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.f, rowIndex, false);
                        }
                        String name = area.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, name, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
                        }
                        Number parentId = area.realmGet$parentId();
                        if (parentId != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.h, rowIndex, parentId.longValue(), false);
                            // The continue only skips the nativeSetNull that follows, which is the
                            // last step of the loop body, so it acts as an else branch.
                            continue;
                        }
                        Table.nativeSetNull(tablePtr, columnInfo.h, rowIndex, false);
                    }
                } else if (superclass.equals(ProfileViewEvent.class)) {
                    // ProfileViewEvent's loop mirrors AnalyticEvent's: string key in column f,
                    // numbers in g and h, strings in i through k.
                    OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxy.c;
                    Table table = realm.D(ProfileViewEvent.class);
                    long tablePtr = table.a;
                    com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxy.ProfileViewEventColumnInfo columnInfo = (com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxy.ProfileViewEventColumnInfo) realm.j.a(ProfileViewEvent.class);
                    long primaryKeyColumn = columnInfo.f;
                    while (iterator.hasNext()) {
                        com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxyInterface event = (ProfileViewEvent) iterator.next();
                        if (cache.containsKey(event)) {
                            continue;
                        }
                        if (event instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) event;
                            if (proxy.b().e != null && proxy.b().e.b.c.equals(realm.b.c)) {
                                cache.put(event, proxy.b().c.getIndex());
                                continue;
                            }
                        }
                        String id = event.realmGet$id();
                        long rowIndex;
                        if (id != null) {
                            rowIndex = Table.nativeFindFirstString(tablePtr, primaryKeyColumn, id);
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, id);
                        }
                        cache.put(event, rowIndex);
                        Number profileUserId = event.realmGet$profileUserId();
                        if (profileUserId != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.g, rowIndex, profileUserId.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
                        }
                        Number loggedInUserId = event.realmGet$loggedInUserId();
                        if (loggedInUserId != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.h, rowIndex, loggedInUserId.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.h, rowIndex, false);
                        }
                        String eventType = event.realmGet$eventType();
                        if (eventType != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, eventType, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.i, rowIndex, false);
                        }
                        String createdAt = event.realmGet$createdAt();
                        if (createdAt != null) {
                            Table.nativeSetString(tablePtr, columnInfo.j, rowIndex, createdAt, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.j, rowIndex, false);
                        }
                        String updatedAt = event.realmGet$updatedAt();
                        if (updatedAt != null) {
                            Table.nativeSetString(tablePtr, columnInfo.k, rowIndex, updatedAt, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.k, rowIndex, false);
                        }
                    }
                } else if (superclass.equals(ProfileViewEventsCount.class)) {
                    OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxy.c;
                    Table table = realm.D(ProfileViewEventsCount.class);
                    long tablePtr = table.a;
                    com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxy.ProfileViewEventsCountColumnInfo columnInfo = (com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxy.ProfileViewEventsCountColumnInfo) realm.j.a(ProfileViewEventsCount.class);
                    // The key for ProfileViewEventsCount is column i, matching b; profileUserId in
                    // f is an ordinary nullable column.
                    long primaryKeyColumn = columnInfo.i;
                    while (iterator.hasNext()) {
                        com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxyInterface count = (ProfileViewEventsCount) iterator.next();
                        if (cache.containsKey(count)) {
                            continue;
                        }
                        if (count instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) count;
                            if (proxy.b().e != null && proxy.b().e.b.c.equals(realm.b.c)) {
                                cache.put(count, proxy.b().c.getIndex());
                                continue;
                            }
                        }
                        String id = count.realmGet$id();
                        long rowIndex;
                        if (id != null) {
                            rowIndex = Table.nativeFindFirstString(tablePtr, primaryKeyColumn, id);
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, id);
                        }
                        cache.put(count, rowIndex);
                        Number profileUserId = count.realmGet$profileUserId();
                        if (profileUserId != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.f, rowIndex, profileUserId.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.f, rowIndex, false);
                        }
                        // The two counts are written with nativeSetLong and no null check, unlike
                        // profileUserId above.
                        Table.nativeSetLong(tablePtr, columnInfo.g, rowIndex, count.realmGet$profileViewCount(), false);
                        Table.nativeSetLong(tablePtr, columnInfo.h, rowIndex, count.realmGet$profileDetailsViewCount(),
                                false);
                    }
                } else if (superclass.equals(CityItem.class)) {
                    // CityItem rows, like AreaItem rows, are always created fresh, with id, name
                    // and parentId written as nullable columns.
                    OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_CityItemRealmProxy.c;
                    Table table = realm.D(CityItem.class);
                    long tablePtr = table.a;
                    com_valnetra_ka_rishta_datalayer_models_CityItemRealmProxy.CityItemColumnInfo columnInfo = (com_valnetra_ka_rishta_datalayer_models_CityItemRealmProxy.CityItemColumnInfo) realm.j.a(CityItem.class);
                    while (iterator.hasNext()) {
                        com_valnetra_ka_rishta_datalayer_models_CityItemRealmProxyInterface city = (CityItem) iterator.next();
                        if (cache.containsKey(city)) {
                            continue;
                        }
                        if (city instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) city;
                            if (proxy.b().e != null && proxy.b().e.b.c.equals(realm.b.c)) {
                                cache.put(city, proxy.b().c.getIndex());
                                continue;
                            }
                        }
                        long rowIndex = OsObject.createRow(table);
                        cache.put(city, rowIndex);
                        Number id = city.realmGet$id();
                        if (id != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.f, rowIndex, id.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.f, rowIndex, false);
                        }
                        String name = city.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, name, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
                        }
                        Number parentId = city.realmGet$parentId();
                        if (parentId != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.h, rowIndex, parentId.longValue(), false);
                            continue;
                        }
                        Table.nativeSetNull(tablePtr, columnInfo.h, rowIndex, false);
                    }
                } else if (superclass.equals(AppDataItem.class)) {
                    OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.c;
                    Table table = realm.D(AppDataItem.class);
                    long tablePtr = table.a;
                    com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.AppDataItemColumnInfo columnInfo = (com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy.AppDataItemColumnInfo) realm.j.a(AppDataItem.class);
                    // AppDataItem's key column i holds static_id, a nullable Number. A null value
                    // is searched with nativeFindFirstNull and any other value with
                    // nativeFindFirstInt on intValue(); a miss creates the row with static_id as
                    // its key.
                    long primaryKeyColumn = columnInfo.i;
                    while (iterator.hasNext()) {
                        com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxyInterface item = (AppDataItem) iterator.next();
                        if (cache.containsKey(item)) {
                            continue;
                        }
                        if (item instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) item;
                            if (proxy.b().e != null && proxy.b().e.b.c.equals(realm.b.c)) {
                                cache.put(item, proxy.b().c.getIndex());
                                continue;
                            }
                        }
                        long rowIndex;
                        if (item.realmGet$static_id() == null) {
                            rowIndex = Table.nativeFindFirstNull(tablePtr, primaryKeyColumn);
                        } else {
                            rowIndex = Table.nativeFindFirstInt(tablePtr, primaryKeyColumn, item.realmGet$static_id().intValue());
                        }
                        if (rowIndex == -1L) {
                            // createRowWithPrimaryKey is given the Number itself, so a null
                            // static_id that found no null-keyed row creates one with a null key.
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, item.realmGet$static_id());
                        }
                        cache.put(item, rowIndex);
                        // id is not the key for AppDataItem: it goes to column f with
                        // nativeSetLong and no null check, while key column i is not written again
                        // after the row is found or created.
                        Table.nativeSetLong(tablePtr, columnInfo.f, rowIndex, item.realmGet$id(), false);
                        String name = item.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, name, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
                        }
                        Number parentId = item.realmGet$parent_id();
                        if (parentId != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.h, rowIndex, parentId.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.h, rowIndex, false);
                        }
                        String roles = item.realmGet$roles();
                        if (roles != null) {
                            Table.nativeSetString(tablePtr, columnInfo.j, rowIndex, roles, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.j, rowIndex, false);
                        }
                        Number order = item.realmGet$order();
                        if (order != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.k, rowIndex, order.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.k, rowIndex, false);
                        }
                        String stringKey = item.realmGet$stringKey();
                        if (stringKey != null) {
                            Table.nativeSetString(tablePtr, columnInfo.l, rowIndex, stringKey, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.l, rowIndex, false);
                        }
                        // isSelected is written as a boolean in column m for every element, with
                        // no null branch.
                        Table.nativeSetBoolean(tablePtr, columnInfo.m, rowIndex, item.realmGet$isSelected(), false);
                    }
                } else if (superclass.equals(AppDataReligionItem.class)) {
                    OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_config_AppDataReligionItemRealmProxy.c;
                    Table table = realm.D(AppDataReligionItem.class);
                    long tablePtr = table.a;
                    com_valnetra_ka_rishta_datalayer_models_config_AppDataReligionItemRealmProxy.AppDataReligionItemColumnInfo columnInfo = (com_valnetra_ka_rishta_datalayer_models_config_AppDataReligionItemRealmProxy.AppDataReligionItemColumnInfo) realm.j.a(AppDataReligionItem.class);
                    // AppDataReligionItem is keyed by id in column f, searched with
                    // nativeFindFirstInt; a miss creates the row with that id as its key.
                    long primaryKeyColumn = columnInfo.f;
                    while (iterator.hasNext()) {
                        com_valnetra_ka_rishta_datalayer_models_config_AppDataReligionItemRealmProxyInterface item = (AppDataReligionItem) iterator.next();
                        if (cache.containsKey(item)) {
                            continue;
                        }
                        if (item instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) item;
                            if (proxy.b().e != null && proxy.b().e.b.c.equals(realm.b.c)) {
                                cache.put(item, proxy.b().c.getIndex());
                                continue;
                            }
                        }
                        long rowIndex;
                        if (Integer.valueOf(item.realmGet$id()) != null) {
                            rowIndex = Table.nativeFindFirstInt(tablePtr, primaryKeyColumn, item.realmGet$id());
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, item.realmGet$id());
                        }
                        cache.put(item, rowIndex);
                        String name = item.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, name, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
                        }
                        Number parentId = item.realmGet$parent_id();
                        if (parentId != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.h, rowIndex, parentId.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.h, rowIndex, false);
                        }
                        // static_id is an ordinary nullable column i here, unlike AppDataItem,
                        // where that value is the key.
                        Number staticId = item.realmGet$static_id();
                        if (staticId != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.i, rowIndex, staticId.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.i, rowIndex, false);
                        }
                        String roles = item.realmGet$roles();
                        if (roles != null) {
                            Table.nativeSetString(tablePtr, columnInfo.j, rowIndex, roles, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.j, rowIndex, false);
                        }
                        Number order = item.realmGet$order();
                        if (order != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.k, rowIndex, order.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.k, rowIndex, false);
                        }
                        String stringKey = item.realmGet$stringKey();
                        if (stringKey != null) {
                            Table.nativeSetString(tablePtr, columnInfo.l, rowIndex, stringKey, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.l, rowIndex, false);
                        }
                        Table.nativeSetBoolean(tablePtr, columnInfo.m, rowIndex, item.realmGet$isSelected(), false);
                    }
                } else if (superclass.equals(AppDataSet.class)) {
                    // AppDataSet passes the iterator itself, positioned after the first element,
                    // and the shared cache to its proxy's h.
                    com_valnetra_ka_rishta_datalayer_models_config_AppDataSetRealmProxy.h(realm, iterator, cache);
                } else if (superclass.equals(PriceDataItem.class)) {
                    OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_config_PriceDataItemRealmProxy.c;
                    Table table = realm.D(PriceDataItem.class);
                    long tablePtr = table.a;
                    com_valnetra_ka_rishta_datalayer_models_config_PriceDataItemRealmProxy.PriceDataItemColumnInfo columnInfo = (com_valnetra_ka_rishta_datalayer_models_config_PriceDataItemRealmProxy.PriceDataItemColumnInfo) realm.j.a(PriceDataItem.class);
                    while (iterator.hasNext()) {
                        com_valnetra_ka_rishta_datalayer_models_config_PriceDataItemRealmProxyInterface price = (PriceDataItem) iterator.next();
                        if (cache.containsKey(price)) {
                            continue;
                        }
                        if (price instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) price;
                            if (proxy.b().e != null && proxy.b().e.b.c.equals(realm.b.c)) {
                                cache.put(price, proxy.b().c.getIndex());
                                continue;
                            }
                        }
                        // PriceDataItem has no key, so each element gets a new row. id, min and
                        // max go straight to nativeSetLong with no null checks; only label may be
                        // null.
                        long rowIndex = OsObject.createRow(table);
                        cache.put(price, rowIndex);
                        Table.nativeSetLong(tablePtr, columnInfo.f, rowIndex, price.realmGet$id(), false);
                        Table.nativeSetLong(tablePtr, columnInfo.g, rowIndex, price.realmGet$min(), false);
                        Table.nativeSetLong(tablePtr, columnInfo.h, rowIndex, price.realmGet$max(), false);
                        String label = price.realmGet$label();
                        if (label != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, label, false);
                            continue;
                        }
                        Table.nativeSetNull(tablePtr, columnInfo.i, rowIndex, false);
                    }
                } else if (superclass.equals(CountryItem.class)) {
                    OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_CountryItemRealmProxy.c;
                    Table table = realm.D(CountryItem.class);
                    long tablePtr = table.a;
                    com_valnetra_ka_rishta_datalayer_models_CountryItemRealmProxy.CountryItemColumnInfo columnInfo = (com_valnetra_ka_rishta_datalayer_models_CountryItemRealmProxy.CountryItemColumnInfo) realm.j.a(CountryItem.class);
                    while (iterator.hasNext()) {
                        com_valnetra_ka_rishta_datalayer_models_CountryItemRealmProxyInterface country = (CountryItem) iterator.next();
                        if (cache.containsKey(country)) {
                            continue;
                        }
                        if (country instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) country;
                            if (proxy.b().e != null && proxy.b().e.b.c.equals(realm.b.c)) {
                                cache.put(country, proxy.b().c.getIndex());
                                continue;
                            }
                        }
                        // CountryItem also has no key; apart from isSelected in column l, every
                        // column is nullable and cleared when its value is null.
                        long rowIndex = OsObject.createRow(table);
                        cache.put(country, rowIndex);
                        Number id = country.realmGet$id();
                        if (id != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.f, rowIndex, id.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.f, rowIndex, false);
                        }
                        String name = country.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, name, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
                        }
                        String phoneCode = country.realmGet$phoneCode();
                        if (phoneCode != null) {
                            Table.nativeSetString(tablePtr, columnInfo.h, rowIndex, phoneCode, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.h, rowIndex, false);
                        }
                        String image = country.realmGet$image();
                        if (image != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, image, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.i, rowIndex, false);
                        }
                        String regex = country.realmGet$regex();
                        if (regex != null) {
                            Table.nativeSetString(tablePtr, columnInfo.j, rowIndex, regex, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.j, rowIndex, false);
                        }
                        String regionCode = country.realmGet$regionCode();
                        if (regionCode != null) {
                            Table.nativeSetString(tablePtr, columnInfo.k, rowIndex, regionCode, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.k, rowIndex, false);
                        }
                        Table.nativeSetBoolean(tablePtr, columnInfo.l, rowIndex, country.realmGet$isSelected(), false);
                    }
                } else if (superclass.equals(NotificationItem.class)) {
                    OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxy.c;
                    Table table = realm.D(NotificationItem.class);
                    long tablePtr = table.a;
                    com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxy.NotificationItemColumnInfo columnInfo = (com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.j.a(NotificationItem.class);
                    // NotificationItem's numeric id is the key in column f; it is searched with
                    // nativeFindFirstInt and used to create the row on a miss.
                    long primaryKeyColumn = columnInfo.f;
                    while (iterator.hasNext()) {
                        com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxyInterface item = (NotificationItem) iterator.next();
                        if (cache.containsKey(item)) {
                            continue;
                        }
                        if (item instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) item;
                            if (proxy.b().e != null && proxy.b().e.b.c.equals(realm.b.c)) {
                                cache.put(item, proxy.b().c.getIndex());
                                continue;
                            }
                        }
                        long rowIndex;
                        if (Long.valueOf(item.realmGet$id()) != null) {
                            rowIndex = Table.nativeFindFirstInt(tablePtr, primaryKeyColumn, item.realmGet$id());
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, item.realmGet$id());
                        }
                        cache.put(item, rowIndex);
                        String notificationTitle = item.realmGet$notificationTitle();
                        if (notificationTitle != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, notificationTitle, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
                        }
                        String notificationMessage = item.realmGet$notificationMessage();
                        if (notificationMessage != null) {
                            Table.nativeSetString(tablePtr, columnInfo.h, rowIndex, notificationMessage, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.h, rowIndex, false);
                        }
                        // notificationType, recordId and senderId here, and statusId below, are
                        // written with nativeSetLong and no null branch, as are the booleans
                        // is_seen and isCounterIncreased with nativeSetBoolean.
                        Table.nativeSetLong(tablePtr, columnInfo.i, rowIndex, item.realmGet$notificationType(), false);
                        Table.nativeSetLong(tablePtr, columnInfo.j, rowIndex, item.realmGet$recordId(), false);
                        Table.nativeSetLong(tablePtr, columnInfo.k, rowIndex, item.realmGet$senderId(), false);
                        String recordType = item.realmGet$recordType();
                        if (recordType != null) {
                            Table.nativeSetString(tablePtr, columnInfo.l, rowIndex, recordType, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.l, rowIndex, false);
                        }
                        String imageUrl = item.realmGet$imageUrl();
                        if (imageUrl != null) {
                            Table.nativeSetString(tablePtr, columnInfo.m, rowIndex, imageUrl, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.m, rowIndex, false);
                        }
                        String fileUrl = item.realmGet$fileUrl();
                        if (fileUrl != null) {
                            Table.nativeSetString(tablePtr, columnInfo.n, rowIndex, fileUrl, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.n, rowIndex, false);
                        }
                        Table.nativeSetBoolean(tablePtr, columnInfo.o, rowIndex, item.realmGet$is_seen(), false);
                        Table.nativeSetLong(tablePtr, columnInfo.p, rowIndex, item.realmGet$statusId(), false);
                        String notificationData = item.realmGet$notificationData();
                        if (notificationData != null) {
                            Table.nativeSetString(tablePtr, columnInfo.q, rowIndex, notificationData, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.q, rowIndex, false);
                        }
                        Table.nativeSetBoolean(tablePtr, columnInfo.r, rowIndex, item.realmGet$isCounterIncreased(), false);
                    }
                } else if (superclass.equals(EducationPreference.class)) {
                    // These classes each receive the iterator and the shared cache, so their
                    // proxy's f handles the remaining elements.
                    com_valnetra_ka_rishta_datalayer_models_user_EducationPreferenceRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(EducationPrefSelf.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_EducationPrefSelfRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(FamilyPreference.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_FamilyPreferenceRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(FamilyPrefSelf.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_FamilyPrefSelfRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(Guardian.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_GuardianRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(GuardianProfile.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_GuardianProfileRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(HobbiesPreference.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_HobbiesPreferenceRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(HobbiesPrefSelf.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_HobbiesPrefSelfRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(Images.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_ImagesRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(LooksPreference.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_LooksPreferenceRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(LooksPrefSelf.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_LooksPrefSelfRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(MarriageProfile.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_MarriageProfileRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(Me.class)) {
                    // Me's batch method on its proxy is e, not f.
                    com_valnetra_ka_rishta_datalayer_models_user_MeRealmProxy.e(realm, iterator, cache);
                } else if (superclass.equals(ProfessionalPreference.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPreferenceRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(ProfessionalPrefSelf.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPrefSelfRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(ReferredBy.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_ReferredByRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(ReligiousPreference.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_ReligiousPreferenceRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(ReligiousPrefSelf.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_ReligiousPrefSelfRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(User.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_UserRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(UserCityArea.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_UserCityAreaRealmProxy.f(realm, iterator, cache);
                } else if (superclass.equals(UserConfig.class)) {
                    // UserConfig is written inline: it has no key, gets a new row per element, and
                    // has one nullable numeric column, match_auto_accept, in column f.
                    OsObjectSchemaInfo schemaInfo = com_valnetra_ka_rishta_datalayer_models_user_UserConfigRealmProxy.c;
                    Table table = realm.D(UserConfig.class);
                    long tablePtr = table.a;
                    com_valnetra_ka_rishta_datalayer_models_user_UserConfigRealmProxy.UserConfigColumnInfo columnInfo = (com_valnetra_ka_rishta_datalayer_models_user_UserConfigRealmProxy.UserConfigColumnInfo) realm.j.a(UserConfig.class);
                    while (iterator.hasNext()) {
                        com_valnetra_ka_rishta_datalayer_models_user_UserConfigRealmProxyInterface config = (UserConfig) iterator.next();
                        if (cache.containsKey(config)) {
                            continue;
                        }
                        if (config instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) config;
                            if (proxy.b().e != null && proxy.b().e.b.c.equals(realm.b.c)) {
                                cache.put(config, proxy.b().c.getIndex());
                                continue;
                            }
                        }
                        long rowIndex = OsObject.createRow(table);
                        cache.put(config, rowIndex);
                        Number matchAutoAccept = config.realmGet$match_auto_accept();
                        if (matchAutoAccept != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.f, rowIndex, matchAutoAccept.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.f, rowIndex, false);
                        }
                    }
                } else if (superclass.equals(UserPreferences.class)) {
                    com_valnetra_ka_rishta_datalayer_models_user_UserPreferencesRealmProxy.f(realm, iterator, cache);
                } else {
                    if (!superclass.equals(UserVerificationType.class)) {
                        throw RealmProxyMediator.f(superclass);
                    }
                    // UserVerificationType ends the chain with its proxy's f, which, like the
                    // other delegated classes, receives the iterator positioned after the first
                    // element.
                    com_valnetra_ka_rishta_datalayer_models_UserVerificationTypeRealmProxy.f(realm, iterator, cache);
                }
            }
        }
    }

    /**
     * Creates a new proxy of clazz for an existing row. The thread's RealmObjectContext from
     * BaseRealm.i is first given baseRealm, row, columnInfo and excludeFields.
     * RealmProxyMediator.a(clazz) then runs, and the matching proxy is constructed with no
     * arguments. context.a() in finally runs on every exit, including the exception thrown for an
     * unknown class.
     */
    @Override
    public final RealmModel l(Class clazz, BaseRealm baseRealm, Row row, ColumnInfo columnInfo, List excludeFields) {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        try {
            context.b(baseRealm, row, columnInfo, excludeFields);
            // This runs after the context has been given the row and inside the try, so if it
            // throws, context.a() in finally still runs.
            RealmProxyMediator.a(clazz);
            if (clazz.equals(AnalyticEvent.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_analytics_AnalyticEventRealmProxy());
            }
            if (clazz.equals(AreaItem.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_AreaItemRealmProxy());
            }
            if (clazz.equals(ProfileViewEvent.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventRealmProxy());
            }
            if (clazz.equals(ProfileViewEventsCount.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_broadcasts_events_ProfileViewEventsCountRealmProxy());
            }
            if (clazz.equals(CityItem.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_CityItemRealmProxy());
            }
            if (clazz.equals(AppDataItem.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_config_AppDataItemRealmProxy());
            }
            if (clazz.equals(AppDataReligionItem.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_config_AppDataReligionItemRealmProxy());
            }
            if (clazz.equals(AppDataSet.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_config_AppDataSetRealmProxy());
            }
            if (clazz.equals(PriceDataItem.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_config_PriceDataItemRealmProxy());
            }
            if (clazz.equals(CountryItem.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_CountryItemRealmProxy());
            }
            if (clazz.equals(NotificationItem.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_notification_NotificationItemRealmProxy());
            }
            if (clazz.equals(EducationPreference.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_EducationPreferenceRealmProxy());
            }
            if (clazz.equals(EducationPrefSelf.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_EducationPrefSelfRealmProxy());
            }
            if (clazz.equals(FamilyPreference.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_FamilyPreferenceRealmProxy());
            }
            if (clazz.equals(FamilyPrefSelf.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_FamilyPrefSelfRealmProxy());
            }
            if (clazz.equals(Guardian.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_GuardianRealmProxy());
            }
            if (clazz.equals(GuardianProfile.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_GuardianProfileRealmProxy());
            }
            if (clazz.equals(HobbiesPreference.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_HobbiesPreferenceRealmProxy());
            }
            if (clazz.equals(HobbiesPrefSelf.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_HobbiesPrefSelfRealmProxy());
            }
            if (clazz.equals(Images.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_ImagesRealmProxy());
            }
            if (clazz.equals(LooksPreference.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_LooksPreferenceRealmProxy());
            }
            if (clazz.equals(LooksPrefSelf.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_LooksPrefSelfRealmProxy());
            }
            if (clazz.equals(MarriageProfile.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_MarriageProfileRealmProxy());
            }
            if (clazz.equals(Me.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_MeRealmProxy());
            }
            if (clazz.equals(ProfessionalPreference.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPreferenceRealmProxy());
            }
            if (clazz.equals(ProfessionalPrefSelf.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_ProfessionalPrefSelfRealmProxy());
            }
            if (clazz.equals(ReferredBy.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_ReferredByRealmProxy());
            }
            if (clazz.equals(ReligiousPreference.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_ReligiousPreferenceRealmProxy());
            }
            if (clazz.equals(ReligiousPrefSelf.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_ReligiousPrefSelfRealmProxy());
            }
            if (clazz.equals(User.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_UserRealmProxy());
            }
            if (clazz.equals(UserCityArea.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_UserCityAreaRealmProxy());
            }
            if (clazz.equals(UserConfig.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_UserConfigRealmProxy());
            }
            if (clazz.equals(UserPreferences.class)) {
                return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_user_UserPreferencesRealmProxy());
            }
            if (!clazz.equals(UserVerificationType.class)) {
                throw RealmProxyMediator.f(clazz);
            }
            return (RealmModel) clazz.cast(new com_valnetra_ka_rishta_datalayer_models_UserVerificationTypeRealmProxy());
        } finally {
            context.a();
        }
    }

    /**
     * Returns true on every call; no argument or state affects the answer.
     */
    @Override
    public final boolean m() {
        return true;
    }
}
