/*
 * Builds the lazy list for the packages screen. It adds a leading item built from the view model
 * and billing-period state, then one item per package for the current billing period. After these
 * come an item bound to the retry callback and a trailing spacer. The package list is read from
 * the view model each time the builder runs, and each package row is drawn by
 * PackageListItemContent with the shared controller, selected-period state, item content and click
 * callback.
 */
package app.subscription;

import com.valnetra.ka.rishta.datalayer.models.payment.BillingPeriod;
import com.valnetra.ka.rishta.datalayer.models.payment.VerificationPackages;

import app.ui.compose.ContentLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lists.ItemsBlock;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class PackagesListContent implements Function1 {
    public final MutableState billingPeriodState;
    public final Function3 itemContent;
    public final ProcessingController inAppState;
    public final MutableState selectedPeriod;
    public final Function1 onPackageClick;
    public final Function1 onRetry;
    public final SubscriptionState viewModel;

    public PackagesListContent(SubscriptionState subscriptionState, MutableState billingPeriodState,
                               ProcessingController processingController, MutableState selectedPeriod,
                               Function3 function3, Function1 function1, Function1 function12) {
        this.viewModel = subscriptionState;
        this.billingPeriodState = billingPeriodState;
        this.inAppState = processingController;
        this.selectedPeriod = selectedPeriod;
        this.itemContent = function3;
        this.onPackageClick = function1;
        this.onRetry = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        State billingPeriod = this.billingPeriodState;
        listScope.item(null, null, new w1.o_2(1074465707, new ContentLambda(6, this.viewModel, billingPeriod), true));
        VerificationPackages verificationPackages = this.viewModel.verificationPackages;
        List list;
        // The billing-period state's current value selects the packages; a null packages object or
        // a null list falls back to dl.u_2.X so the list can still be built.
        if (verificationPackages == null
                || (list = verificationPackages.getPackagesList((BillingPeriod) billingPeriod.getValue())) == null) {
            list = dl.u_2.X;
        }
        // The item count comes from the same list that the row lambda indexes into, so each index
        // passed to PackageListItemContent is in range.
        listScope.items(list.size(), null, new ItemsBlock(3, NullResultFunction.INSTANCE, list),
                new w1.o_2(-632812321, new PackageListItemContent(list, this.inAppState, this.selectedPeriod,
                        this.itemContent, this.onPackageClick), true));
        listScope.item(null, null, new w1.o_2(-592623404, new ContentLambda(7, this.viewModel, this.onRetry), true));
        // The spacer is added last, so it follows the retry item.
        listScope.item(null, null, PackagesComposables.spacerItemLambda);
        return Unit.INSTANCE;
    }
}
