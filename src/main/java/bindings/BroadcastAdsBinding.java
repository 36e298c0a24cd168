package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a picture row: item_preview_image (variant 5, a CardView root) or
 * item_preview_full_image (variant 4, a LinearLayoutCompat root), each holding preview_image.
 */
public final class BroadcastAdsBinding implements ViewBinding {
    public final int variant;
    public final AppCompatImageView previewImage;
    public final View root;

    public BroadcastAdsBinding(int variant, AppCompatImageView previewImage, View root) {
        this.variant = variant;
        this.previewImage = previewImage;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
