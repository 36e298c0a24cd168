/*
 * Mixed utilities: IAP parameter routing between a Bundle and operational data, parsing of model
 * configs and fetching their files, reflective lookup of billing builder methods, Bolts listener
 * registration, a lock-guarded custom tabs session, and event name checks. Parameter routing rests
 * on getParameterType, whose ordinal picks the bundle, the operational data, or both. Many steps
 * run only when an xc.a_2.b check returns false, and Throwables are handed to xc.a_2.a instead of
 * being rethrown. The instance also serves four interfaces, and only apply reads mode.
 */
package app.sync;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.facebook.FacebookException;
import com.facebook.internal.BoltsMeasurementEventListener;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.camera2.StringFormatter;
import app.util.EnumOrdinals;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventUtils implements nd.b_2, pe.d_2, id.d_2, kh.a_2 {
    public static EventUtils instance;
    /**
     * Set by the constructors: 27 by default, and otherwise the given kind, or 0 when the
     * two-argument constructor gets a kind outside its range.
     */
    public int mode;

    public EventUtils() {
        this.mode = 27;
    }

    public EventUtils(int kind, int ignored) {
        // Only kinds 2 to 19 are kept, every other kind becomes 0.
        this(kind >= 2 && kind <= 19 ? kind : 0);
    }

    /**
     * Routing uses the ordinal of getParameterType(key): 0 puts the value in the bundle only, 1 in
     * operationalData under IAPParameters only, and 2 in both. Any other ordinal drops the value.
     * Unlike createParameterBundle, the containers used by the chosen branch must be non-null.
     */
    public static void addParameter(String key, String value, Bundle bundle, ac.q_2 operationalData) {
        ac.r_2 iapParameters = ac.r_2.IAPParameters;
        yg.a_2.i("key", key);
        yg.a_2.i("value", value);
        int kind = EnumOrdinals.ordinal(getParameterType(key));
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    return;
                }
                operationalData.a(iapParameters, key, value);
                bundle.putCharSequence(key, value);
                return;
            }
            operationalData.a(iapParameters, key, value);
            return;
        }
        bundle.putCharSequence(key, value);
    }

    /**
     * This uses the same routing as addParameter, but it creates a Bundle or ac.q_2 only when the
     * chosen branch needs one that is null. Both are returned in a cl.g_2, and a container that
     * branch never touches is returned as passed, possibly null.
     */
    public static cl.g_2 createParameterBundle(String key, String value, Bundle bundle, ac.q_2 operationalData) {
        int kind = EnumOrdinals.ordinal(getParameterType(key));
        ac.r_2 iapParameters = ac.r_2.IAPParameters;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    if (operationalData == null) {
                        operationalData = new ac.q_2();
                    }
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    operationalData.a(iapParameters, key, value);
                    bundle.putCharSequence(key, value);
                }
            } else {
                if (operationalData == null) {
                    operationalData = new ac.q_2();
                }
                operationalData.a(iapParameters, key, value);
            }
        } else {
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putCharSequence(key, value);
        }
        return new cl.g_2(bundle, operationalData);
    }

    /**
     * Returns null for null input, or when use_case, asset_uri, version_id or thresholds is
     * missing or of the wrong type, because those getters throw into the outer catch. rules_uri is
     * optional and defaults to null.
     */
    public static nc.c_2 parseConfigFromJson(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        try {
            String string = jSONObject.getString("use_case");
            String string2 = jSONObject.getString("asset_uri");
            String strOptString = jSONObject.optString("rules_uri", null);
            int i = jSONObject.getInt("version_id");
            nc.d_2 modelHelper = nc.d_2.a;
            JSONArray jSONArray = jSONObject.getJSONArray("thresholds");
            float[] thresholds = null;
            // Thresholds are parsed only when both xc.a_2.b checks return false. Otherwise they
            // stay null, and the config is still returned.
            if (!xc.a_2.b(nc.d_2.class)) {
                try {
                    if (!xc.a_2.b(modelHelper) && jSONArray != null) {
                        try {
                            float[] fArr = new float[jSONArray.length()];
                            int length = jSONArray.length();
                            for (int i2 = 0; i2 < length; i2++) {
                                // An entry that getString cannot read keeps 0.0 in its slot. A
                                // non-numeric string makes parseFloat throw NumberFormatException,
                                // which reaches the Throwable catch and leaves thresholds null.
                                try {
                                    String str = jSONArray.getString(i2);
                                    yg.a_2.h("jsonArray.getString(i)", str);
                                    fArr[i2] = Float.parseFloat(str);
                                } catch (JSONException unused) {
                                }
                            }
                            thresholds = fArr;
                        } catch (Throwable th) {
                            xc.a_2.a(modelHelper, th);
                        }
                    }
                } catch (Throwable th2) {
                    xc.a_2.a(nc.d_2.class, th2);
                }
            }
            yg.a_2.h("useCase", string);
            yg.a_2.h("assetUri", string2);
            return new nc.c_2(string, string2, strOptString, i, thresholds);
        } catch (Exception unused2) {
            return null;
        }
    }

    /**
     * The two classes and all four methods are looked up through kc.u_2. If any of them is absent,
     * null is returned before the cached kc.r_2.h is touched.
     */
    public static kc.r_2 loadSkuDetailsFactory() {
        Class paramsClass = kc.u_2.a("com.android.billingclient.api.SkuDetailsParams");
        Class builderClass = kc.u_2.a("com.android.billingclient.api.SkuDetailsParams$Builder");
        if (paramsClass == null || builderClass == null) {
            return null;
        }
        Method newBuilderMethod = kc.u_2.c(paramsClass, "newBuilder");
        Method setTypeMethod = kc.u_2.c(builderClass, "setType", String.class);
        Method setSkusListMethod = kc.u_2.c(builderClass, "setSkusList", List.class);
        Method buildMethod = kc.u_2.c(builderClass, "build");
        if (newBuilderMethod == null || setTypeMethod == null || setSkusListMethod == null || buildMethod == null) {
            return null;
        }
        kc.r_2 factory = new kc.r_2(paramsClass, builderClass, newBuilderMethod, setTypeMethod, setSkusListMethod, buildMethod);
        // The new factory is stored in kc.r_2.h, and that field is returned, or null when the
        // xc.a_2.b check on kc.r_2 is true.
        if (!xc.a_2.b(kc.r_2.class)) {
            try {
                kc.r_2.h = factory;
            } catch (Throwable th) {
                xc.a_2.a(kc.r_2.class, th);
            }
        }
        if (xc.a_2.b(kc.r_2.class)) {
            return null;
        }
        try {
            return kc.r_2.h;
        } catch (Throwable th2) {
            xc.a_2.a(kc.r_2.class, th2);
            return null;
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * The target file is named str2 inside the nc.f_2.j() directory. The callback gets that file
     * at once when str is null or the file already exists; otherwise mc.j_2 is started with str,
     * the file and the callback.
     */
    public static void downloadFile(String str, String str2, mc.i_2 callback) {
        File file = new File(nc.f_2.j(), str2);
        if (str == null || file.exists()) {
            callback.c(file);
        } else {
            new mc.j_2(str, file, callback).execute(new String[0]);
        }
    }

    /**
     * File names join the use case and version with "_". For use case "x" and version 3 the kept
     * name is "x_3".
     */
    public static void removeStaleFilesAndDownload(nc.c_2 model, ArrayList arrayList) {
        File directory = nc.f_2.j();
        String str = model.a;
        int i = model.d;
        if (directory != null) {
            File[] files = directory.listFiles();
            if (files != null && files.length != 0) {
                String str2 = str + "_" + i;
                for (File file : files) {
                    String name = file.getName();
                    yg.a_2.h("name", name);
                    // A file is deleted when eo.m_2.k0 matches it against the use case but not
                    // against the "useCase_version" name, so files for the current version
                    // survive.
                    if (eo.m_2.k0(name, str, false) && !eo.m_2.k0(name, str2, false)) {
                        file.delete();
                    }
                }
            }
        }
        // The download runs even when the directory is null or empty, and it writes to the same
        // "useCase_version" name that the cleanup kept.
        downloadFile(model.b, str + "_" + i, new c.b_2(0, arrayList));
    }

    /**
     * A listener is created only when BoltsMeasurementEventListener.a() returns null. The new one
     * is registered through s5.b_2 for the action com.parse.bolts.measurement_event and then
     * stored in the static field b, so the next call takes the early return.
     */
    public static void initBoltsListener(Context context) {
        if (BoltsMeasurementEventListener.a() != null) {
            BoltsMeasurementEventListener.a();
            return;
        }
        BoltsMeasurementEventListener boltsMeasurementEventListener = new BoltsMeasurementEventListener(context);
        if (!xc.a_2.b(BoltsMeasurementEventListener.class)) {
            try {
                if (!xc.a_2.b(boltsMeasurementEventListener)) {
                    try {
                        s5.b_2 broadcastManager = s5.b_2.a(boltsMeasurementEventListener.a);
                        yg.a_2.h("getInstance(applicationContext)", broadcastManager);
                        broadcastManager.b(boltsMeasurementEventListener, new IntentFilter("com.parse.bolts.measurement_event"));
                    } catch (Throwable th) {
                        xc.a_2.a(boltsMeasurementEventListener, th);
                    }
                }
            } catch (Throwable th2) {
                xc.a_2.a(BoltsMeasurementEventListener.class, th2);
            }
        }
        if (!xc.a_2.b(BoltsMeasurementEventListener.class)) {
            try {
                BoltsMeasurementEventListener.b = boltsMeasurementEventListener;
            } catch (Throwable th3) {
                xc.a_2.a(BoltsMeasurementEventListener.class, th3);
            }
        }
        BoltsMeasurementEventListener.a();
    }

    // Operational data wins over the bundle when both hold the key.
    public static Object getParameter(String key, Bundle bundle, ac.q_2 operationalData) {
        ac.r_2 iapParameters = ac.r_2.IAPParameters;
        yg.a_2.i("key", key);
        LinkedHashMap dataByType;
        Map parameters;
        Object operationalValue;
        // The operational value is read only from the map under IAPParameters. It is null when
        // operationalData, that entry or the key is missing, and the method returns null when
        // neither source has the key.
        if (operationalData != null && (dataByType = operationalData.a).containsKey(iapParameters) && (parameters = (Map) dataByType.get(iapParameters)) != null) {
            operationalValue = parameters.get(key);
        } else {
            operationalValue = null;
        }
        CharSequence bundleValue = bundle != null ? bundle.getCharSequence(key) : null;
        return operationalValue == null ? bundleValue : operationalValue;
    }

    /**
     * Returns 2 when str is in the X set stored for IAPParameters in ac.q_2.b, otherwise 3 when it
     * is in the Y set, and otherwise 1. A missing entry counts as not containing, and a key in
     * both sets gets 2.
     */
    public static int getParameterType(String str) {
        ac.r_2 iapParameters = ac.r_2.IAPParameters;
        yg.a_2.i("parameter", str);
        Map map = ac.q_2.b;
        cl.g_2 typeSets = (cl.g_2) map.get(iapParameters);
        Set set = typeSets != null ? (Set) typeSets.X : null;
        cl.g_2 typeSets2 = (cl.g_2) map.get(iapParameters);
        Set set2 = typeSets2 != null ? (Set) typeSets2.Y : null;
        return (set == null || !set.contains(str)) ? (set2 == null || !set2.contains(str)) ? 1 : 3 : 2;
    }

    // Passes the URI to the custom tabs session, if one is bound.
    public static void dispatchUri(Uri uri) {
        // bindCustomTabsService runs first and releases the lock before this method takes it again
        // for the session call. A RemoteException from that call is dropped.
        bindCustomTabsService();
        bd.b_2.Z.lock();
        l7.o_2 session = bd.b_2.Y;
        if (session != null) {
            try {
                ((a.f_2) session.Y).j((a.c_2) session.Z, uri, null, null);
            } catch (RemoteException unused) {
            }
        }
        bd.b_2.Z.unlock();
    }

    /**
     * A session is built only when Y is unset and the client X exists. When B returns false or
     * throws RemoteException, null is stored, so a later call tries again.
     */
    public static void bindCustomTabsService() {
        bd.b_2.Z.lock();
        if (bd.b_2.Y == null) {
            pj.c_2 client = bd.b_2.X;
            if (client != null) {
                q.d_2 callback = new q.d_2();
                l7.o_2 session;
                try {
                    if (((a.f_2) client.a).B(callback)) {
                        session = new l7.o_2((a.f_2) client.a, callback, (ComponentName) client.b);
                    } else {
                        session = null;
                    }
                } catch (RemoteException unused) {
                    session = null;
                }
                bd.b_2.Y = session;
            }
        }
        bd.b_2.Z.unlock();
    }

    /**
     * Lengths 1 to 40 pass this check. An empty name or one longer than 40 throws
     * FacebookException.
     */
    public static void validateEventName(String str) {
        yg.a_2.i("identifier", str);
        if ((str.length() == 0) || str.length() > 40) {
            String str2 = String.format(Locale.ROOT, "Identifier '%s' must be less than %d characters", Arrays.copyOf(new Object[]{str, Integer.valueOf(40)}, 2));
            yg.a_2.h("format(locale, format, *args)", str2);
            throw new FacebookException(str2);
        }
        // Names that passed before are kept in the shared set ac.e_2.q0 and skip the regex. Each
        // read and write of the set holds its own lock.
        HashSet validatedIdentifiers = ac.e_2.q0;
        boolean contains;
        synchronized (validatedIdentifiers) {
            contains = validatedIdentifiers.contains(str);
        }
        if (!contains) {
            // The first character must be a letter, digit or underscore, and later ones may also
            // be a space or hyphen. For example "my event" passes, while " event" and "-event"
            // throw.
            Pattern patternCompile = Pattern.compile("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$");
            yg.a_2.h("compile(...)", patternCompile);
            if (!patternCompile.matcher(str).matches()) {
                String str3 = StringFormatter.format(new Object[]{str}, 1, "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.", "format(format, *args)");
                throw new FacebookException(str3);
            }
            synchronized (validatedIdentifiers) {
                validatedIdentifiers.add(str);
            }
        }
    }

    /**
     * Each call returns a new td.b_2 built with 1.
     */
    @Override
    public final Object get() {
        return new td.b_2(1);
    }

    /**
     * selection.a comes from versions.e and selection.b from versions.g. c is 0 when both are 0,
     * -1 when a >= b, and 1 otherwise; a = 2, b = 5 gives 1, and a = 5, b = 5 gives -1.
     */
    @Override
    public final pe.c_2 b(Context context, String str, pe.b_2 versions) {
        pe.c_2 selection = new pe.c_2();
        int i = 1;
        selection.a = versions.e(context, str);
        int remoteVersion = versions.g(context, str, true);
        selection.b = remoteVersion;
        int localVersion = selection.a;
        if (localVersion != 0 || remoteVersion != 0) {
            if (localVersion >= remoteVersion) {
                i = -1;
            }
            selection.c = i;
            return selection;
        }
        selection.c = 0;
        return selection;
    }

    /**
     * The bundle is ignored. A debug line is logged only when the FirebaseCrashlytics tag is
     * loggable at level 3.
     */
    @Override
    public final void p(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Both branches cast obj to byte[], so mode does not change the result, and a non-byte[]
     * argument throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 25:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }

    /**
     * Stores the kind as given, without the range check of the two-argument constructor.
     */
    public EventUtils(int i) {
        this.mode = i;
    }
}
