/*
 * Shows each text emitted to the matches detail screen as a short toast. Every emission gets its
 * own instance through create, and invokeSuspend runs to completion without suspending.
 */
package app.profile.matches;

import android.widget.Toast;

import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileDetailMatchesActivity $activity;
    public Object text;

    public ToastCoroutine(ProfileDetailMatchesActivity profileDetailMatchesActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = profileDetailMatchesActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToastCoroutine toastCoroutine = new ToastCoroutine(this.$activity, continuation);
        // Keeps the emitted value in text so that invokeSuspend can read it.
        toastCoroutine.text = value;
        return toastCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to String here, so an emission of any other type throws
        // ClassCastException before a toast is made.
        return ((ToastCoroutine) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        String str = (String) this.text;
        // A null text produces no toast and no other effect.
        if (str != null) {
            ProfileDetailMatchesActivity profileDetailMatchesActivity = this.$activity;
            yg.a_2.i("context", profileDetailMatchesActivity);
            // Length 0 is Toast.LENGTH_SHORT.
            Toast.makeText(profileDetailMatchesActivity, str, 0).show();
        }
        return Unit.INSTANCE;
    }
}
