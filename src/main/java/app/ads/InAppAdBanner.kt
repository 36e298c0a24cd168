package app.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.inappads.InAppAdViewsKt
import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsData

/** The in-app banner ad of the Matches tab: InAppAdViewsKt's banner composable for this ad. */
@Composable
fun InAppAdBanner(data: InAppAdsData?) {
    InAppAdViewsKt.showBannerAd(data, currentComposer, 0)
}
