/*
 * One class with four roles, chosen by constructor; the shared fields lock, queue, callback and
 * nextId hold different things in each role. As a frame buffer it keeps up to three settled camera
 * frames. As a logger it prefixes messages and filters them by level. As an IPC client it is a
 * lazy singleton that feeds a MessengerConnection, and the other constructors only store values.
 * Methods cast the shared fields, so call each one only on an instance built by its role's
 * constructor, or a ClassCastException follows.
 */
package messenger;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import app.camera2.SwitchCallback;

import capture.CaptureResultData;
import capture.ExposureState;
import capture.FocusState;
import capture.WhiteBalanceState;

import flow.FlowSource;

import graphics.GraphicsConfig;

import image.Frame;
import image.FrameInfo;

import imageload.LoadOrigin;

import imagemeta.CaptureResultFrameInfo;

import io.DataAdapter;

import logging.LogWriter;

import stream.DataSource;

import tasks.MessagingTask;

import threads.NamedThreadFactory;

import java.util.ArrayDeque;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {

    // The fields are shared by the roles of this class: IPC client, logger, frame buffer and load result.
    public Object lock;

    /**
     * Frame-buffer role: lock is a private monitor, nextId is the capacity 3, queue is a
     * newest-first ArrayDeque, and callback is onRemove.
     */
    public MessengerIpcClient(SwitchCallback onRemove) {
        lock = new Object();
        nextId = 3;
        queue = new ArrayDeque(nextId);
        callback = onRemove;
    }

    public final void handleCaptureResult(Frame frame) {
        try {
            FrameInfo info = frame.getFrameInfo();
            CaptureResultData result;
            if (info instanceof CaptureResultFrameInfo) {
                result = ((CaptureResultFrameInfo) info).captureResult;
            } else {
                result = null;
            }
            // Keeps the frame only when focus is locked or passively focused and both exposure and
            // white balance have converged. A frame with no capture result, or one not yet
            // settled, is closed at once.
            if (result != null && (result.getFocusState() == FocusState.LOCKED_FOCUSED || result.getFocusState() == FocusState.PASSIVE_FOCUSED)
                    && (result.getExposureState() == ExposureState.CONVERGED)
                    && (result.getWhiteBalanceState() == WhiteBalanceState.CONVERGED)) {
                enqueue(frame);
            } else {
                frame.close();
            }
        } catch (Throwable thrown) {
            // enqueue declares Exception, so checked exceptions pass through unwrapped by way of
            // rethrow.
            throw rethrow(thrown);
        }
    }



    public final void log(String message, Object... args) {
        // nextId holds the lowest enabled priority, so messages are logged only when DEBUG (3) or
        // VERBOSE (2) is enabled for the tag.
        if (nextId <= 3) {
            String tag = (String) queue;
            // Formats only when arguments are given, so a message with a percent sign and no
            // arguments prints as written.
            if (args.length > 0) {
                message = String.format(Locale.US, message, args);
            }
            Log.d(tag, ((String) lock).concat(message));
        }
    }

    public final Object takeLast() {
        Object removeLast;
        // New items go in at the front, so removeLast drops the oldest; it throws
        // NoSuchElementException on an empty deque.
        synchronized (lock) {
            removeLast = ((ArrayDeque) queue).removeLast();
        }
        return removeLast;
    }

    public final void enqueue(Object item) throws Exception {
        Object removed;
        // At capacity the oldest frame is evicted first; for example, with capacity 3 holding
        // c,b,a, enqueuing d leaves d,c,b and evicts a. takeLast locks the same monitor again,
        // which is allowed because Java locks are reentrant.
        synchronized (lock) {
            if (((ArrayDeque) queue).size() >= nextId) {
                removed = takeLast();
            } else {
                removed = null;
            }
            ((ArrayDeque) queue).addFirst(item);
        }
        // The evicted frame is closed after the lock is released, so closing does not block other
        // callers of the buffer.
        if (((SwitchCallback) callback) != null && removed != null) {
            ((Frame) removed).close();
        }
    }

    public Object queue;
    public static MessengerIpcClient instance;
    public int nextId;
    public Object callback;

    /**
     * IPC role: callback is the current connection, nextId is the next request id starting at 1,
     * lock is the scheduled executor and queue is the application context.
     */
    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService){
        this.callback = new MessengerConnection(this);
        this.nextId = 1;
        lock = scheduledExecutorService;
        queue = context.getApplicationContext();
    }

    /**
     * Creates the instance on the first call, backed by one named scheduled thread; later calls
     * ignore their context and return that same instance.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient client;
        synchronized (MessengerIpcClient.class) {
            if (instance == null) {
                instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
            }
            client = instance;
        }
        return client;
    }

    /**
     * Hands out ids 1, 2, 3 and so on; synchronized so two concurrent callers never get the same
     * id.
     */
    public final synchronized int nextId() {
        int i;
        i = nextId;
        nextId = i + 1;
        return i;
    }

    public final synchronized MessagingTask enqueueRequest(Request request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String valueOf = String.valueOf(request);
            Log.d("MessengerIpcClient", new StringBuilder(valueOf.length() + 9).append("Queueing ").append(valueOf).toString());
        }
        // A connection that refuses the request is replaced by a fresh one, and the same request
        // is offered to that.
        if (!((MessengerConnection) callback).offer(request)) {
            this.callback = new MessengerConnection(this);
            ((MessengerConnection) callback).offer(request);
        }
        // The caller waits on the request's own completion task, not on the connection.
        return request.completionSource.task;
    }

    /**
     * Logger role: lock is the prefix, queue is the tag and callback is a LogWriter for the tag.
     * Tags a and b give the prefix "[a,b] ", and no tags give an empty prefix.
     */
    public MessengerIpcClient(String tag, String... tags) {
        int length = tags.length;
        String prefix;
        if (length == 0) {
            prefix = "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (int i = 0; i < length; i++) {
                String item = tags[i];
                // Only the opening bracket is in the builder before the first item, so commas fall
                // between items.
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(item);
            }
            prefix = builder.append("] ").toString();
        }
        lock = prefix;
        queue = tag;
        callback = new LogWriter(tag, null);
        // Lowest log priority that is enabled for the tag.
        int level;
        for (level = 2; level <= 7 && !Log.isLoggable((String) queue, level); level++) {
        }
        // If no level from VERBOSE (2) to ASSERT (7) is loggable, the loop ends at 8 and log
        // prints nothing.
        nextId = level;
    }

    public MessengerIpcClient(DataSource source, LoadOrigin origin) {
        // Source-only load result: a null source throws NullPointerException with the message
        // "source == null", and orientation defaults to 0.
        this(null, Objects.requireNonNull(source, "source == null"), origin, 0);
    }

    public MessengerIpcClient(Bitmap bitmap, DataSource source, LoadOrigin origin, int orientation) {
        // Exactly one of bitmap and source is set.
        if ((bitmap != null) == (source != null)) {
            throw new AssertionError();
        }
        // Load-result role: lock is the bitmap, callback is the source, queue is the origin and
        // nextId is the orientation.
        lock = bitmap;
        callback = source;
        queue = origin;
        nextId = orientation;
    }

    public MessengerIpcClient(int value, GraphicsConfig config, DataAdapter adapter, FlowSource flowSource) {
        // Fourth role: queue is the flow source, nextId is the value, lock is the adapter and
        // callback is the config.
        queue = flowSource;
        nextId = value;
        lock = adapter;
        callback = config;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the return type
        // only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
