/*
 * Packs many small callback and adapter roles into one class: each constructor picks an int kind
 * and stores the object that role works on in payload, and each interface method casts payload to
 * the one type it needs. Calling a method that does not match the constructor used therefore fails
 * at the cast or at the first use of a null payload. Among the methods, only then(),
 * onApplyInsets() and toString() branch on kind. One group reads notification data from a copied
 * Bundle: getString() resolves new and legacy key prefixes, and getInteger(), getJSONArray(),
 * getBoolean() and getLocalizedString() build on it. Another group reads or writes telemetry
 * through a shared event builder (c, e, i, l), and the rest forward to location, analytics, font,
 * view-inset, swipe-dismiss, barcode, asset and task objects.
 */
package app.core;

import app.gender.TaskHelpers;
import app.gender.TaskSource;
import app.gender.VerificationScreens;
import app.gender.ErrorCodeMapper;

import app.tasks.AnalyticsClient;
import app.tasks.AnalyticsCore;
import app.tasks.AnalyticsHolder;
import app.tasks.AnalyticsLogger;
import app.tasks.EventSink;
import app.tasks.EventSinkProvider;
import app.tasks.ExtraSink;

import app.crop.LogSink;
import app.auth.signin.NavBackStackEntry;
import app.camera2.DispatchHelper;
import app.camera2.ModelRequest;
import app.support.MlExecutor;
import app.support.MlHandlerThread;
import app.util2.OtpViewModel;
import telemetry.TelemetryEvent;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.location.Location;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.z0_2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_face_bundled.eg_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kg_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.va_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.fk_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.i60;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n1_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.oe_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.ok_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.p60;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.sn_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.wb0;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.xb0;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigationrail.NavigationRailView;

import remote.NavScope;
import remote.SettingsCallback;

import fonts.FontCallback;
import fonts.TextLayoutHelper;

import async.MessagingTask;
import async.ResultReceiver;
import async.ResultListener;
import async.DismissCallback;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;

import views.ViewLayouts;
import views.ViewSupport;
import views.ViewWindows;
import views.WindowInsetsData;

import accessibility.ViewCommand;

import caching.Builders;
import caching.MemoryCache;

import facedetect.PopupMenuHelper;
import detect.DetectionTask;
import location.LocationCompletionCallback;
import location.LocationSettingsResult;
import locationsettings.LocationSettingsSuccess;
import connector.EventConnector;
import connector.DefaultEventConnector;
import barcode.CodeFormat;
import barcode.CodeWriter;
import grid.BitGrid;
import linear.EanWriter;
import fab.ButtonSize;
import listeners.AnalyticsListener;
import insets.InsetsListener;
import assets.AssetSource;
import calls.ListenerCall;
import calls.LocationTarget;
import verification.VerificationResult;

public final class ResultDispatcher implements ResultReceiver, NavScope, fk_2, SettingsCallback, EventSinkProvider, ExtraSink, ViewCommand, FontCallback, InsetsListener, ButtonSize, AnalyticsListener, CodeWriter, AssetSource {
    /**
     * Role tag set by each constructor. Only then() (0 versus any other), onApplyInsets() (14
     * versus any other) and toString() (25 versus any other) read it, so the other methods behave
     * the same whatever its value.
     */
    public int kind;
    /**
     * Object the current role works on. Its type depends on the constructor used, every method
     * casts it without checking, and some constructors leave it null.
     */
    public Object payload;

    /**
     * Kind 28: payload is a MemoryCache sized by the argument, which is in bytes when it comes
     * through the Context constructor.
     */
    public ResultDispatcher(int size) {
        this.kind = 28;
        this.payload = new MemoryCache(size);
    }

    /**
     * Kind 24: keeps its own Bundle copy, so later put or remove calls on the caller's bundle do
     * not change what the notification getters below read.
     */
    public ResultDispatcher(Bundle bundle) {
        this.kind = 24;
        this.payload = new Bundle(bundle);
    }

    /**
     * Kind 21, with the class object as payload.
     */
    public ResultDispatcher(Class<?> cls) {
        this(21, cls);
    }

    /**
     * Sizes the cache from the device memory class through memoryCacheSize().
     */
    public ResultDispatcher(Context context) {
        this(memoryCacheSize(context));
    }

    // A seventh of the app's memory class (large heap if requested), in bytes.
    private static int memoryCacheSize(Context context) {
        StringBuilder builder = Builders.shared;
        ActivityManager systemService = (ActivityManager) context.getSystemService("activity");
        // The multiplication is done in long before dividing, so large memory classes do not
        // overflow int. A memory class of 256 gives 256 * 1048576 / 7 = 38347922 bytes after
        // truncation.
        return (int) ((((context.getApplicationInfo().flags & 0x100000) != 0 ? 1 : 0) != 0
                ? systemService.getLargeMemoryClass() : systemService.getMemoryClass()) * 1048576L / 7L);
    }

    /**
     * Kind 25: a null field is rejected here with NullPointerException rather than at a later
     * toString().
     */
    public ResultDispatcher(Field field) {
        this.kind = 25;
        java.util.Objects.requireNonNull(field);
        this.payload = field;
    }

    /**
     * Kind 20: only configures the given behavior. It clamps 0.1 and 0.6 into 0..1 (both
     * unchanged) for f and g, and sets d, the field perform() reads as the swipe direction, to 0.
     * Payload is not assigned.
     */
    public ResultDispatcher(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 20;
        // Called only for its NullPointerException on a null behavior, before any field is
        // written.
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.f = Math.min(Math.max(0F, 0.1F), 1F);
        swipeDismissBehavior.g = Math.min(Math.max(0F, 0.6F), 1F);
        swipeDismissBehavior.d = 0;
    }

    /**
     * Kind 18: stores the group's overlay, not the group itself.
     */
    public ResultDispatcher(ViewGroup viewGroup) {
        this.kind = 18;
        this.payload = viewGroup.getOverlay();
    }

    public ResultDispatcher(TaskSource taskSource) {
        this.kind = 5;
        this.payload = taskSource;
    }

    public ResultDispatcher(eg_2 logger) {
        this.kind = 12;
        this.payload = logger;
    }

    /**
     * Kind 1: accept() later delivers the newest location in this result.
     */
    public ResultDispatcher(LocationResult locationResult) {
        this.kind = 1;
        this.payload = locationResult;
    }

    public ResultDispatcher(i60 source) {
        this.kind = 4;
        this.payload = source;
    }

    /**
     * Kind 3: payload is the event builder that c(), e(), i() and l() read or write.
     */
    public ResultDispatcher(wb0 eventBuilder) {
        this.kind = 3;
        this.payload = eventBuilder;
        ok_2.e();
    }

    /**
     * Lets any kind be paired with any payload; then() with kind 0 expects an AtomicReference
     * here.
     */
    public ResultDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds a payload from the kind alone: 11 gets a new MessagingTask for isComplete(), 27 an
     * EanWriter for encode(), and 10 a nested kind-11 dispatcher that cancel() reaches through.
     * Any other kind leaves payload null, and extra is ignored.
     */
    public ResultDispatcher(int kind, int extra) {
        this.kind = kind;
        if (kind != 10) {
            if (kind != 11) {
                if (kind != 27) {
                    return;
                }
                this.payload = new EanWriter(0);
                return;
            }
            this.payload = new MessagingTask();
            return;
        }
        this.payload = new ResultDispatcher(11, 0);
    }

    /**
     * True when the "gcm.n.e" entry, or its legacy form "gcm.notification.e", is the string "1". A
     * missing entry, or any other value such as "true", gives false.
     */
    public static boolean isNotification(Bundle bundle) {
        boolean enabled;
        enabled = "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
        return enabled;
    }

    /**
     * Strips the six-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes "title".
     * Legacy "gcm.notification." keys and all other keys come back unchanged.
     */
    public static String userFriendlyKey(String str) {
        String substring = str.startsWith("gcm.n.") ? str.substring(6) : str;
        return substring;
    }

    /**
     * For an ExtendedFloatingActionButton payload, width and height both report the collapsed
     * size, so getLayoutParams() always yields a square.
     */
    @Override
    public final int getHeight() {
        return (((ExtendedFloatingActionButton)this.payload).getCollapsedSize());
    }

    /**
     * Forwards every argument unchanged to the EventSink payload.
     */
    @Override
    public final void onResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((EventSink)this.payload).handleResponse(str, i, th, bArr, map);
    }

    /**
     * Returns a copy holding only the keys that start with "google.c.a." plus the exact key
     * "from". For example, a bundle with "from", "google.c.a.e" and "gcm.n.title" yields the first
     * two. Keys are removed from the copy while the original's key set is iterated, so the set
     * being walked is never modified.
     */
    public final Bundle getAnalyticsExtras() {
        Bundle clone = new Bundle((Bundle)this.payload);
        for (String str2 : ((Bundle)this.payload).keySet()) {
            boolean isAnalyticsKey = str2.startsWith("google.c.a.") || str2.equals("from");
            if (isAnalyticsKey) continue;
            clone.remove(str2);
        }
        return clone;
    }

    @Override
    public final int getWidth() {
        return (((ExtendedFloatingActionButton)this.payload).getCollapsedSize());
    }

    /**
     * Start and end padding both report the collapsed padding, so the result is the same in either
     * layout direction.
     */
    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.payload).getCollapsedPadding();
    }

    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.payload).getCollapsedPadding();
    }

    /**
     * Returns the string held in the event's nested record, or "NA" when that string is empty, so
     * callers never receive an empty value.
     */
    @Override
    public final String c() {
        n1_2 info = ((xb0) ((wb0) this.payload).h()).u();
        if (!info.u().isEmpty()) {
            return info.u();
        }
        return "NA";
    }

    /**
     * Logs the bundle under origin "clx" with event name "_ae". The cast requires the connector to
     * be a DefaultEventConnector; any other EventConnector fails with ClassCastException.
     */
    @Override
    public final void onEvent(Bundle bundle) {
        ((DefaultEventConnector)((EventConnector)this.payload)).logEvent(bundle, "clx", "_ae");
    }

    @Override
    public final void onReady() {
    }

    /**
     * Only an empty or null origin is accepted; any other origin throws before anything is logged.
     * The bundle is then logged as event "_err" with origin "auto" at the current wall-clock time.
     * The clock's getClass() call only fails fast when the core has no clock.
     */
    @Override
    public final void handleEvent(Bundle bundle, String origin) {
        if (!TextUtils.isEmpty(origin)) {
            ((AnalyticsClient) this.payload).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        AnalyticsClient client = (AnalyticsClient) this.payload;
        ((AnalyticsCore) client.core).clock.getClass();
        client.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Copies the event's nested record into a fresh builder and passes it, with false, to n1_2.C.
     * It then stores the built record back into the event builder and returns the byte array of
     * the built event, so the change stays in the payload as well as in the returned bytes.
     */
    @Override
    public final byte[] e(int format) {
        n1_2 info = ((xb0) ((wb0) this.payload).Y).u();
        sn_2 builder = (sn_2) info.p(5, null);
        builder.g(info);
        sn_2 infoBuilder = (m1_2) builder;
        infoBuilder.k();
        n1_2.C((n1_2) infoBuilder.Y, false);
        sn_2 eventBuilder = (wb0) this.payload;
        eventBuilder.k();
        xb0.v((xb0) eventBuilder.Y, (n1_2) infoBuilder.h());
        return ((xb0) ((wb0) this.payload).h()).c();
    }

    /**
     * Only UPC-A is accepted; any other format throws IllegalArgumentException naming that format.
     * The EanWriter payload is the one set up by the (27, extra) constructor. A 12-digit UPC-A
     * value such as "036000291452" is encoded as the 13-digit EAN-13 value "0036000291452".
     */
    @Override
    public final BitGrid encode(String contents, CodeFormat format, int width, int height, Map hints) {
        if (format != CodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
        }
        // UPC-A is EAN-13 with a leading zero.
        return ((EanWriter) this.payload).encode("0".concat(String.valueOf(contents)), CodeFormat.EAN_13, width, height, hints);
    }

    /**
     * Maps event.X through ErrorCodeMapper.mapCode, writes the mapped value into the event builder
     * with xb0.x, and returns this so further builder calls can be chained.
     */
    @Override
    public final fk_2 i(oe_2 event) {
        int code = ErrorCodeMapper.mapCode(event.X);
        sn_2 builder = (wb0) this.payload;
        builder.k();
        xb0.x((xb0) builder.Y, code);
        return this;
    }

    /**
     * Completes the target's callback with status p0 and the newest location from the result, then
     * clears the call's holder. It expects a ListenerCall whose target is a
     * LocationCompletionCallback, and a kind-1 LocationResult payload.
     */
    @Override
    public final void accept(Object object) {
        ListenerCall call = (ListenerCall) object;
        LocationResult result = (LocationResult) this.payload;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            LocationTarget target = call.target;
            Status status = Status.p0;
            List list = result.X;
            int size = list.size();
            Location location;
            // The last list entry is taken as the newest: three locations give size 3 and index 2.
            // An empty list completes the callback with a null location.
            if (size == 0) {
                location = null;
            } else {
                size--;
                location = (Location) list.get(size);
            }
            VerificationScreens.completeTask(status, location, ((LocationCompletionCallback) target).callback);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
        // The holder is cleared only after the callback has been completed.
        call.holder.clear();
    }

    /**
     * Turns a settings result into the task outcome. When status.o() is true, the listener gets a
     * LocationSettingsSuccess. Otherwise a status whose Z field is non-null becomes a
     * ResolvableApiException, which callers can use to start the resolution, and any other status
     * becomes a plain ApiException.
     */
    @Override
    public final void onResult(LocationSettingsResult locationSettingsResult) {
        Status status = locationSettingsResult.status;
        if (status.o()) {
            ((ResultListener)this.payload).setResult(new LocationSettingsSuccess());
        } else {
            boolean hasResolution;
            hasResolution = status.Z != null;
            if (hasResolution) {
                ((ResultListener)this.payload).setException(new ResolvableApiException(status));
            } else {
                ((ResultListener)this.payload).setException(new ApiException(status));
            }
        }
    }

    /**
     * Built from getWidth() and getHeight(), so it is square at the button's collapsed size.
     */
    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return (new ViewGroup.LayoutParams(getWidth(), getHeight()));
    }

    /**
     * The Void argument is ignored. Kind 0 resolves with the VerificationResult stored in the
     * AtomicReference payload, or fails with ApiException(Status.r0) when nothing was stored.
     * Every other kind resolves with Boolean.TRUE.
     */
    @Override
    public final MessagingTask then(Object object) {
        switch (this.kind) {
            case 0: {
                Void voidLambdaParam = (Void)object;
                AtomicReference reference = (AtomicReference)this.payload;
                return reference.get() != null ? TaskHelpers.forResult((VerificationResult) reference.get())
                        : TaskHelpers.forException(new ApiException(Status.r0));
            }
            default: {
                Void voidLambdaParam = (Void)object;
                return TaskHelpers.forResult(Boolean.TRUE);
            }
        }
    }

    /**
     * Dismisses the view only when the behavior's s(view) returns true, and then returns true;
     * otherwise nothing changes and false is returned.
     */
    @Override
    public final boolean perform(View view) {
        boolean canDismiss = ((SwipeDismissBehavior) this.payload).s(view);
        if (canDismiss) {
            WeakHashMap viewState = ViewSupport.viewState;
            boolean rtl = ViewLayouts.getLayoutDirection(view) == 1;
            int direction = ((SwipeDismissBehavior) this.payload).d;
            // The view slides left by its full width when d is 0 in a right-to-left layout or 1 in
            // a left-to-right layout, and slides right otherwise. For a 300 px view with d = 0 in
            // left-to-right, the offset is +300.
            boolean towardsStart = direction == 0 && rtl || direction == 1 && !rtl;
            int width = view.getWidth();
            view.offsetLeftAndRight(towardsStart ? -width : width);
            view.setAlpha(0F);
            // The listener is notified only after the view has been moved and made fully
            // transparent, and only when one is set.
            DismissCallback listener = ((SwipeDismissBehavior) this.payload).b;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    /**
     * The padding object is updated in place and the same insets object is returned. Kind 14 adds
     * the bottom inset to the bottom value, and adds the left and right insets to start and end,
     * swapped in right-to-left. For example, left 10 and right 20 raise start by 10 and end by 20,
     * or by 20 and 10 in right-to-left.
     */
    @Override
    public final WindowInsetsData onApplyInsets(View view, WindowInsetsData insets, z0_2 padding) {
        switch (this.kind) {
            case 14: {
                int bottom = padding.d;
                padding.d = insets.getBottomInset() + bottom;
                WeakHashMap viewState = ViewSupport.viewState;
                boolean rtl = ViewLayouts.getLayoutDirection(view) == 1;
                int left = insets.getLeftInset();
                int right = insets.getRightInset();
                int start = padding.a += rtl ? right : left;
                int end = padding.c += rtl ? left : right;
                ViewLayouts.setPaddingRelative(view, start, padding.b, end, padding.d);
                return insets;
            }
            default: {
                // Every other kind treats payload as a NavigationRailView. The top inset is added
                // when x0 is true, or, when x0 is null, when the rail fits system windows. y0
                // decides the bottom inset in the same way.
                NavigationRailView railView = (NavigationRailView) this.payload;
                Boolean x0 = railView.x0;
                boolean applyTop;
                if (x0 != null) {
                    applyTop = x0;
                } else {
                    WeakHashMap viewState = ViewSupport.viewState;
                    applyTop = ViewWindows.getFitsSystemWindows(railView);
                }
                if (applyTop) {
                    padding.b += insets.getInsets(7).top;
                }
                NavigationRailView railView2 = (NavigationRailView) this.payload;
                Boolean y0 = railView2.y0;
                boolean applyBottom;
                if (y0 != null) {
                    applyBottom = y0;
                } else {
                    WeakHashMap viewState = ViewSupport.viewState;
                    applyBottom = ViewWindows.getFitsSystemWindows(railView2);
                }
                if (applyBottom) {
                    padding.d += insets.getInsets(7).bottom;
                }
                WeakHashMap viewState = ViewSupport.viewState;
                boolean rtl = ViewLayouts.getLayoutDirection(view) == 1;
                int left = insets.getLeftInset();
                int right = insets.getRightInset();
                // Only start padding gains a side inset here: the right inset in right-to-left,
                // the left inset otherwise. End padding is passed on unchanged.
                ViewLayouts.setPaddingRelative(view, padding.a += rtl ? right : left, padding.b, padding.c, padding.d);
                return insets;
            }
        }
    }

    /**
     * Every field is normalized before it is written: null strings become "", null integers become
     * 0, and the two flags are true only for Boolean.TRUE, so null counts as false. Languages are
     * written only when present. The finished record is stored into the event builder through
     * xb0.v, and this is returned for chaining.
     */
    @Override
    public final fk_2 l(TelemetryEvent telemetryEvent) {
        String appName = telemetryEvent.appName;
        String appVersion = telemetryEvent.appVersion;
        String projectId = (String) telemetryEvent.projectId;
        String sdkVersion = (String) telemetryEvent.sdkVersion;
        p60 languages = (p60) telemetryEvent.languages;
        String apiKey = (String) telemetryEvent.apiKey;
        Boolean thickClient = telemetryEvent.thickClient;
        Boolean standalone = (Boolean) telemetryEvent.standalone;
        Integer moduleVersion = telemetryEvent.moduleVersion;
        Integer moduleStatus = (Integer) telemetryEvent.moduleStatus;
        sn_2 builder = n1_2.r();
        String appNameValue = appName == null ? "" : appName;
        // Each static n1_2 write below is preceded by k() on the same builder, as is every builder
        // write in this class; new fields should keep that pairing.
        builder.k();
        n1_2.v((n1_2) builder.Y, appNameValue);
        String appVersionValue = appVersion == null ? "" : appVersion;
        builder.k();
        n1_2.G((n1_2) builder.Y, appVersionValue);
        builder.k();
        n1_2.H((n1_2) builder.Y);
        String projectIdValue = projectId == null ? "" : projectId;
        builder.k();
        n1_2.w((n1_2) builder.Y, projectIdValue);
        String sdkVersionValue = sdkVersion == null ? "" : sdkVersion;
        builder.k();
        n1_2.x((n1_2) builder.Y, sdkVersionValue);
        builder.k();
        n1_2.y((n1_2) builder.Y);
        builder.k();
        n1_2.z((n1_2) builder.Y);
        String apiKeyValue = apiKey == null ? "" : apiKey;
        builder.k();
        n1_2.B((n1_2) builder.Y, apiKeyValue);
        Boolean trueValue = Boolean.TRUE;
        boolean isThickClient = trueValue.equals(thickClient);
        builder.k();
        n1_2.C((n1_2) builder.Y, isThickClient);
        boolean isStandalone = trueValue.equals(standalone);
        builder.k();
        n1_2.D((n1_2) builder.Y, isStandalone);
        int moduleVersionValue = moduleVersion == null ? 0 : moduleVersion.intValue();
        builder.k();
        n1_2.E((n1_2) builder.Y, moduleVersionValue);
        int moduleStatusValue = moduleStatus != null ? moduleStatus.intValue() : 0;
        builder.k();
        n1_2.F((n1_2) builder.Y, moduleStatusValue);
        if (languages != null) {
            builder.k();
            n1_2.A((n1_2) builder.Y, languages);
        }
        sn_2 eventBuilder = (wb0) this.payload;
        eventBuilder.k();
        xb0.v((xb0) eventBuilder.Y, (n1_2) builder.h());
        return this;
    }

    /**
     * Returns null when the entry is missing or empty. It also returns null, after logging a
     * warning with the shortened key, when the text is not a valid int. For example, "12" gives 12
     * and "12a" gives null.
     */
    public final Integer getInteger(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + userFriendlyKey(key) + "(" + value + ") into an int");
                return null;
            }
        }
        return null;
    }

    /**
     * Parses the entry as a JSON array. It returns null for a missing or empty entry, and also,
     * with a warning, for malformed text such as "[1,".
     */
    public final JSONArray getJSONArray(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + userFriendlyKey(key) + ": " + value + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    @Override
    public final InputStream openAsset(String str) {
        // Drops the leading path separator before opening the asset.
        String path = str.substring(1);
        // The path must be non-empty, since substring(1) throws on an empty string. "/fonts/a.ttf"
        // opens "fonts/a.ttf". An asset that cannot be opened yields null rather than an
        // exception, so callers must check the result.
        try {
            return ((AssetManager)this.payload).open(path);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * A literal value under the key wins. Otherwise key + "_loc_key" names a string resource in
     * packageName, formatted with the strings from key + "_loc_args" when that array exists. A
     * missing resource, or a format needing more arguments than supplied, logs a warning and
     * returns null. For example, an empty "gcm.n.title" with "gcm.n.title_loc_key" = "welcome" and
     * "gcm.n.title_loc_args" = ["3"] returns the welcome resource formatted with "3".
     */
    public final String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getString(key.concat("_loc_key"));
        boolean empty = TextUtils.isEmpty(locKey);
        String localized = null;
        if (!empty) {
            int identifier = resources.getIdentifier(locKey, "string", packageName);
            if (identifier == 0) {
                Log.w("NotificationParams",
                        userFriendlyKey(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            } else {
                JSONArray array = getJSONArray(key.concat("_loc_args"));
                String[] formatArgs;
                if (array == null) {
                    formatArgs = null;
                } else {
                    int length = array.length();
                    formatArgs = new String[length];
                    for (int index = 0; index < length; index++) {
                        // optString turns non-string elements into text, so a number 5 becomes
                        // "5".
                        formatArgs[index] = array.optString(index);
                    }
                }
                if (formatArgs == null) {
                    localized = resources.getString(identifier);
                } else {
                    try {
                        localized = resources.getString(identifier, formatArgs);
                    } catch (MissingFormatArgumentException e) {
                        Log.w("NotificationParams",
                                "Missing format argument for " + userFriendlyKey(key) + ": " + Arrays.toString(formatArgs)
                                + " Default value will be used.", e);
                    }
                }
            }
        }
        return localized;
    }

    /**
     * Recalculates, passing false, only when applyTypeface returns true.
     */
    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextLayoutHelper helper = (TextLayoutHelper) this.payload;
        if (helper.applyTypeface(typeface)) {
            helper.recalculate(false);
        }
    }

    /**
     * Picks a sink from level: 1 is debug, 2 error, 4 verbose, 5 warning, and any other value,
     * including 3, is info. For errors and warnings, toService is checked first; after that, a
     * true last flag picks the plain sink and a false one the untrusted sink. One to three args
     * use the matching overload. Any other count, including zero, logs the message alone and drops
     * the args.
     */
    public final void logWithLevel(int level, String message, List args, boolean toService, boolean trusted) {
        int index = level - 1;
        LogSink sink;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        AnalyticsLogger logger = ((AnalyticsCore) ((AnalyticsHolder) this.payload).core).logger;
                        AnalyticsCore.checkInitialized(logger);
                        sink = logger.info;
                    } else if (toService) {
                        AnalyticsLogger logger = ((AnalyticsCore) ((AnalyticsHolder) this.payload).core).logger;
                        AnalyticsCore.checkInitialized(logger);
                        sink = logger.serviceWarning;
                    } else if (!trusted) {
                        AnalyticsLogger logger = ((AnalyticsCore) ((AnalyticsHolder) this.payload).core).logger;
                        AnalyticsCore.checkInitialized(logger);
                        sink = logger.untrustedWarning;
                    } else {
                        AnalyticsLogger logger = ((AnalyticsCore) ((AnalyticsHolder) this.payload).core).logger;
                        AnalyticsCore.checkInitialized(logger);
                        sink = logger.warning;
                    }
                } else {
                    AnalyticsLogger logger = ((AnalyticsCore) ((AnalyticsHolder) this.payload).core).logger;
                    AnalyticsCore.checkInitialized(logger);
                    sink = logger.verbose;
                }
            } else if (toService) {
                AnalyticsLogger logger = ((AnalyticsCore) ((AnalyticsHolder) this.payload).core).logger;
                AnalyticsCore.checkInitialized(logger);
                sink = logger.serviceError;
            } else if (!trusted) {
                AnalyticsLogger logger = ((AnalyticsCore) ((AnalyticsHolder) this.payload).core).logger;
                AnalyticsCore.checkInitialized(logger);
                sink = logger.untrustedError;
            } else {
                AnalyticsLogger logger = ((AnalyticsCore) ((AnalyticsHolder) this.payload).core).logger;
                AnalyticsCore.checkInitialized(logger);
                sink = logger.error;
            }
        } else {
            AnalyticsLogger logger = ((AnalyticsCore) ((AnalyticsHolder) this.payload).core).logger;
            AnalyticsCore.checkInitialized(logger);
            sink = logger.debug;
        }
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    sink.log(message);
                    return;
                }
                sink.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            // The two-argument overload takes the arguments before the message, unlike the other
            // overloads.
            sink.logWithTwoArgs(args.get(0), args.get(1), message);
            return;
        }
        sink.logWithArg(message, args.get(0));
    }

    /**
     * Converts the detector settings into logging options. A mode field equal to 2 selects the
     * full or accurate option, and any other value selects the none or fast one. Create events are
     * marked with 1 and all others with 0, and the log is then sent on the ML executor.
     */
    public final void logDetectorEvent(kg_2 settings, rb_2 eventName, qb_2 errorCode) {
        PopupMenuHelper optionsBuilder = new PopupMenuHelper();
        if (settings.Z == 2) {
            optionsBuilder.classificationMode = va_2.ALL_CLASSIFICATIONS;
        } else {
            optionsBuilder.classificationMode = va_2.NO_CLASSIFICATIONS;
        }
        if (settings.Y == 2) {
            optionsBuilder.landmarkMode = xa_2.ALL_LANDMARKS;
        } else {
            optionsBuilder.landmarkMode = xa_2.NO_LANDMARKS;
        }
        if (settings.o0 == 2) {
            optionsBuilder.contourMode = wa_2.ALL_CONTOURS;
        } else {
            optionsBuilder.contourMode = wa_2.NO_CONTOURS;
        }
        if (settings.X == 2) {
            optionsBuilder.performanceMode = ya_2.ACCURATE;
        } else {
            optionsBuilder.performanceMode = ya_2.FAST;
        }
        optionsBuilder.minFaceSize = settings.q0;
        optionsBuilder.tracking = settings.p0;
        za_2 options = new za_2(optionsBuilder);
        int isCreate = eventName == rb_2.OPTIONAL_MODULE_FACE_DETECTION_CREATE ? 1 : 0;
        pb_2 type = pb_2.TYPE_THICK;
        eg_2 logger = (eg_2) this.payload;
        HashMap lastLogTimes = logger.i;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Logs each event name at most once every 30 seconds.
        if (lastLogTimes.get(eventName) == null || elapsedRealtime - (Long) lastLogTimes.get(eventName) > TimeUnit.SECONDS.toMillis(30L)) {
            // The time is stored only when the event is logged, so the window counts from the last
            // logged event. For example, after a log at 10000 ms, a call at 35000 ms is skipped
            // and one at 40001 ms is logged. elapsedRealtime keeps this window unaffected by
            // wall-clock changes.
            lastLogTimes.put(eventName, elapsedRealtime);
            OtpViewModel event = new OtpViewModel();
            event.detectorType = type;
            DispatchHelper info = new DispatchHelper(7);
            info.options = options;
            info.errorCode = errorCode;
            event.detectorInfo = new ua_2(info);
            ModelRequest request = new ModelRequest(event, isCreate);
            MessagingTask versionTask = logger.e;
            // The version comes from logger.e when that task succeeded, and otherwise from
            // NavBackStackEntry.versions.getVersion(logger.g).
            String version = versionTask.isSuccessful() ? (String) versionTask.getResult() : NavBackStackEntry.versions.getVersion(logger.g);
            Object handlerLock = MlHandlerThread.sharedInstance;
            MlExecutor.INSTANCE.execute(new DetectionTask(logger, request, eventName, version, 5));
        }
    }

    /**
     * Works with the kind-10 constructor, where payload is a dispatcher holding the MessagingTask.
     * The check and mark happen under the task's lock, so only the first call that finds the task
     * unfinished goes on; later calls return at once. The listener queue is flushed after the lock
     * is released.
     */
    public final void cancel() {
        MessagingTask task = (MessagingTask) ((ResultDispatcher) this.payload).payload;
        Object lock;
        lock = task.lock;
        synchronized (lock) {
            if (task.finished) {
                return;
            }
            task.finished = true;
            task.pendingValue = null;
        }
        task.listenerQueue.flush(task);
    }

    /**
     * Expects a MessagingTask payload, as set by the (11, extra) constructor.
     */
    public final boolean isComplete() {
        return ((MessagingTask) this.payload).isComplete();
    }

    /**
     * Kind 25 shows the wrapped field; every other kind uses Object's default string.
     */
    public String toString() {
        switch (this.kind) {
            case 25:
                return (((Field)this.payload).toString());
            default:
                return (super.toString());
        }
    }

    /**
     * True for "1" or for "true" in any letter case. Absent, empty or other values give false,
     * since Boolean.parseBoolean(null) is false.
     */
    public final boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    // Falls back to the legacy "gcm.notification." prefix when the "gcm.n." key is absent.
    public final String getString(String key) {
        BaseBundle bundle = (Bundle) this.payload;
        // The legacy key is used only when the bundle has it; otherwise the original key is read,
        // so a key missing under both names returns null. For example, with no "gcm.n.body" but a
        // "gcm.notification.body", the latter's value is returned. Keys without the "gcm.n."
        // prefix are read as given.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String legacyKey;
            if (!key.startsWith("gcm.n.")) {
                legacyKey = key;
            } else {
                legacyKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (((Bundle) this.payload).containsKey(legacyKey)) {
                key = legacyKey;
            }
        }
        return bundle.getString(key);
    }
}
