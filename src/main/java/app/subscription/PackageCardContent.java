/*
 * Calls SubscriptionViews.PackageCard again with every argument captured at construction, so a
 * single card can recompose without its parent. These are the processing controller, the package,
 * the in-app item, the selected-period state, the per-item content lambda and the click callback,
 * plus the change and default flags.
 */
package app.subscription;

import app.gender.sf_2;

import com.valnetra.ka.rishta.datalayer.models.payment.InAppItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;

import app.gender.SubscriptionViews;

public final class PackageCardContent implements Function2 {
    public final int $changed;
    /**
     * This default-argument mask is forwarded unchanged, unlike $changed, which gets its lowest
     * bit set first.
     */
    public final int $default;
    public final ProcessingController inAppState;
    public final com.valnetra.ka.rishta.datalayer.models.payment.Package packageItem;
    public final InAppItem inAppItem;
    public final MutableState selectedPeriod;
    public final Function3 itemContent;
    public final Function1 onPackageClick;

    public PackageCardContent(ProcessingController processingController, com.valnetra.ka.rishta.datalayer.models.payment.Package packageVar, InAppItem inAppItem,
                              MutableState selectedPeriod, Function3 function3, Function1 function1, int i, int i2) {
        this.inAppState = processingController;
        this.packageItem = packageVar;
        this.inAppItem = inAppItem;
        this.selectedPeriod = selectedPeriod;
        this.itemContent = function3;
        this.onPackageClick = function1;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only the composer argument is read; the incoming change value is ignored in favour of
        // the captured flags.
        SubscriptionViews.PackageCard(this.inAppState, this.packageItem, this.inAppItem, this.selectedPeriod, this.itemContent, this.onPackageClick, composer, sf_2.a(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
