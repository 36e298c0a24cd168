/*
 * Coroutine block that maps each emitted Boolean loading flag to the activity's progress dialog.
 * invoke builds a fresh copy through create, which stores the emitted value, and then runs
 * invokeSuspend. invokeSuspend never suspends and returns Unit.
 */
package app.profile.matches;

import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ProfileDetailMatchesActivity activity;

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LoadingStateCollector) create((Boolean) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // yg.a_2.Q receives the resume result before any view work is done.
        yg.a_2.Q(result);
        Boolean bool = (Boolean) this.value;
        // A null flag leaves the dialog as it is; true shows it and false dismisses it.
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            if (booleanValue) {
                this.activity.showProgressDialog();
            } else if (!booleanValue) {
                this.activity.dismissProgressDialog();
            }
        }
        return Unit.INSTANCE;
    }

    public LoadingStateCollector(ProfileDetailMatchesActivity profileDetailMatchesActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = profileDetailMatchesActivity;
    }

    /**
     * Each call returns a new instance holding the emitted value, so this instance keeps no state
     * from one emission to the next.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        LoadingStateCollector loadingStateCollector = new LoadingStateCollector(this.activity, continuation);
        loadingStateCollector.value = value;
        return loadingStateCollector;
    }
}
