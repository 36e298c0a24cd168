/*
 * Keeps one InAppAdsData in a final field set by its only constructor.
 */
package app.ui.util;

import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsData;

public final class InAppAdsState {
    public final InAppAdsData data;

    public InAppAdsState(InAppAdsData inAppAdsData) {
        this.data = inAppAdsData;
    }
}
