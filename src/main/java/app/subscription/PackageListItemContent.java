/*
 * Per-index content for a lazy list of packages. It first works out which of its arguments
 * changed, and it skips the whole item when nothing relevant changed and the composer allows
 * skipping. Otherwise it takes the package at that index and finds the in-app item whose id equals
 * the package's product id. It then renders a PackageCard with the shared controller, the
 * selected-period state, the item content and the click callback.
 */
package app.subscription;

import com.valnetra.ka.rishta.datalayer.models.payment.InAppItem;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.MutableState;

import app.gender.SubscriptionViews;

public final class PackageListItemContent extends kotlin.jvm.internal.Lambda implements Function4 {
    public final List packages;
    public final Function1 onPackageClick;
    public final ProcessingController inAppState;
    public final MutableState selectedPeriod;
    public final Function3 itemContent;

    public PackageListItemContent(List list, ProcessingController processingController, MutableState selectedPeriod,
                                  Function3 function3, Function1 function1) {
        super(4);
        this.packages = list;
        this.inAppState = processingController;
        this.selectedPeriod = selectedPeriod;
        this.itemContent = function3;
        this.onPackageClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        // Record which arguments changed since the last composition
        int dirty;
        // Bits under mask 14 describe the scope argument; when they are unset, the composer is
        // asked, and the result is 4 if the scope changed or 2 if it did not.
        if ((i2 & 14) == 0) {
            dirty = (((androidx.compose.runtime.ComposerImpl) composer).changed(scope) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        // Bits under mask 112 do the same for the index, giving 32 if it changed or 16 if it did
        // not.
        if ((i2 & 112) == 0) {
            dirty |= ((androidx.compose.runtime.ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skipping needs the masked flags to equal 146, which is 2 + 16 + 128: scope unchanged,
        // index unchanged and bit 128 from the incoming flags. For example, a changed index sets
        // 32 instead of 16, so the item recomposes.
        if ((dirty & 731) == 146 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The index must be within packages, because List.get throws for an index past the
            // end.
            Object obj6 = this.packages.get(i);
            int scopeFlags = dirty & 14;
            com.valnetra.ka.rishta.datalayer.models.payment.Package packageItem = (com.valnetra.ka.rishta.datalayer.models.payment.Package) obj6;
            androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
            composer2.startReplaceableGroup(-1985480619);
            ProcessingController inAppState = this.inAppState;
            // Find the in-app item whose id matches this package's product id
            Iterator iterator = inAppState.inAppItems.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Objects.equals(((InAppItem) match).getId(), packageItem.getInAppProductId()));
            // A null match is passed straight through to PackageCard.
            SubscriptionViews.PackageCard(inAppState, packageItem, (InAppItem) match, this.selectedPeriod, this.itemContent, this.onPackageClick, composer2, scopeFlags & 112 | 3072, 0);
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
