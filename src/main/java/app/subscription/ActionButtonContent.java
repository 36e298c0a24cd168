/*
 * Restartable Compose content that calls SubscriptionViews.UnsubscribeButton again with the
 * enabled flag, click callback and change flags captured at construction, so a recomposition can
 * repeat the same call.
 */
package app.subscription;

import app.gender.sf_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.gender.SubscriptionViews;

public final class ActionButtonContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int $changed;

    public ActionButtonContent(boolean z, Function0 function0, int i) {
        this.enabled = z;
        this.onClick = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The stored change flags get their lowest bit set before they are passed on, and the
        // incoming second argument is ignored.
        int changedFlags = sf_2.a(this.$changed | 1);
        SubscriptionViews.UnsubscribeButton(this.enabled, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
