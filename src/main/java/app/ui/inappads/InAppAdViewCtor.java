/*
 * Function reference to the InAppAdsResult constructor: the shared INSTANCE casts its argument to
 * InAppAdsData and returns a new InAppAdsResult, so any other argument type throws
 * ClassCastException.
 */
package app.ui.inappads;

import app.ui.util.InAppAdsResult;

import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InAppAdViewCtor extends FunctionReferenceImpl implements Function1 {
    public static final InAppAdViewCtor INSTANCE = new InAppAdViewCtor();

    public InAppAdViewCtor() {
        super(1, InAppAdsResult.class, "<init>", "<init>(Lcom/valnetra/ka/rishta/datalayer/models/in_app_ads/InAppAdsData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return new InAppAdsResult((InAppAdsData) obj);
    }
}
