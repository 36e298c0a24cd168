/*
 * One lambda class serving two composables: depending on kind, it calls either
 * SubscriptionViews.PackagePrice or SubscriptionViews.OfferDisclaimer for the captured in-app item
 * and package.
 */
package app.subscription;

import app.gender.sf_2;

import com.valnetra.ka.rishta.datalayer.models.payment.InAppItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.gender.SubscriptionViews;

public final class PackageActionContent implements Function2 {
    /**
     * Selects the composable: 0 renders the price, and any other value, such as 1, renders the
     * offer disclaimer.
     */
    public final int kind;
    public final InAppItem inAppItem;
    public final com.valnetra.ka.rishta.datalayer.models.payment.Package packageItem;
    public final int $changed;

    /**
     * The third argument is the change flags and the fourth is the kind, which is the reverse of
     * the field order.
     */
    public PackageActionContent(InAppItem inAppItem, com.valnetra.ka.rishta.datalayer.models.payment.Package packageVar, int i, int i2) {
        this.kind = i2;
        this.inAppItem = inAppItem;
        this.packageItem = packageVar;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                SubscriptionViews.PackagePrice(inAppItem, packageItem, composer, sf_2.a($changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                SubscriptionViews.OfferDisclaimer(inAppItem, packageItem, composer2, sf_2.a($changed | 1));
                return Unit.INSTANCE;
        }
    }
}
