/*
 * Composable content for the in-app ad dialog, in two layers chosen by kind. Kind 1 is the outer
 * layer: unless it is skipped, it wraps a kind-0 instance in ProvideDimens and then logs an
 * impression for the fragment's ad. Kind 0 draws the ad card for the fragment's adData with a
 * click callback kept in the composer's remembered slot. Both layers jump to the group end when
 * their flags and the composer allow skipping.
 */
package app.ui.inappads;

import app.gender.gh_2;

import androidx.activity.e0_2;

import com.valnetra.ka.rishta.datalayer.analytics.EventCode;
import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsData;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;

import app.compose.lambdas.SharedComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import nc.f_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class InAppAdContentComposable implements Function2 {

    /**
     * 0 draws the card, and any other value is the outer layer that logs impressions.
     */
    public final int kind;

    public final InAppAdDialogFragment fragment;

    public InAppAdContentComposable(InAppAdDialogFragment inAppAdDialogFragment, int i) {
        this.kind = i;
        this.fragment = inAppAdDialogFragment;
    }

    public final void renderContent(Composer composer, int i) {
        int i2 = this.kind;
        InAppAdDialogFragment fragment = this.fragment;
        switch (i2) {
            case 0:
                // Nothing changed and the composer may skip: leave the group as it is
                if ((i & 3) == 2) {
                    ComposerImpl skippable = (ComposerImpl) composer;
                    if (skippable.getSkipping()) {
                        skippable.skipToGroupEnd();
                        return;
                    }
                }
                InAppAdsData in_app_ads_data = fragment.adData;
                EventCode eventCode = EventCode.InterstitialAdClick;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-750092465);
                // The callback is rebuilt only when the fragment instance changed or the slot
                // still equals f_2.p0. Otherwise the remembered one is reused across
                // recompositions.
                boolean changed = composerImpl.changedInstance(fragment);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == f_2.p0) {
                    remembered = new e0_2(11, fragment);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                InAppAdViewsKt.showAdCard(in_app_ads_data, true, eventCode, (Function0) remembered, composerImpl, 432, 0);
                return;
            default:
                // Same test as kind 0: with i = 6, 6 & 3 = 2, so a skipping composer jumps to the
                // group end and no impression is logged, while i = 3 always renders.
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    SharedComposablesKt.ProvideDimens(gh_2.q(composer, 1646068284, new InAppAdContentComposable(fragment, 0)), composer, 6);
                    // The impression is logged on each pass that is not skipped, after
                    // ProvideDimens returns. With no adData, the ad id sent is null.
                    AnalyticsRepository instance = AnalyticsRepository.Companion.getInstance();
                    InAppAdsData in_app_ads_data2 = fragment.adData;
                    instance.logInAppAdImpressionEvent(in_app_ads_data2 != null ? in_app_ads_data2.getAdId() : null, EventCode.InterstitialAdImpression);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds go through renderContent, which switches on kind itself. The second argument
        // must be a Number.
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
