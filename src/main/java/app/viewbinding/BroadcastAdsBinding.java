package app.viewbinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of item_broadcast_ads: the ad row of the broadcast stack, a ComposeView in a ConstraintLayout. */
public final class BroadcastAdsBinding implements ViewBinding {
    public final int variant;
    public final ComposeView composeView;
    public final ConstraintLayout root;

    public BroadcastAdsBinding(int variant, ComposeView composeView, ConstraintLayout root) {
        this.variant = variant;
        this.composeView = composeView;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
