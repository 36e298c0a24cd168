/*
 * Zero-argument action that opens an ad's link through InAppAdViewsKt.openAdLink with the stored
 * ad data, context and event code, then returns Unit. Both branches make the same call, so every
 * kind behaves alike.
 */
package app.ui.inappads;

import android.content.Context;

import com.valnetra.ka.rishta.datalayer.analytics.EventCode;
import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InAppAdEventAction implements Function0 {

    public final int kind;

    public final InAppAdsData adData;
    public final Context context;
    public final EventCode eventCode;

    /**
     * Only stores references and checks nothing, so a null ad or context reaches openAdLink
     * unchanged.
     */
    public InAppAdEventAction(InAppAdsData in_app_ads_data, Context context, EventCode event, int i) {
        this.kind = i;
        this.adData = in_app_ads_data;
        this.context = context;
        this.eventCode = event;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        EventCode event = this.eventCode;
        Context context = this.context;
        InAppAdsData in_app_ads_data = this.adData;
        switch (i) {
            case 0:
                InAppAdViewsKt.openAdLink(in_app_ads_data, context, event);
                return Unit.INSTANCE;
            default:
                InAppAdViewsKt.openAdLink(in_app_ads_data, context, event);
                return Unit.INSTANCE;
        }
    }
}
