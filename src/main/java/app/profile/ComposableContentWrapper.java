/*
 * Re-runs a composable with a stored payload and content lambda. invoke(composer, changed) casts
 * the payload to the type the selected composable expects, then calls it with the content lambda,
 * the composer and the stored flags with bit 1 set, passed through ChangedFlags.update. The
 * changed argument is cast to Integer, so anything else fails before any composable runs.
 */
package app.profile;

import app.gender.ChangedFlags;
import app.gender.SubscriptionViews;
import app.gender.VerificationScreens;
import app.gender.ViewUtils;

import app.subscription.ProcessingController;

import com.valnetra.ka.rishta.datalayer.models.mp_profile.IdentityVerificationState;
import com.valnetra.ka.rishta.datalayer.models.mp_profile.UserData;
import com.valnetra.ka.rishta.datalayer.models.payment.BillingPeriod;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.w3_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes one of several composables with its payload, chosen by caseIndex.
public final class ComposableContentWrapper implements Function2 {
    public final int caseIndex;

    public final Function1 content;

    public final int flags;

    public final Object payload;

    public ComposableContentWrapper(Object payload, Function1 content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        Function1 content = this.content;
        int flags = this.flags;
        Object payload = this.payload;
        // caseIndex 0 to 3 each pick one composable, and any other value, negatives included, goes
        // to the billing period selector. A payload whose type differs from the one the chosen
        // branch expects throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                ((Integer) changed).intValue();
                // flags | 1 sets the lowest bit before ChangedFlags.update, so stored flags of 4
                // pass update(5), and stored flags of 5 also pass update(5).
                ViewUtils.ProfileContent(((ProfileViewModel) payload), content, ((Composer) composer), ChangedFlags.update(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changed).intValue();
                VerificationScreens.showVerificationStatus(((IdentityVerificationState) payload), content, ((Composer) composer), ChangedFlags.update(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((Integer) changed).intValue();
                gd_2.c(((UserData) payload), content, ((Composer) composer), ChangedFlags.update(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ((Integer) changed).intValue();
                w3_2.b(((ProcessingController) payload), content, ((Composer) composer), ChangedFlags.update(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Integer) changed).intValue();
                SubscriptionViews.BillingPeriodSelector(((BillingPeriod) payload), content, ((Composer) composer), ChangedFlags.update(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
