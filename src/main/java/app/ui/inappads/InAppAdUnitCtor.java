/*
 * Function reference to the InAppAdsState constructor: the shared INSTANCE casts its argument to
 * InAppAdsData and returns a new InAppAdsState, so any other argument type throws
 * ClassCastException.
 */
package app.ui.inappads;

import app.ui.util.InAppAdsState;

import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InAppAdUnitCtor extends FunctionReferenceImpl implements Function1 {
    public static final InAppAdUnitCtor INSTANCE = new InAppAdUnitCtor();

    public InAppAdUnitCtor() {
        super(1, InAppAdsState.class, "<init>", "<init>(Lcom/valnetra/ka/rishta/datalayer/models/in_app_ads/InAppAdsData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return new InAppAdsState((InAppAdsData) obj);
    }
}
