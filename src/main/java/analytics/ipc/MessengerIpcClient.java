/*
 * Bundles several unrelated helpers into one class whose two untyped fields, holder and data, are
 * read according to the layout chosen at construction. The dedicated constructors fix that layout:
 * a prefixed logger (kind 14), a key=value toString builder (kind 7), a binder wrapper holding
 * either a plain or a compat messenger (kind 6), a throttled telemetry sender (kind 9) and a card
 * padding helper (kind 3). The generic constructors feed the request-tracking and settings
 * callbacks. Each method casts the fields to the types it expects, so it must only be called on an
 * instance built with the matching layout.
 */
package analytics.ipc;

import app.gender.TaskHelpers;

import android.content.Context;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import androidx.cardview.widget.CardView;

import requests.PendingRequest;
import requests.RequestTracker;

import com.google.android.gms.internal.measurement.u_2;

import strings.StringUtils;

import telemetry.TelemetryBatch;
import telemetry.TelemetryEvent;
import telemetry.TelemetryOptions;

import tasks.MessagingTask;
import tasks.SettingsContinuation;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import app.util2.AppHelpers;
import app.util2.ScopeFrame;

import app.TelemetryOptionsBuilder;

import location.ClientTelemetryClient;

import messenger.MessengerCompat;

import reports.ReportController;

import holders.ValueHolder;

import startup.StartupContext;

import settings.AppSettings;

import logging.LogChannel;
import logging.LogLevel;
import logging.LogSink;
import logging.Logger;

import logwriter.LogWriter;

import futures.ResultCallback;

import threading.ThreadChecks;

import jvmsupport.ReflectionFactory;

import listeners.TaskListener;

import descriptors.FieldDescriptor;

// Multi-purpose holder; what holder and data contain depends on kind.
public final class MessengerIpcClient implements ResultCallback, u_2, SettingsContinuation {
    /**
     * Only toString (kind 7) and the String constructor (kind 14) read kind; the other methods
     * rely on the field layout alone.
     */
    public int kind;
    public Object holder;
    public Object data;

    public MessengerIpcClient(int kind) {
        this.kind = kind;
    }

    /**
     * Clears the tracker's pending slot only if it still holds this request, so the failure of an
     * older request does not drop a newer one that replaced it.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        ThreadChecks.checkMainThread();
        PendingRequest pendingRequest = (PendingRequest) this.data;
        RequestTracker tracker = (RequestTracker) this.holder;
        if (pendingRequest == tracker.pending) {
            tracker.pending = null;
        }
    }

    /**
     * Entries are appended in call order as "name=value". String.valueOf turns a null value into
     * "null", and duplicate names are kept as separate entries.
     */
    public final void addParam(String name, Object value) {
        ((List) this.data).add(name + "=" + String.valueOf(value));
    }

    /**
     * holder is the descriptor name. The annotation map is copied and wrapped as unmodifiable, so
     * later putAnnotation calls do not change a built descriptor, and a map that was never filled
     * yields an empty map.
     */
    public final FieldDescriptor build() {
        return new FieldDescriptor((String) this.holder, (Map) this.data == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap((Map) this.data)));
    }

    /**
     * Written only when the configured minimum level is at most 3, and each sink gets its own copy
     * of the arguments. The message is prefixed with data, so tag "Net" gives "[Net] message".
     */
    public final void info(String message, Object... args) {
        LogLevel level = LogLevel.INFO;
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        if (3 >= Logger.config.minLevel) {
            LogChannel channel = LogChannel.DEFAULT;
            String fullMessage = ((String) this.data) + message;
            Object[] sinkArgs = Arrays.copyOf(argsCopy, argsCopy.length);
            for (LogSink sink : (ArrayList<LogSink>) Logger.sinks) {
                Object[] writerArgs = Arrays.copyOf(sinkArgs, sinkArgs.length);
                ((LogWriter) sink).write(channel, level, fullMessage, writerArgs);
            }
        }
    }

    /**
     * Stores the raw insets as shadow bounds, then passes each inset plus the matching content
     * padding on. For example, left 4 with a content padding left of 8 becomes 12.
     */
    public final void setCardPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.holder;
        cardView.mShadowBounds.set(left, top, right, bottom);
        CardView cardView2 = (CardView) this.holder;
        CardView.a(cardView2, left + cardView2.mContentPadding.left, top + cardView2.mContentPadding.top, right + cardView2.mContentPadding.right, bottom + cardView2.mContentPadding.bottom);
    }

    /**
     * Same flow as info with threshold 1, so trace output appears only when the configured minimum
     * is 1 or lower.
     */
    public final void verbose(String message, Object... args) {
        LogLevel level = LogLevel.TRACE;
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        if (1 >= Logger.config.minLevel) {
            LogChannel channel = LogChannel.DEFAULT;
            String fullMessage = ((String) this.data) + message;
            Object[] sinkArgs = Arrays.copyOf(argsCopy, argsCopy.length);
            for (LogSink sink : (ArrayList<LogSink>) Logger.sinks) {
                Object[] writerArgs = Arrays.copyOf(sinkArgs, sinkArgs.length);
                ((LogWriter) sink).write(channel, level, fullMessage, writerArgs);
            }
        }
    }

    /**
     * Threshold 4: with a minimum level of 4, warn is written while info (3) and verbose (1) are
     * skipped.
     */
    public final void warn(String message, Object... args) {
        LogLevel level = LogLevel.WARN;
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        if (4 >= Logger.config.minLevel) {
            LogChannel channel = LogChannel.DEFAULT;
            String fullMessage = ((String) this.data) + message;
            Object[] sinkArgs = Arrays.copyOf(argsCopy, argsCopy.length);
            for (LogSink sink : (ArrayList<LogSink>) Logger.sinks) {
                Object[] writerArgs = Arrays.copyOf(sinkArgs, sinkArgs.length);
                ((LogWriter) sink).write(channel, level, fullMessage, writerArgs);
            }
        }
    }

    /**
     * The map is created on first use, and a second annotation of the same type replaces the
     * first.
     */
    public final void putAnnotation(Annotation annotation) {
        if (((Map) this.data) == null) {
            this.data = new HashMap();
        }
        ((Map) this.data).put(annotation.annotationType(), annotation);
    }

    // Sends at most one telemetry event per 30 minutes.
    public final synchronized void maybeSendPing(int requestKind, int statusCode, long startTimeMillis, long endTimeMillis) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // holder starts at -1 in the kind 9 constructor, so the first call always sends. This
        // method only reads holder; elapsedRealtime, which is monotonic and ignores wall-clock
        // changes, is handed to the listener with the request rather than stored here.
        if (((AtomicLong) this.holder).get() == -1 || elapsedRealtime - ((AtomicLong) this.holder).get() > TimeUnit.MINUTES.toMillis(30L)) {
            ((ClientTelemetryClient) this.data).flushLocations(new TelemetryBatch(Arrays.asList(new TelemetryEvent(25503, statusCode, 0, startTimeMillis, endTimeMillis, null, null, 0, -1)), 0)).addListener(new TaskListener(this, elapsedRealtime, 5));
        }
    }

    /**
     * Creates a child of the frame held in data and assigns value in it under the name held in
     * holder.
     */
    @Override
    public final ScopeFrame p(com.google.android.gms.internal.measurement.n_2 value) {
        ScopeFrame child = ((ScopeFrame) this.data).createChild();
        child.assign((String) this.holder, value);
        return child;
    }

    /**
     * Null settings only log a warning. Otherwise the controller reached through holder is
     * started, its send signal is completed on the executor in data, and its settings signal is
     * completed. Both branches return a task already completed with null.
     */
    @Override
    public final MessagingTask handleSettings(Object settings) {
        MessagingTask result;
        if (((AppSettings) settings) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            result = TaskHelpers.forResult(null);
        } else {
            ReportController.begin((ReportController) ((ValueHolder) ((StartupContext) this.holder).controllerHolder).value);
            ((ReportController) ((ValueHolder) ((StartupContext) this.holder).controllerHolder).value).sendSignal.completeOn(null, (Executor) this.data);
            ((ReportController) ((ValueHolder) ((StartupContext) this.holder).controllerHolder).value).settingsSignal.complete(null);
            result = TaskHelpers.forResult(null);
        }
        return result;
    }

    @Override
    public final String toString() {
        // For kind 7, a holder of class Foo after addParam("a", 1) and addParam("b", null) prints
        // "Foo{a=1, b=null}", with ", " only between entries. Other kinds use Object.toString.
        switch (this.kind) {
            case 7:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.holder.getClass().getSimpleName());
                sb.append('{');
                int size = ((List) this.data).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((List) this.data).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public MessengerIpcClient(int kind, Object holder, Object data) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    /**
     * Kind 0 layout: data holds the context and holder holds this class's name string.
     */
    public MessengerIpcClient(Context context) {
        this.kind = 0;
        this.data = context;
        this.holder = ReflectionFactory.classOf(MessengerIpcClient.class).getName();
    }

    /**
     * Exactly one of data (plain Messenger) or holder (compat wrapper) is set, chosen by the
     * binder's interface descriptor. Any other descriptor, including null (which String.valueOf
     * turns into "null"), logs a warning and throws RemoteException.
     */
    public MessengerIpcClient(IBinder iBinder) throws RemoteException {
        this.kind = 6;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.data = new Messenger(iBinder);
            this.holder = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.holder = new MessengerCompat(iBinder);
            this.data = null;
        } else {
            String valueOf = String.valueOf(interfaceDescriptor);
            Log.w("MessengerIpcClient", valueOf.length() != 0 ? "Invalid interface descriptor: ".concat(valueOf) : new String("Invalid interface descriptor: "));
            throw new RemoteException();
        }
    }

    /**
     * Same result as the (kind, holder, data) constructor, with the arguments in the order data,
     * holder, kind.
     */
    public MessengerIpcClient(Object data, Object holder, int kind) {
        this.kind = kind;
        this.data = data;
        this.holder = holder;
    }

    /**
     * holder starts at -1 so the first maybeSendPing call is not throttled. data is a telemetry
     * client built with a fixed tag.
     */
    public MessengerIpcClient(Context context, int unusedFlags) {
        this.kind = 9;
        this.holder = new AtomicLong(-1L);
        TelemetryOptions defaultOptions = TelemetryOptions.DEFAULT;
        TelemetryOptionsBuilder builder = new TelemetryOptionsBuilder();
        builder.tag = "mlkit:vision";
        TelemetryOptions createRequest = builder.createRequest();
        this.data = new ClientTelemetryClient(context, createRequest);
    }

    /**
     * Kind 7 layout: holder is the object whose simple class name heads toString, and data is the
     * list that addParam fills.
     */
    public MessengerIpcClient(Object target) {
        this.kind = 7;
        AppHelpers.checkNotNull(target);
        this.holder = target;
        this.data = new ArrayList();
    }

    /**
     * Kind 14 with no tag, so the log prefix is empty.
     */
    public MessengerIpcClient() {
        this((String) null, 14);
    }

    /**
     * For kind 14, data becomes the log prefix: "[tag] " for a non-blank tag, otherwise "", so the
     * log methods never prepend "null". Other kinds store str in holder and leave data null.
     */
    public MessengerIpcClient(String str, int kind) {
        this.kind = kind;
        if (kind != 14) {
            this.data = null;
            this.holder = str;
            return;
        }
        this.holder = str;
        this.data = (str == null || StringUtils.isBlank(str)) ? "" : "[" + ((String) this.holder) + "] ";
    }

    /**
     * Kind 3 layout for setCardPadding; data stays null.
     */
    public MessengerIpcClient(CardView cardView) {
        this.kind = 3;
        this.holder = cardView;
    }

    public final void onSuccess(Object result) {
        // Nothing to do on success.
    }
}
