package app.ui.inappads;

import app.gender.cb_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsData;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import go.d0_2;

import lo.m_2;

import n5.p_2;

/**
 * Full-screen dialog that shows a single in-app ad through a ComposeView.
 */
public final class InAppAdDialogFragment extends p_2 {

    public static final int ZERO_INDEX = 0;
    /**
     * Read by the composables, where the impression log allows it to be null.
     */
    public final InAppAdsData adData;

    public InAppAdDialogFragment(InAppAdsData in_app_ads_data) {
        this.adData = in_app_ads_data;
    }

    @Override
    public final int a0() {
        return R.style.FullScreenDialog;
    }

    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        yg.a_2.i("inflater", layoutInflater);
        Context context = k();
        // Returns null when k() gives no context, and then no content is launched.
        ComposeView composeView = null;
        if (context != null) {
            composeView = new ComposeView(context, null, 6, 0);
            composeView.setViewCompositionStrategy(ci.d_2.p0);
            mo.d_2 dispatcher = d0_2.a;
            // The ad content is set from a coroutine launched on the main scope
            c2_2.l(cb_2.a(m_2.a), null, 0, new InAppAdComposeSetup(composeView, this, null), 3);
        }
        return composeView;
    }
}
