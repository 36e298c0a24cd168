package app.broadcast2;

import androidx.compose.runtime.Composer;

import app.ui.inappads.InAppAdViewsKt;

import com.valnetra.ka.rishta.datalayer.analytics.EventCode;
import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of an ad row: kind 1 (the broadcast stack) shows the clickable ad, its clicks logged
 * as BroadcastAdClick; any other kind the plain banner.
 */
public final class AdsComposeContent implements Function2<Composer, Integer, Unit> {
    public final InAppAdsData data;
    public final int kind;

    public AdsComposeContent(InAppAdsData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 1) {
            InAppAdViewsKt.showClickableAd(data, EventCode.BroadcastAdClick, composer, 0, 0);
        } else {
            InAppAdViewsKt.showBannerAd(data, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
