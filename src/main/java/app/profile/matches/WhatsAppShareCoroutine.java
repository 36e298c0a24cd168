/*
 * Sends each emitted text from the matches detail activity to one messaging app, using a
 * plain-text ACTION_SEND intent pinned to a single package. Each emission gets a fresh instance
 * that holds the text. If the pinned app cannot take the intent, control falls back to the general
 * text-share helper. A null text does nothing.
 */
package app.profile.matches;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lifecycle.collect.UtilsKt;

public final class WhatsAppShareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileDetailMatchesActivity $activity;
    public Object text;

    public WhatsAppShareCoroutine(ProfileDetailMatchesActivity profileDetailMatchesActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = profileDetailMatchesActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WhatsAppShareCoroutine whatsAppShareCoroutine = new WhatsAppShareCoroutine(this.$activity, continuation);
        whatsAppShareCoroutine.text = value;
        return whatsAppShareCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // The cast to String means a non-string emission throws ClassCastException instead of
        // being shared.
        return ((WhatsAppShareCoroutine) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        String str = (String) this.text;
        if (str != null) {
            int stable = ProfileDetailMatchesActivity.$stable;
            Activity profileDetailMatchesActivity = this.$activity;
            profileDetailMatchesActivity.getClass();
            try {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // Pinning the package means no chooser appears. startActivity throws
                // ActivityNotFoundException when no activity in that package handles the intent,
                // and that exception sends control to the catch block.
                intent.setPackage("com.whatsapp");
                // The text travels in EXTRA_TEXT, which matches the text/plain type set above.
                intent.putExtra("android.intent.extra.TEXT", str);
                profileDetailMatchesActivity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // WhatsApp is not installed: fall back to the generic share flow
                UtilsKt.shareText(profileDetailMatchesActivity, str);
            }
        }
        return Unit.INSTANCE;
    }
}
