/*
 * Bundles four untyped values behind three unrelated callbacks: opening a capture session,
 * cancelling a fragment effect animation, and querying a log event database. Each method casts the
 * same four fields to its own types, so a holder works only through the method whose types match
 * what the constructor received; the others fail with ClassCastException.
 */
package app.camera2;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;
import java.util.Map;

import app.util2.QueryContext;
import app.util2.ConfigSink;
import app.camera.session.SessionConfigWrapper;
import log.storage.LogEventStore;
import log.storage.DatabaseFunction;
import nullcheck.ParamChecks;

public final class CallbackHolder implements resolver.CompleterResolver, cancel.CancelListener, DatabaseFunction {
    /**
     * Each method reads first to fourth in a fixed role, so constructor arguments must follow that
     * method's order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final String openCaptureSession(resolver.ResultCompleter completer) throws CameraAccessExceptionCompat, DeferrableSurface.SurfaceClosedException {
        SessionOpener session = (SessionOpener) this.first;
        List list = (List) this.second;
        sessionstate.SessionHolder holder = (sessionstate.SessionHolder) this.third;
        SessionConfigWrapper sessionConfig = (SessionConfigWrapper) this.fourth;
        // Holding the session lock keeps prepare, the completer check and assignment, and the
        // config hand-off together against other users of the lock.
        synchronized (session.lock) {
            session.prepare(list);
            // The completer may be set once; a second call on the same session fails this state
            // check.
            statecheck.StateChecks.checkState("The openCaptureSessionCompleter can only set once!", session.completer == null);
            session.completer = completer;
            ((ConfigSink) holder.sink).accept(sessionConfig);
            return "openCaptureSession[session=" + session + "]";
        }
    }

    @Override
    public final void onCancel() {
        View view = (View) this.first;
        fragments.EffectsController controller = (fragments.EffectsController) this.second;
        anim.AnimationInfoBase animationInfo = (fragments.AnimationEntry) this.third;
        fragments.EffectOperation operation = (fragments.EffectOperation) this.fourth;
        ParamChecks.requireParam("this$0", controller);
        ParamChecks.requireParam("$animationInfo", animationInfo);
        ParamChecks.requireParam("$operation", operation);
        // Stops the animation, ends the container's transition for the view, then marks the
        // animation info complete.
        view.clearAnimation();
        controller.container.endViewTransition(view);
        animationInfo.complete();
        if (fragments.FragmentLog.isLoggable(2)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
        }
    }

    @Override
    public final Object apply(Object obj) {
        LogEventStore logEventStore = (LogEventStore) this.first;
        String str = (String) this.second;
        Map map = (Map) this.third;
        QueryContext queryContext = (QueryContext) this.fourth;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        encoding.EncodingInfo defaults = LogEventStore.defaults;
        logEventStore.getClass();
        // Runs the SQL with no bound arguments and hands the cursor to withCursor, whose
        // IndexedCallback reads it with the store, map and query context; the result is cast to
        // EventBatch.
        return (events.EventBatch) LogEventStore.withCursor(database.rawQuery(str, new String[0]), new callbacks.IndexedCallback(logEventStore, map, queryContext, 8));
    }

    public CallbackHolder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
