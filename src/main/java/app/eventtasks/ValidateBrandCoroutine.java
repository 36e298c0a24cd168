/*
 * Decides the next brand-validation step from the local database. If no events are stored, it
 * fetches the event list; else if no attributes are stored, it fetches the attribute list; else it
 * logs both counts and runs the after-success path. First it logs the offline event count when the
 * database and offline DAO exist and hold rows.
 */
package app.eventtasks;

import android.util.Log;

import app.continuation.Continuation;
import app.coroutineimpl.ContinuationImpl;
import app.coroutines.CoroutineScope;
import app.coroutinestate.CoroutineSingletons;
import app.runtime.Intrinsics;

import com.calvomex.insights.classes.EventManager;
import com.calvomex.insights.localrespository.AppDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValidateBrandCoroutine extends ContinuationImpl implements Function2 {
    public final EventManager manager;

    public ValidateBrandCoroutine(EventManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidateBrandCoroutine(manager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ValidateBrandCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EventManager eventManager = manager;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        try {
            EventManager.Companion companion = EventManager.Companion;
            AppDatabase database = companion.getDatabase();
            // The null guard covers only this log. If getDatabase returns null, the eventDao call
            // below throws a NullPointerException, which the catch logs under "validateBrand".
            if ((database != null ? database.offlineEventDao() : null) != null && !companion.getDatabase().offlineEventDao().getAll().isEmpty()) {
                Log.v(eventManager.logTag, "Offline event count is " + companion.getDatabase().offlineEventDao().getAll().size());
            }
            // Events are checked before attributes, so with both tables empty only
            // _access$getListOfAllEvents runs.
            if (companion.getDatabase().eventDao().getAll().isEmpty()) {
                EventManager._access$getListOfAllEvents(eventManager);
            } else if (companion.getDatabase().attributeDao().getAll().isEmpty()) {
                EventManager._access$getListOfAttribute(eventManager);
            } else {
                Log.d(eventManager.logTag, "Total events are " + companion.getDatabase().eventDao().getAll().size());
                Log.d(eventManager.logTag, "Total attributes are " + companion.getDatabase().attributeDao().getAll().size());
                EventManager._access$callAfterAPISuccess(eventManager);
            }
        } catch (Exception e) {
            // Exceptions are logged, and the coroutine still completes with Unit.
            eventManager.exceptionLog(e, "validateBrand");
        }
        return Unit.INSTANCE;
    }
}
