package app.profile.matches;

import android.widget.Toast;

import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;

import gl.e_2;
import il.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows each non-null string as a short toast on the activity; null is skipped.
 */
public final class ToastCoroutine extends h_2 implements Function2 {
    public final ProfileDetailMatchesActivity $activity;
    public Object text;

    public ToastCoroutine(ProfileDetailMatchesActivity profileDetailMatchesActivity, e_2 continuation) {
        super(2, continuation);
        this.$activity = profileDetailMatchesActivity;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        ToastCoroutine toastCoroutine = new ToastCoroutine(this.$activity, continuation);
        toastCoroutine.text = value;
        return toastCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // The String cast happens here, so a non-String value fails with ClassCastException before
        // create runs.
        return ((ToastCoroutine) create((String) value, (e_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hl.a_2 coroutineSingletons = hl.a_2.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        String str = (String) this.text;
        if (str != null) {
            ProfileDetailMatchesActivity profileDetailMatchesActivity = this.$activity;
            yg.a_2.i("context", profileDetailMatchesActivity);
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(profileDetailMatchesActivity, str, 0).show();
        }
        return Unit.INSTANCE;
    }
}
