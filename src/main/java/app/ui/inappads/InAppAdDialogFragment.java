/*
 * Full-screen dialog fragment that shows one in-app ad through Compose. onCreateView builds a
 * ComposeView whose composition ends with its view tree's lifecycle, then launches
 * InAppAdComposeSetup on a main-dispatcher scope to set the content. The ad comes from adData,
 * which may be null.
 */
package app.ui.inappads;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.DialogFragment;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsData;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class InAppAdDialogFragment extends DialogFragment {

    public static final int ZERO_INDEX = 0;
    public final InAppAdsData adData;

    /**
     * The no-argument form leaves adData null, so the content passes null on to the card and logs
     * a null ad id.
     */
    public InAppAdDialogFragment() {
        this(null);
    }

    public InAppAdDialogFragment(InAppAdsData adData) {
        this.adData = adData;
    }

    @Override
    public final int getTheme() {
        return R.style.FullScreenDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        yg.a_2.i("inflater", layoutInflater);
        Context context = getContext();
        // Returns null when getContext() gives no context, and then no content is launched.
        ComposeView composeView = null;
        if (context != null) {
            composeView = new ComposeView(context);
            // The composition is disposed when the lifecycle of the view tree's owner is
            // destroyed, not when the view is detached from the window.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
            // The ad content is set from a coroutine launched on the main scope
            c2_2.l(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new InAppAdComposeSetup(composeView, this, null), 3);
        }
        return composeView;
    }
}
