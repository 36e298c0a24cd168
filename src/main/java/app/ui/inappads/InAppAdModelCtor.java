/*
 * Function reference to the InAppAdsContent constructor: the shared INSTANCE casts its argument to
 * InAppAdsData and returns a new InAppAdsContent, so any other argument type throws
 * ClassCastException.
 */
package app.ui.inappads;

import app.ui.util.InAppAdsContent;

import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InAppAdModelCtor extends FunctionReferenceImpl implements Function1 {
    public static final InAppAdModelCtor INSTANCE = new InAppAdModelCtor();

    public InAppAdModelCtor() {
        super(1, InAppAdsContent.class, "<init>", "<init>(Lcom/valnetra/ka/rishta/datalayer/models/in_app_ads/InAppAdsData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return new InAppAdsContent((InAppAdsData) obj);
    }
}
