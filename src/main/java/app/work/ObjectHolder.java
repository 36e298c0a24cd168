package app.work;

import android.content.Context;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

// Out of the build: imports of the library internals cut below (decompiled library code nothing in the app runs; README, What stays out).
/*
import app.backends.Backends;
*/
import app.camera2.StringFormatter;
/*
import app.clock.ClockSupplier;
import app.common.ExtrasBundle;
import app.common.SettingsCall;
import app.completion.CompletionSource;
import app.defaults.DefaultSettings;
import app.descriptors.Declaration;
import app.deserialization.Components;
import app.deserialization.MemberReader;
import app.deserialization.TypeReader;
import app.events.EventStorage;
import app.events.MetricsStore;
import app.executors.BackgroundExecutor;
import app.factory.InstanceFactory;
import app.foreground.ForegroundHandler;
import app.fragments.PackageFragment;
import app.gate.DataCollectionGate;
import app.guard.SyncGuard;
import app.inject.InstanceSource;
*/
import app.layout.LayoutUtilsKt;
/*
import app.logging.EventSink;
import app.metadata.FormatVersion;
import app.metadata.NameLookup;
import app.metadata.RequirementTable;
import app.metadata.TypeLookup;
import app.model.WorkSpecRecord;
import app.report.BuildIdList;
import app.report.DeviceInfo;
import app.report.ExitDetails;
import app.report.ExitInfo;
import app.report.NativePayload;
import app.report.Report;
import app.report.ReportBase;
import app.report.SessionData;
import app.runtime.ParameterChecks;
import app.settings.CachedSettings;
import app.settings.SettingsQuery;
import app.settings.SettingsStore;
import app.source.SourceContainer;
import app.storage.Storage;
import app.text.StringConcat;
import app.time.MillisClock;
import app.timing.ClockSource;
import app.upload.EventUploader;
import app.upload.UploadScheduler;
import app.util.LoaderOptions;
import app.util.RequestDefaults;
*/

/*
import com.google.android.gms.internal.mlkit_vision_internal_vkp.b3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.cj_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.fj_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.mk_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.o3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.oe_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.uj_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.vj_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.wj_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.yj_2;
*/

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Nine untyped slots whose meaning depends on the constructor used. Each method below reads the
 * slots in its own layout, so calling it on a holder built for another layout fails with
 * ClassCastException.
 */
// Out of the build: the holder's library interfaces (datatransport's instance factory, an ML Kit task), implemented only by the members cut below.
/*
public final class ObjectHolder implements InstanceFactory, mk_2 {
*/
public final class ObjectHolder {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
    public Object seventhValue;
    public Object eighthValue;
    public Object ninthValue;

    public ObjectHolder() {}

	// Out of the build: the Kotlin metadata deserializer's child factory R8 merged in (decompiled library code nothing in the app runs; README, What stays out).
	/*
	/**
	 * The child reuses the name lookup, type table, requirement table and format version from
	 * slots two, four, five and six, so the holder must come from the deserializer constructor.
	 */
	/*
	public static ObjectHolder createDeserializer(ObjectHolder holder, PackageFragment fragment, List list) {
        return holder.withDescriptor(fragment, list, (NameLookup) holder.secondValue, (TypeLookup) holder.fourthValue, (RequirementTable) holder.fifthValue, (FormatVersion) holder.sixthValue);
    }
	*/

    /**
     * The message string is built even when debug logging is off; it is logged only when level 3
     * (DEBUG) is enabled for the tag.
     */
    public static void logJsonDebug(String tag, JSONObject object) {
        String message = LayoutUtilsKt.builderOf(tag).append(object.toString()).toString();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    // Out of the build: library code R8 merged into this holder (Crashlytics report, process, device and settings builders, the Kotlin metadata deserializer, ML Kit's acceleration allowlist fetch, datatransport's uploader factory, Coil's and WorkManager's builder state); the app uses only the slots (CacheSupplier) (decompiled library code nothing in the app runs; README, What stays out).
    /*
    /**
     * The first six slots are required; session, native payload and exit info may be null. Missing
     * names are collected in slot order, e.g. no gmpAppId and no platform gives "Missing required
     * properties: gmpAppId platform".
     */
    /*
    public final Report buildSessionApp() {
        String missing = "";
        if ((String) firstValue == null)
            missing = " sdkVersion";

        if ((String) secondValue == null)
            missing += " gmpAppId";

        if ((Integer) thirdValue == null)
            missing = StringConcat.join(missing, " platform");

        if ((String) fourthValue == null)
            missing = StringConcat.join(missing, " installationUuid");

        if ((String) fifthValue == null)
            missing = StringConcat.join(missing, " buildVersion");

        if ((String) sixthValue == null)
            missing = StringConcat.join(missing, " displayVersion");

        if (!missing.isEmpty())
            throw new IllegalStateException("Missing required properties:" + missing);

        return new Report((String) firstValue, (String) secondValue, (Integer) thirdValue, (String) fourthValue, (String) fifthValue, (String) sixthValue, (SessionData) seventhValue, (NativePayload) eighthValue, (ExitInfo) ninthValue);
    }

    /**
     * pid through timestamp are required; the eighth (String) and ninth (BuildIdList) slots may be
     * null.
     */
    /*
    public final ExitDetails buildProcessInfo() {
        String missing = "";
        if ((Integer) firstValue == null)
            missing = " pid";

        if ((String) secondValue == null)
            missing += " processName";

        if ((Integer) thirdValue == null)
            missing = StringConcat.join(missing, " reasonCode");

        if ((Integer) fourthValue == null)
            missing = StringConcat.join(missing, " importance");

        if ((Long) fifthValue == null)
            missing = StringConcat.join(missing, " pss");

        if ((Long) sixthValue == null)
            missing = StringConcat.join(missing, " rss");

        if ((Long) seventhValue == null)
            missing = StringConcat.join(missing, " timestamp");

        if (!missing.isEmpty())
            throw new IllegalStateException("Missing required properties:" + missing);

        return new ExitDetails((Integer) firstValue, (String) secondValue, (Integer) thirdValue, (Integer) fourthValue, (Long) fifthValue, (Long) sixthValue, (Long) seventhValue, (String) eighthValue, (BuildIdList) ninthValue);
    }

    /**
     * All nine slots are required here, so a single null field makes the build throw.
     */
    /*
    public final DeviceInfo buildDeviceInfo() {
        String missing = "";
        if ((Integer) firstValue == null)
            missing = " arch";

        if ((String) secondValue == null)
            missing += " model";

        if ((Integer) thirdValue == null)
            missing = StringConcat.join(missing, " cores");

        if ((Long) fourthValue == null)
            missing = StringConcat.join(missing, " ram");

        if ((Long) fifthValue == null)
            missing = StringConcat.join(missing, " diskSpace");

        if ((Boolean) sixthValue == null)
            missing = StringConcat.join(missing, " simulator");

        if ((Integer) seventhValue == null)
            missing = StringConcat.join(missing, " state");

        if ((String) eighthValue == null)
            missing = StringConcat.join(missing, " manufacturer");

        if ((String) ninthValue == null)
            missing = StringConcat.join(missing, " modelClass");

        if (!missing.isEmpty())
            throw new IllegalStateException("Missing required properties:" + missing);

        return new DeviceInfo((Integer) firstValue, (String) secondValue, (Integer) thirdValue, (Long) fourthValue, (Long) fifthValue, (Boolean) sixthValue, (Integer) seventhValue, (String) eighthValue, (String) ninthValue);
    }

    /**
     * Builds a child deserializer that shares this one's components, source container and type
     * reader, with the given declaration and tables.
     */
    /*
    public final ObjectHolder withDescriptor(Declaration descriptorclass, List list, NameLookup nameResolverclass, TypeLookup typeTableclass, RequirementTable versionRequirementTableclass, FormatVersion metadataVersionclass) {
        ParameterChecks.requireNotNull("descriptor", descriptorclass);
        ParameterChecks.requireNotNull("nameResolver", nameResolverclass);
        ParameterChecks.requireNotNull("typeTable", typeTableclass);
        ParameterChecks.requireNotNull("versionRequirementTable", versionRequirementTableclass);
        ParameterChecks.requireNotNull("metadataVersion", metadataVersionclass);
        int major;
        // the given requirement table is used only from metadata version 1.4 on
        boolean supportsRequirements = (((major = metadataVersionclass.major) == 1 && metadataVersionclass.minor >= 4) || major > 1);
        // Below 1.4 the child keeps the table already in slot five. For example, 1.3 keeps the old
        // table, while 1.4 and 2.0 take the given one.
        return new ObjectHolder((Components) firstValue, nameResolverclass, descriptorclass, typeTableclass, supportsRequirements ? versionRequirementTableclass : (RequirementTable) fifthValue, metadataVersionclass, (SourceContainer) seventhValue, (TypeReader) eighthValue, list);
    }

    @Override
    public final boolean f() {
        boolean fetched;
        fj_2 stats = new fj_2();
        stats.b();
        try {
            Log.d("AccelerationAllowlist", "Calling goldblum client");
            firstValue = ((vj_2) this.eighthValue).a((cj_2) this.sixthValue, (wj_2) this.seventhValue, (String) thirdValue, (String) fourthValue);
            fetched = true;
        } catch (uj_2 runtimeExceptionclass) {
            b3_2 errorCode = runtimeExceptionclass.X;
            Log.d("AccelerationAllowlist", "Exception calling goldblum", runtimeExceptionclass);
            ((fj_2) secondValue).c.d(errorCode);
            stats.a.d(errorCode);
            fetched = false;
        } finally {
            // This runs in finally, so the event is recorded on success, on uj_2 and on any other
            // exception.
            stats.a();
            EventSink sink = (EventSink) this.ninthValue;
            // Throws NullPointerException here if slot nine is null, before record is reached.
            sink.getClass();
            sink.record(stats, oe_2.ACCELERATION_ALLOWLIST_FETCH);
        }
        return fetched;
    }

    /**
     * Returns null when the cache is skipped, empty, unparseable or expired, or when any step
     * throws.
     */
    /*
    public final CachedSettings loadCachedSettings(int i) {
        CachedSettings settings;
        CachedSettings cached = null;
        try {
            // behaviour 2 skips the cache, behaviour 3 ignores expiry
            if (!StringFormatter.matches(2, i)) {
                JSONObject object = ((SettingsStore) fifthValue).readCached();
                if (object != null) {
                    settings = ((SettingsStore) thirdValue).parse(object);
                    if (settings != null) {
                        logJsonDebug("Loaded cached settings: ", object);
                        ((MillisClock) fourthValue).getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        // Expiry is a strict less-than. With expiresAt 1000, a time of 1000 still
                        // returns the settings; at 1001 they are expired unless behaviour 3 is
                        // set.
                        if (StringFormatter.matches(3, i) || !(settings.expiresAt < currentTimeMillis)) {
                            cached = settings;
                            if (Log.isLoggable("FirebaseCrashlytics", 2))
                                Log.v("FirebaseCrashlytics", "Returning cached settings.", null);

                            return settings;
                        } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Cached settings have expired.", null);
                        }
                    } else {
                        Log.e("FirebaseCrashlytics", "Failed to parse cached settings data.", null);
                    }
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3))
                        Log.d("FirebaseCrashlytics", "No cached settings data found.", null);

                }
            }
        } catch (Exception exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", exception);
        }
        return cached;
    }

	@Override
    public final Object get() {
        return new EventUploader((Context) ((InstanceSource) firstValue).get(), (Backends) ((InstanceSource) secondValue).get(), (EventStorage) ((InstanceSource) thirdValue).get(), (UploadScheduler) ((InstanceSource) fourthValue).get(), (Executor) ((InstanceSource) fifthValue).get(), (SyncGuard) ((InstanceSource) sixthValue).get(), (ClockSource) ((InstanceSource) seventhValue).get(), (ClockSource) ((InstanceSource) eighthValue).get(), (MetricsStore) ((InstanceSource) ninthValue).get());
    }

    /**
     * Valid only for a holder built by the deserializer constructor.
     */
    /*
    public final Storage getBuiltIns() {
        return ((Components) this.firstValue).storage;
    }

    /**
     * Slots seven and eight always take n3_2.a and o3_2.a, not arguments. The clock parameter goes
     * to slot four.
     */
    /*
    public ObjectHolder(InstanceSource appcontext, InstanceSource appExecutors, InstanceSource backendRegistry, yj_2 clock, InstanceSource executor, InstanceSource globalCaptureConfig, InstanceSource persistenJobs) {
        ClockSupplier clockSupplier = n3_2.a;
        MillisClock millisClock = o3_2.a;
        firstValue = appcontext;
        secondValue = appExecutors;
        thirdValue = backendRegistry;
        fourthValue = clock;
        fifthValue = executor;
        sixthValue = globalCaptureConfig;
        seventhValue = clockSupplier;
        eighthValue = millisClock;
        ninthValue = persistenJobs;
    }

    /**
     * Slot one stays null until f() succeeds, and slot five is fixed rather than passed in.
     */
    /*
    public ObjectHolder(fj_2 archivedInferencesEncoder, String classifierName, String fileName, cj_2 goldenFileIterator, wj_2 locationProvider, vj_2 inferenceDiffer, EventSink omitterFactory) {
        secondValue = archivedInferencesEncoder;
        thirdValue = classifierName;
        fourthValue = fileName;
        this.fifthValue = "com.google.perception";
        this.sixthValue = goldenFileIterator;
        this.seventhValue = locationProvider;
        this.eighthValue = inferenceDiffer;
        this.ninthValue = omitterFactory;
    }

    /**
     * Copies every Report field so that buildSessionApp can rebuild a modified copy. A ReportBase
     * that is not a Report throws ClassCastException.
     */
    /*
    public ObjectHolder(ReportBase captionList) {
        Report report = (Report) captionList;
        firstValue = report.sdkVersion;
        secondValue = report.gmpAppId;
        thirdValue = report.platform;
        fourthValue = report.installationUuid;
        fifthValue = report.buildVersion;
        sixthValue = report.displayVersion;
        seventhValue = report.session;
        eighthValue = report.nativePayload;
        ninthValue = report.exitInfo;
    }

    /**
     * Slot eight holds the live settings and slot nine a CompletionSource, both wrapped in
     * AtomicReference so they can be swapped as a whole. The clock lands in slot four and the
     * parser in slot three, matching loadCachedSettings.
     */
    /*
    public ObjectHolder(Context callbackclass, SettingsQuery context, MillisClock applicationId, SettingsStore buildIdProvider, SettingsStore cacheSettingsProvider, SettingsCall developmentPlatformProviderList, DataCollectionGate executorL) {
        eighthValue = new AtomicReference<>();
        ninthValue = new AtomicReference<>(new CompletionSource());
        firstValue = callbackclass;
        secondValue = context;
        fourthValue = applicationId;
        thirdValue = buildIdProvider;
        fifthValue = cacheSettingsProvider;
        sixthValue = developmentPlatformProviderList;
        seventhValue = executorL;
        ((AtomicReference) eighthValue).set(DefaultSettings.fromClock(applicationId));
    }

    /**
     * The first six arguments must be non-null; containerSource may be null.
     */
    /*
    public ObjectHolder(Components components, NameLookup nameResolver, Declaration containingDeclaration, TypeLookup typeTable, RequirementTable versionRequirementTable, FormatVersion metadataVersion, SourceContainer containerSource, TypeReader parentClassmembres, List list) {
        ParameterChecks.requireNotNull("components", components);
        ParameterChecks.requireNotNull("nameResolver", nameResolver);
        ParameterChecks.requireNotNull("containingDeclaration", containingDeclaration);
        ParameterChecks.requireNotNull("typeTable", typeTable);
        ParameterChecks.requireNotNull("versionRequirementTable", versionRequirementTable);
        ParameterChecks.requireNotNull("metadataVersion", metadataVersion);
        this.firstValue = components;
        this.secondValue = nameResolver;
        this.thirdValue = containingDeclaration;
        this.fourthValue = typeTable;
        this.fifthValue = versionRequirementTable;
        this.sixthValue = metadataVersion;
        this.seventhValue = containerSource;
        // For a declaration named Foo, this gives: Deserializer for "Foo".
        String debugName = "Deserializer for \"" + ((Declaration) this.thirdValue).getName() + '\"';
        SourceContainer container = (SourceContainer) this.seventhValue;
        String containerName;
        // The container name falls back when either the container or its description is null.
        if (container == null || (containerName = container.describe()) == null) {
            containerName = "[container not found]";
        }
        // Slots one to seven must be set before this line because this is passed out while slot
        // nine is still null.
        this.eighthValue = new TypeReader(this, parentClassmembres, list, debugName, containerName);
        this.ninthValue = new MemberReader(this);
    }

    public ObjectHolder(Context context) {
        // Only the application context is kept, so the holder does not retain the caller's
        // context.
        context = context.getApplicationContext();
        this.firstValue = context;
        this.secondValue = RequestDefaults.DEFAULT;
        this.thirdValue = null;
        this.fourthValue = null;
        this.fifthValue = null;
        this.sixthValue = null;
        this.seventhValue = null;
        this.eighthValue = new LoaderOptions();
        this.ninthValue = null;
    }

    public ObjectHolder(Context context, androidx.work.a_2 configuration, BackgroundExecutor taskExecutorclass, ForegroundHandler foregroundProcessorclass, WorkDatabase workDatabaseclass, WorkSpecRecord processClass, ArrayList workerClassList) {
        ninthValue = new ExtrasBundle(5);
        // The application context is stored, not the one passed in.
        Context applicationContext = context.getApplicationContext();
        this.firstValue = applicationContext;
        this.fourthValue = taskExecutorclass;
        this.thirdValue = foregroundProcessorclass;
        this.fifthValue = configuration;
        this.sixthValue = workDatabaseclass;
        this.seventhValue = processClass;
        this.eighthValue = workerClassList;
    }

    /**
     * Valid only for the settings layout; returns whatever the reference currently holds.
     */
    /*
    public final CachedSettings getCachedSettings() {
        return (CachedSettings) ((AtomicReference) this.eighthValue).get();
    }
    */

}
