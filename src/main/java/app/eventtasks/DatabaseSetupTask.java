/*
 * Rebinds the manager's shared database to the instance for the shared application context and
 * empties its event, session and attribute stores. It then resets the brand-validation flag and
 * calls validateBrand(). The offline event store is not cleared here.
 */
package app.eventtasks;

import com.calvomex.insights.classes.EventManager;
import com.calvomex.insights.classes.CalvomexContext;
import com.calvomex.insights.localrespository.AppDatabase;

import android.util.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.prefs.PreferencesStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Reopens the local database, clears its stored data and validates the brand again. */
public final class DatabaseSetupTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Manager whose validateBrand() is invoked after the stores are emptied.
     */
    final /* synthetic */ EventManager this$0;

    public DatabaseSetupTask(EventManager eventManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = eventManager;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        // Copies only the manager reference; the task has no other input.
        return new DatabaseSetupTask(this.this$0, continuation);
    }

    @Nullable
    @Override
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((DatabaseSetupTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        try {
            // This assignment must come first, because every store call below reads the database
            // through the manager's companion getter.
            EventManager.Companion.setDatabase(AppDatabase.Companion.getInstance(CalvomexContext.INSTANCE.getContext()));
            // The clears run in sequence; if one throws, the later clears, the flag resets and
            // validateBrand() are all skipped.
            EventManager.Companion.getDatabase().getEventStore().clearEvents();
            EventManager.Companion.getDatabase().getSessionStore().clearSessions();
            EventManager.Companion.getDatabase().getAttributeStore().clearAttributes();
            // The flag is reset before validateBrand() runs. "feature_called_calvomex" is reset only
            // if validateBrand() returns without throwing.
            PreferencesStore.setGenericBoolean("validate_brand_calvomex", false);
            this.this$0.validateBrand();
            PreferencesStore.setGenericBoolean("feature_called_calvomex", false);
        } catch (Exception e) {
            // failures are logged and not rethrown
            Log.w("DatabaseSetupTask", "Database setup or brand validation failed", e);
        }
        // Completes with Unit whether or not setup succeeded, so a caller cannot tell the two
        // outcomes apart from the result.
        return Unit.INSTANCE;
    }
}
