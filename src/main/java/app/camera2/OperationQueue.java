/*
 * Bundles several roles chosen by constructor: a string queue persisted in SharedPreferences, a
 * stream-state holder that posts to LiveData, a connection-status forwarder, an
 * exposure-compensation switch, and a null-argument check. All roles share untyped fields that
 * each method casts to its own role's types. A method therefore works only on an instance built by
 * the matching constructor; otherwise it hits a ClassCastException or a NullPointerException.
 */
package app.camera2;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.core.CameraControl;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiConnection;
import app.api.ApiConnectionManager;
import app.api.ConnectionKey;
import app.auth.signin.ConnectionClient;
import app.auth.signin.StatusCallbackListener;
import app.camera.core.CameraHandle;
import app.compat.CameraProperties;
import app.concurrent.CancellableFuture;
import app.executor.SequentialExecutor;
import app.future.Completer;
import app.logging.Logger;
import app.status.ConnectionStatus;
import app.stream.StreamState;
import app.stream.StreamStateCallback;
import app.tasks.DispatchRunnable;
import app.types.ResolvedType;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class OperationQueue
    implements StatusCallbackListener {

  /**
   * Connection role: queue holds the manager and key holds the connection key, both read by
   * onCompleted and forward.
   */
  public OperationQueue(ApiConnectionManager connection, ConnectionClient store, ConnectionKey dependencies) {
    this.queue = connection;
    this.executor = null;
    this.separator = null;
    this.enabled = false;
    this.store = store;
    this.key = dependencies;
  }

  // The fields hold different objects depending on which constructor was used.
  public Object queue;
  public final Object store;
  public final Object key;
  public Object separator;
  public Object executor;
  public boolean enabled;
  /**
   * Example: with a stored value of "a,,b," and separator ",", split with limit -1 gives [a, "",
   * b, ""], and the empty items are skipped, leaving [a, b]. A stored value that contains no
   * separator loads nothing.
   */
  public static OperationQueue load(SharedPreferences store, Executor executor) {
    OperationQueue ops = new OperationQueue(store, executor);
    synchronized ((ArrayDeque) ops.queue) {
      ((ArrayDeque) ops.queue).clear();
      String serializedQueue = ((SharedPreferences) ops.store).getString((String) ops.key, "");
      if (!TextUtils.isEmpty(serializedQueue) && serializedQueue.contains((String) ops.separator)) {
        String[] opsArray = serializedQueue.split((String) ops.separator, -1);
        if (opsArray.length == 0) {
          Log.e(
              "FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
        }
        for (String op : opsArray) {
          if (!TextUtils.isEmpty(op)) {
            ((ArrayDeque) ops.queue).add(op);
          }
        }
      }
      return ops;
    }
  }
  /**
   * Stream-state role: executor holds the last state and key holds the LiveData. The comparison
   * runs under the lock, and posting happens outside it.
   */
  public final void updateStreamState(StreamState streamState) {
    synchronized (this) {
      if (((StreamState) executor).equals(streamState)) {
        return;
      } else {
        executor = streamState;
      }
    }
    Logger.debug("StreamStateObserver", "Update Preview stream state to " + streamState);
    ((MutableLiveData) key).postValue(streamState);
  }

  @Override
  public final void onCompleted(ConnectionStatus status) {
    ((ApiConnectionManager) queue).handler.post(new android.support.v4.media.g_2(17, this, status));
  }
  /**
   * Adds an operation to the tail of the queue.
   *
   * @param operation the operation to add
   * @return boolean status of the add operation
   */
  public final boolean add2(String operation) {
    // Validate the operation and separator content
    if (TextUtils.isEmpty(operation) || operation.contains((String) separator)) {
      // Rejected, because load splits the stored string on the separator and would break such an
      // item apart.
      return false;
    }
    synchronized ((ArrayDeque) queue) {
      boolean status = ((ArrayDeque) queue).add(operation);
      // The queue constructor leaves enabled false, so every successful add schedules a
      // DispatchRunnable on the executor.
      if (status && !enabled) {
        ((Executor) executor).execute(new DispatchRunnable(23, this));
      }
      return status;
    }
  }

  /**
   * Removes the first matching operation if present.
   *
   * @param operation the operation to remove
   * @return boolean status of the remove operation
   */
  public final boolean remove2(String operation) {
    synchronized ((ArrayDeque) queue) {
      // Removes only the first equal item; duplicates stay in the queue.
      boolean status = ((ArrayDeque) queue).remove(operation);
      if (status && !enabled) {
        ((Executor) executor).execute(new DispatchRunnable(23, this));
      }
      return status;
    }
  }

  /**
   * Peeks at the next operation (head) of the queue if present.
   *
   * @return String the head operation or null
   */
  public final String peek2() {
    synchronized ((ArrayDeque) queue) {
      // Returns null when the queue is empty.
      return (String) ((ArrayDeque) queue).peek();
    }
  }

  // Cancels the pending future held in queue and clears it.
  public final void cancelPending() {
    Object pending = queue;
    // cancel(false) does not interrupt a running task. Setting queue to null makes further calls
    // do nothing.
    if (pending != null) {
      ((CancellableFuture) pending).cancel(false);
      queue = null;
    }
  }

  /**
   * Always throws. Indexes 4 to 7 give an IllegalStateException about a getter's return value, and
   * any other index gives an IllegalArgumentException about a constructor parameter. Example:
   * index 3 formats "signatureErrors", the class path and "<init>".
   */
  public static void throwNullArgument(int paramIndex) {
    String params;
    if (paramIndex != 4 && paramIndex != 5 && paramIndex != 6 && paramIndex != 7) {
      params = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
    } else {
      params = "@NotNull method %s.%s must not return null";
    }

    // The parameter message takes three format arguments and the return message takes two.
    Object[] args = new Object[paramIndex != 4 && paramIndex != 5 && paramIndex != 6 && paramIndex != 7 ? 3 : 2];
    switch (paramIndex) {
      case 1:
        args[0] = "valueParameters";
        break;
      case 2:
        args[0] = "typeParameters";
        break;
      case 3:
        args[0] = "signatureErrors";
        break;
      case 4:
      case 5:
      case 6:
      case 7:
        args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature";
        break;
      default:
        args[0] = "returnType";
    }

    switch (paramIndex) {
      case 4:
        args[1] = "getReturnType";
        break;
      case 5:
        args[1] = "getValueParameters";
        break;
      case 6:
        args[1] = "getTypeParameters";
        break;
      case 7:
        args[1] = "getErrors";
        break;
      default:
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature";
    }

    if (paramIndex != 4 && paramIndex != 5 && paramIndex != 6 && paramIndex != 7) {
      args[2] = "<init>";
    }

    String message1 = String.format(params, args);
    RuntimeException exception;
    if (paramIndex != 4 && paramIndex != 5 && paramIndex != 6 && paramIndex != 7) {
      exception = new IllegalArgumentException(message1);
    } else {
      exception = new IllegalStateException(message1);
    }

    throw exception;
  }

  public OperationQueue(List valueParameters, ArrayList typeParameters, List signatureErrors, ResolvedType returnType) {
    if (valueParameters == null) {
      throwNullArgument(1);
      // Never reached, because the helper always throws; it marks the branch as ending.
      throw null;
    } else if (signatureErrors == null) {
      throwNullArgument(3);
      throw null;
    } else {
      this.store = returnType;
      this.key = null;
      this.executor = valueParameters;
      this.separator = typeParameters;
      this.queue = signatureErrors;
      this.enabled = false;
    }
  }
  /**
   * The current LiveData value is stored under the same lock that updateStreamState uses.
   */
  public OperationQueue(CameraHandle camera, MutableLiveData mutableLiveData, StreamStateCallback streamStateCallback) {
    this.enabled = false;
    this.store = camera;
    this.key = mutableLiveData;
    this.separator = streamStateCallback;
    synchronized (this) {
      this.executor = (StreamState) mutableLiveData.getValue();
    }
  }
  /**
   * Queue role: key is the preferences entry that load reads, and separator is ",".
   */
  public OperationQueue(SharedPreferences store, Executor executor) {
    queue = new ArrayDeque<>();
    enabled = false;
    this.store = store;
    this.key = "topic_operation_queue";
    this.separator = ",";
    this.executor = executor;
  }

  /**
   * Exposure role: separator later holds a pending completer and queue holds a registered
   * listener, and setEnabled clears both.
   */
  public OperationQueue(NavBackStackEntry control, CameraProperties properties, SequentialExecutor sequentialExecutor) {
    this.enabled = false;
    this.store = control;
    this.key = new ExposureState(properties);
    this.executor = sequentialExecutor;
  }

  /**
   * Sets the enabled flag. Disabling resets the exposure index, fails the pending completer and
   * removes the registered listener.
   *
   * @param enabled the new state
   */
  public final void setEnabled(boolean enabled) {
    // Returning early when the state is unchanged keeps a repeated disable from redoing the reset.
    if (enabled == this.enabled) {
      return;
    }

    this.enabled = enabled;
    if (!this.enabled) {
      ExposureState state = (ExposureState) key;
      synchronized (state.lock) {
        state.index = 0;
      }
      if (separator != null) {
        ((Completer) separator)
            .setException(
                new CameraControl.OperationCanceledException(
                    "Cancelled by another setExposureCompensationIndex()"));
        // Cleared so that the completer is failed only once.
        separator = null;
      }

      if (queue != null) {
        ((Set) ((NavBackStackEntry) store).sessionCallback.listeners).remove(queue);
        queue = null;
      }
    }
  }
  public final void forward(ConnectionStatus status) {
    ApiConnection properties =
            (ApiConnection) ((ApiConnectionManager) queue).connections.get((ConnectionKey) key);

        // A key with no registered connection is ignored.
        if (properties != null) {
          properties.handleStatus(status);
        }
  }
}
