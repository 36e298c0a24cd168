package app.tasks;

import android.os.Message;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

// Out of the build: imports of the library internals cut below (decompiled library code nothing in the app runs; README, What stays out).
/*
import com.google.android.gms.internal.measurement.k3_2;
*/
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.RuntimeExecutionException;
/*
import com.google.mlkit.common.MlKitException;
*/

import io.socket.engineio.client.EngineIOException;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

/*
import caches.PrimaryCache;
import caches.SecondaryCache;
import cleanup.CleanupReference;
import clock.Clock;
*/
import app.util2.AppHelpers;
/*
import dispatch.ResultDispatcher;
import eventloop.EventLoop;
import executor.TaskExecutor;
*/
import app.work.ObjectHolder;
/*
import packet.EnginePacket;
import polling.PauseListener;
import polling.PollingTransport;
import refcount.RefCountedResource;
import serial.SerialRunner;
import socket.EngineSocket;
import socket.SocketTask;
import tasks.CanceledCallback;
import tasks.ChainedTask;
import tasks.CompleteCallback;
import tasks.FailureCallback;
import tasks.ForwardingTask;
import tasks.MessagingTask;
*/
import com.google.android.gms.tasks.Task;
/*
import tasks.ResultSink;
import tasks.SuccessCallback;
import tasks.SuccessStep;
import tasks.TaskRunners;
import textfield.DropdownDelegate;
import textfield.DropdownHolder;
import textfield.EditTextDelegate;
import textfield.IconDelegateHolder;
import textfield.TextWatchingDelegate;
import transport.EngineTransport;
import transport.TransportState;
import transport.TransportTask;
import util.MessageFormat;
*/

/**
 * Runs one of several deferred actions, chosen by {@code type}, on the held objects.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * The meaning and types of target and argument depend on type. Each case casts them, so a
     * mismatched pair throws ClassCastException only when run.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    // Out of the build: the Firebase measurement service's constructor (kind 0); the app builds none (decompiled library code nothing in the app runs; README, What stays out).
    /*
    public DispatchRunnable(MeasurementService service, Runnable runnable) {
        this.type = 0;
        this.target = service;
        this.argument = runnable;
    }
    */

    /**
     * Same fields as the first constructor, with the arguments in another order. Case 28 uses it
     * to pass itself as the argument of a type-27 runnable.
     */
    public DispatchRunnable(Object argument, Object target, int type) {
        this.type = type;
        this.argument = argument;
        this.target = target;
    }

    // Out of the build: Play services Tasks listener forwarding (kinds 6 and 7) R8 merged in (decompiled library code nothing in the app runs; README, What stays out).
    /*
    /**
     * The listener is read and called under the forwarder's lock, so a listener that has already
     * been cleared is never called.
     */
    /*
    private final void notifyFailure() {
        synchronized (((ForwardingTask) this.argument).lock) {
            Object listener = ((ForwardingTask) this.argument).listener;
            if (listener != null) {
                FailureCallback callback = (FailureCallback) listener;
                Exception exception = ((Task) this.target).getException();
                // The target task must hold an exception by now. If it is null, this fails before
                // the callback runs.
                AppHelpers.checkNotNull(exception);
                callback.onFailure(exception);
            }
            return;
        }
    }

    private final void notifySuccess() {
        synchronized (((ForwardingTask) this.argument).lock) {
            Object listener = ((ForwardingTask) this.argument).listener;
            if (listener != null) {
                ((SuccessCallback) listener).onSuccess(((Task) this.target).getResult());
            }
        }
    }
    */

    @Override
    public final void run() {
        int i = this.type;
        switch (i) {
            // Out of the build: kinds 0-19 were library runnables R8 merged in (Firebase measurement, Play services Tasks, Material text fields, cleanup, ML Kit, serial executor); nothing in the app builds them (decompiled library code nothing in the app runs; README, What stays out).
            /*
            case 0: {
                MeasurementService measurementService = (MeasurementService) this.target;
                measurementService.verifyReady();
                Runnable runnable = (Runnable) this.argument;
                // Must run on the worker thread. The pending list is created on first use, then
                // the new runnable is added and the whole list is processed.
                measurementService.getScheduler().checkOnWorkerThread();
                if (measurementService.pendingTasks == null) {
                    measurementService.pendingTasks = new ArrayList();
                }
                measurementService.pendingTasks.add(runnable);
                measurementService.processPendingTasks();
                return;
            }
            case 1: {
                MeasurementService measurementService = (MeasurementService) this.target;
                // Each component is built, initialized and only then stored on the service.
                // componentsReady is set after all of them.
                measurementService.getScheduler().checkOnWorkerThread();
                measurementService.measurementListener = new AppMeasurementListener(measurementService);
                DialogType store = new DialogType(measurementService);
                store.initialize();
                measurementService.store = store;
                eventSink sink = measurementService.getEventSink();
                ServiceConfig serviceConfig = measurementService.serviceConfig;
                AppHelpers.checkNotNull(serviceConfig);
                sink.config = serviceConfig;
                ConnectionTracker tracker = new ConnectionTracker(measurementService);
                tracker.initialize();
                measurementService.connectionTracker = tracker;
                OtpCompletionListener completionListener = new OtpCompletionListener(measurementService);
                completionListener.initialize();
                measurementService.completionListener = completionListener;
                AlarmHelper helper = new AlarmHelper(measurementService, 1);
                helper.initialize();
                measurementService.alarmHelper = helper;
                UploadHelper uploadHelper = new UploadHelper(measurementService);
                uploadHelper.initialize();
                measurementService.uploadHelper = uploadHelper;
                measurementService.eventWriter = new EventWriter(measurementService);
                // A count mismatch is only logged. Startup carries on regardless.
                if (measurementService.componentsExpected != measurementService.componentsInitialized) {
                    ServiceLog log = measurementService.getLog();
                    Integer expected = measurementService.componentsExpected;
                    Integer initialized = measurementService.componentsInitialized;
                    log.errors.logFormatted(expected, initialized, "Not all upload components initialized");
                }
                measurementService.componentsReady = true;
                measurementService.getScheduler().checkOnWorkerThread();
                DialogType eventStore = measurementService.store;
                MeasurementService.requireInitialized(eventStore);
                eventStore.onStartup();
                // The start time is written only when none is stored yet (zero), so restarts keep
                // the first value.
                if (measurementService.connectionTracker.startTime.get() == 0L) {
                    LongPreference startTime = measurementService.connectionTracker.startTime;
                    ((Clock) measurementService.getClock()).getClass();
                    startTime.set(System.currentTimeMillis());
                }
                measurementService.start();
                return;
            }
            case 2: {
                ScionComponent scion = ((AppMeasurementDynamiteService) this.argument).d.scionComponent;
                MeasurementRuntime.checkComponent(scion);
                k3_2 interceptor = (k3_2) this.target;
                scion.checkOnWorkerThread();
                scion.checkInitialized();
                // The interceptor may be set once. Setting the same one again is allowed, and null
                // always clears it. A different non-null one while another is set fails the state
                // check.
                if (interceptor != null) {
                    k3_2 previous = scion.eventInterceptor;
                    if (interceptor != previous) {
                        AppHelpers.checkState("EventInterceptor already set.", previous == null);
                    }
                }
                scion.eventInterceptor = interceptor;
                return;
            }
            case 3:
                // A canceled source cancels the result task. Otherwise the continuation's value or
                // exception completes it.
                if (((MessagingTask) (Task) this.target).canceled) {
                    ((ChainedTask) this.argument).resultTask.setCanceled();
                } else {
                    Object result;
                    try {
                        result = ((ChainedTask) this.argument).argument.compute((Task) this.target);
                    } catch (RuntimeExecutionException runtimeExecutionException) {
                        // The Exception inside a RuntimeExecutionException is passed on unwrapped.
                        // A cause that is not an Exception keeps the wrapper.
                        if (runtimeExecutionException.getCause() instanceof Exception) {
                            ((ChainedTask) this.argument).resultTask.setException((Exception) runtimeExecutionException.getCause());
                            return;
                        }
                        ((ChainedTask) this.argument).resultTask.setException(runtimeExecutionException);
                        return;
                    } catch (Exception exception) {
                        ((ChainedTask) this.argument).resultTask.setException(exception);
                        return;
                    }
                    ((ChainedTask) this.argument).resultTask.setResult(result);
                }
                return;
            case 4: {
                Object chained = this.argument;
                Task next;
                try {
                    next = (Task) ((ChainedTask) chained).argument.compute((Task) this.target);
                } catch (RuntimeExecutionException runtimeExecutionException) {
                    if (runtimeExecutionException.getCause() instanceof Exception) {
                        ((ChainedTask) chained).resultTask.setException((Exception) runtimeExecutionException.getCause());
                        return;
                    }
                    ((ChainedTask) chained).resultTask.setException(runtimeExecutionException);
                    return;
                } catch (Exception exception) {
                    ((ChainedTask) chained).resultTask.setException(exception);
                    return;
                }
                // A continuation must return a task. Null fails the chain with
                // NullPointerException.
                if (next == null) {
                    ((ChainedTask) chained).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    ChainedTask chainedTask = (ChainedTask) chained;
                    // The chained task listens for success, failure and cancellation of the
                    // returned task on the direct executor. The cancel forwarder goes straight
                    // onto the listener queue, which is then flushed.
                    TaskExecutor executor = TaskRunners.directExecutor;
                    next.addSuccessListener(executor, chainedTask);
                    next.addFailureListener(executor, chainedTask);
                    MessagingTask messagingTask = (MessagingTask) next;
                    ForwardingTask canceledForwarder = new ForwardingTask(executor, (CanceledCallback) chainedTask);
                    messagingTask.listenerQueue.enqueue(canceledForwarder);
                    messagingTask.flushListeners();
                }
                return;
            }
            case 5:
                synchronized (((ForwardingTask) this.argument).lock) {
                    Object listener = ((ForwardingTask) this.argument).listener;
                    if (listener != null) {
                        ((CompleteCallback) listener).onComplete((Task) this.target);
                    }
                    return;
                }
            case 6:
                notifyFailure();
                return;
            case 7:
                notifySuccess();
                return;
            case 8: {
                Object forwarding = this.argument;
                MessagingTask next;
                try {
                    // The forwarder's lock field holds the success step here. A
                    // CancellationException from it cancels rather than fails.
                    next = ((SuccessStep) ((ForwardingTask) forwarding).lock).proceed(((Task) this.target).getResult());
                } catch (RuntimeExecutionException runtimeExecutionException) {
                    if (runtimeExecutionException.getCause() instanceof Exception) {
                        ((ForwardingTask) forwarding).onFailure((Exception) runtimeExecutionException.getCause());
                        return;
                    }
                    ((ForwardingTask) forwarding).onFailure(runtimeExecutionException);
                    return;
                } catch (CancellationException cancellationException) {
                    ((ForwardingTask) forwarding).onCanceled();
                    return;
                } catch (Exception exception) {
                    ((ForwardingTask) forwarding).onFailure(exception);
                    return;
                }
                // A null task from the step fails the forwarder instead of being waited on.
                if (next == null) {
                    ((ForwardingTask) forwarding).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    ForwardingTask forwardingTask = (ForwardingTask) forwarding;
                    TaskExecutor executor = TaskRunners.directExecutor;
                    next.addSuccessListener(executor, forwardingTask);
                    next.addFailureListener(executor, forwardingTask);
                    ForwardingTask canceledForwarder = new ForwardingTask(executor, (CanceledCallback) forwardingTask);
                    next.listenerQueue.enqueue(canceledForwarder);
                    next.flushListeners();
                }
                return;
            }
            case 9: {
                Object task = this.target;
                // Errors and other non-Exception throwables are wrapped, so the task always
                // completes.
                try {
                    ((MessagingTask) task).setResult(((Callable) this.argument).call());
                } catch (Exception exception) {
                    ((MessagingTask) task).setException(exception);
                } catch (Throwable throwable) {
                    ((MessagingTask) task).setException(new RuntimeException(throwable));
                }
                return;
            }
            case 10: {
                TextView view = (EditText) this.target;
                IconDelegateHolder holder = (IconDelegateHolder) this.argument;
                // The watcher is removed before the refresh.
                view.removeTextChangedListener(((TextWatchingDelegate) holder.delegate).textWatcher);
                ((TextWatchingDelegate) holder.delegate).refresh(true);
                return;
            }
            case 11: {
                boolean popupShowing = ((AutoCompleteTextView) this.target).isPopupShowing();
                DropdownHolder holder = (DropdownHolder) this.argument;
                ((DropdownDelegate) holder.delegate).onPopupStateChanged(popupShowing);
                ((DropdownDelegate) holder.delegate).popupShowing = popupShowing;
                return;
            }
            case 12:
                ((AutoCompleteTextView) this.target).removeTextChangedListener(((DropdownDelegate) ((IconDelegateHolder) this.argument).delegate).textWatcher);
                return;
            case 13:
                ((EditText) this.target).removeTextChangedListener(((EditTextDelegate) ((IconDelegateHolder) this.argument).delegate).textWatcher);
                return;
            case 14:
                ResultDispatcher.deliver((ResultDispatcher) this.argument, (ObjectHolder) this.target);
                return;
            case 15: {
                ReferenceQueue queue = (ReferenceQueue) this.target;
                // Drain enqueued references until no tracked reference is left.
                while (!((Set) this.argument).isEmpty()) {
                    try {
                        // Blocks until a reference is enqueued. Interrupts are swallowed, so the
                        // loop only ends once the tracked set is empty.
                        CleanupReference reference = (CleanupReference) queue.remove();
                        // Only a reference still in the set is cleaned. Removing it first means
                        // its cleanup runs at most once.
                        if (!reference.references.remove(reference)) {
                            continue;
                        }
                        reference.clear();
                        reference.cleanup.run();
                    } catch (InterruptedException unused) {
                    }
                }
                return;
            }
            case 16: {
                Callable callable = (Callable) this.target;
                ResultSink sink = (ResultSink) this.argument;
                Object result;
                try {
                    result = callable.call();
                } catch (MlKitException e) {
                    sink.setFailure(e);
                    return;
                } catch (Exception e) {
                    sink.setFailure(new MlKitException("Internal error has occurred when executing ML Kit tasks", e, 13));
                    return;
                }
                sink.setValue(result);
                return;
            }
            case 17: {
                RefCountedResource resource = (RefCountedResource) this.target;
                ResultSink sink = (ResultSink) this.argument;
                // A count below zero fails the state check. Only the last release frees the
                // resource and marks it inactive.
                int remaining = ((AtomicInteger) resource.refCount).decrementAndGet();
                AppHelpers.checkState(remaining >= 0);
                if (remaining == 0) {
                    resource.release();
                    ((AtomicBoolean) resource.active).set(false);
                }
                // Both caches are cleared on every call, whatever the remaining count.
                PrimaryCache.entries.clear();
                SecondaryCache.entries.clear();
                sink.setValue(null);
                return;
            }
            case 18: {
                SerialRunner runner = (SerialRunner) this.target;
                // The runner must be idle on entry. A second thread entering while one runs fails
                // here.
                AppHelpers.checkState((Thread) ((AtomicReference) runner.runningThread).getAndSet(Thread.currentThread()) == null);
                Runnable runnable = (Runnable) this.argument;
                try {
                    runnable.run();
                } catch (Throwable throwable) {
                    // On failure the runner is still reset and the next task scheduled. Errors
                    // from that are suppressed into the original throwable, which is rethrown.
                    try {
                        ((AtomicReference) runner.runningThread).set(null);
                        runner.scheduleNext();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                ((AtomicReference) runner.runningThread).set(null);
                runner.scheduleNext();
                return;
            }
            case 19:
                MessageFormat.raise(this.target);
                // raise is expected to throw. If it returns, throw null raises
                // NullPointerException.
                throw null;
            */
            case 20: {
                String message = "Unknown handler message received: " + ((Message) this.target).what;
                throw new AssertionError(message);
            }
            case 21:
                throw new RuntimeException((Exception) this.target);

            case 22: {
                String message = "Unhandled stats message." + ((Message) this.target).what;
                throw new AssertionError(message);
            }
            // Out of the build: kinds 23-28 and the default were engine.io client internals (socket.io-client runs its own) (decompiled library code nothing in the app runs; README, What stays out).
            /*
            case 23:
                // Hands this runnable to the event loop inside a SocketTask.
                EventLoop.post(new SocketTask(1, this));
                return;
            case 24: {
                EngineSocket socket = (EngineSocket) this.target;
                Logger logger = EngineSocket.LOGGER;
                // The socket is marked closed before the transport close is posted. getClass only
                // checks that the transport is present.
                socket.onClose("forced close", null);
                EngineSocket.LOGGER.fine("socket closing - telling transport to close");
                EngineTransport transport = socket.transport;
                transport.getClass();
                EventLoop.post(new TransportTask(transport, 1));
                return;
            }
            case 25:
                ((EngineSocket) this.target).emit("error", new EngineIOException("No transports available"));
                return;
            case 26: {
                EngineTransport transport = (EngineTransport) this.argument;
                // Packets are written only while the transport is OPEN. Any other state throws.
                if (transport.readyState != TransportState.OPEN) {
                    throw new RuntimeException("Transport not open");
                }
                transport.writePackets((EnginePacket[]) this.target);
                return;
            }
            case 27:
                PollingTransport.LOGGER.fine("paused");
                ((PollingTransport) this.target).readyState = TransportState.PAUSED;
                ((Runnable) ((DispatchRunnable) this.argument).argument).run();
                return;
            case 28: {
                PollingTransport transport = (PollingTransport) this.target;
                TransportState paused = TransportState.PAUSED;
                Logger logger = PollingTransport.LOGGER;
                // The state becomes PAUSED at once, even while waiting for a poll or write to
                // finish.
                transport.readyState = paused;
                DispatchRunnable onPaused = new DispatchRunnable(this, transport, 27);
                boolean isPolling = transport.polling;
                // Idle and writable: the pause completes immediately.
                if (!isPolling && transport.writable) {
                    onPaused.run();
                } else {
                    // pending counts the events still awaited. The one-element array is shared by
                    // both listeners. Polling while not writable gives pending = 2.
                    int[] pending = {0};
                    if (isPolling) {
                        PollingTransport.LOGGER.fine("we are currently polling - waiting to pause");
                        pending[0]++;
                        transport.once("pollComplete", new PauseListener(pending, onPaused, 0));
                    }
                    if (!transport.writable) {
                        PollingTransport.LOGGER.fine("we are currently writing - waiting to pause");
                        pending[0]++;
                        transport.once("drain", new PauseListener(pending, onPaused, 1));
                    }
                }
                return;
            }
            // Types 29 and up land here. The transport is marked writable again and drain is
            // emitted, which wakes a pause waiting in case 28.
            default: {
                PollingTransport transport = (PollingTransport) this.target;
                transport.writable = true;
                transport.emit("drain");
                return;
            }
            */
        }
    }
}
