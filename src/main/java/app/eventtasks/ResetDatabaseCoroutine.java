/*
 * Resets the local store and restarts brand validation. It rebinds the shared database from the
 * global context, empties the event, feature and attribute tables, and clears the brand-validated
 * flag. It then calls validateBrand and clears the feature-called flag.
 */
package app.eventtasks;

import com.calvomex.insights.classes.EventManager;
import com.calvomex.insights.classes.CalvomexContext;
import com.calvomex.insights.localrespository.AppDatabase;

import app.continuation.Continuation;
import app.coroutineimpl.ContinuationImpl;
import app.coroutines.CoroutineScope;
import app.coroutinestate.CoroutineSingletons;
import app.prefs.PreferencesStore;
import app.runtime.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetDatabaseCoroutine extends ContinuationImpl implements Function2 {
    public final EventManager manager;

    public ResetDatabaseCoroutine(EventManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetDatabaseCoroutine(manager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetDatabaseCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Any exception ends the sequence at that step and is dropped without logging. Work
        // already done stays done, so a failure in attributeDao().deleteAll() leaves both
        // preference flags as they were. The coroutine returns Unit either way.
        try {
            EventManager.Companion companion = EventManager.Companion;
            companion.setDatabase(AppDatabase.provider.e(CalvomexContext.INSTANCE.getContext()));
            companion.getDatabase().eventDao().deleteAll();
            companion.getDatabase().featureDao().deleteAll();
            companion.getDatabase().attributeDao().deleteAll();
            // Cleared before validateBrand runs, so that call sees false.
            PreferencesStore.setGenericBoolean("validate_brand_calvomex", false);
            this.manager.validateBrand();
            PreferencesStore.setGenericBoolean("feature_called_calvomex", false);
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
