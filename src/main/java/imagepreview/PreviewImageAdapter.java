/*
 * Supplies image rows from a list of URLs held in state. It inflates one of two layouts depending
 * on viewType and fills each row's image through HeightUtils.showImageOrFallback with a male or
 * female placeholder. The holders it creates register PreviewClickHandler instances that read
 * state and itemClickListener at tap time, so clicks report whatever state holds then.
 */
package imagepreview;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0;
import androidx.recyclerview.widget.v1_2;

import bindings.BroadcastAdsBinding;

import com.valnetra.ka.rishta.R;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import app.ui.util.HeightUtils;

/**
 * Adapter over state.getFirst(), a list of image URLs. The Boolean state.getSecond() picks the placeholder.
 * The viewType field is fixed for the adapter's lifetime, so every row uses one holder class.
 */
public final class PreviewImageAdapter extends u0 {

    /**
     * 0 selects item_preview_image with PreviewImageViewHolder; any other value selects
     * item_preview_full_image with FullImageViewHolder.
     */
    public final int viewType;
    /**
     * Pair of a List of String URLs and a Boolean; a wrong element type fails with
     * ClassCastException while binding.
     */
    public Pair state;
    /**
     * May stay null, in which case clicks do nothing.
     */
    public Function2 itemClickListener;

    public PreviewImageAdapter(int viewType) {
        this.viewType = viewType;
        // Starts with an empty list, so the row count is 0, and with true, so the male placeholder
        // is used.
        this.state = new Pair(new ArrayList<>(), true);
    }

    @Override
    public final int a() {
        return ((List) state.getFirst()).size();
    }

    @Override
    public final void f(v1_2 holder, int position) {
        // position must lie within the list; a null URL is passed to showImageOrFallback
        // unchanged.
        String url = (String) ((List) state.getFirst()).get(position);
        String str = url;

        // Unboxing throws NullPointerException if state.getSecond() is null, so it must always hold a
        // Boolean.
        boolean isMale = (Boolean) state.getSecond();
        int placeholderMale = R.drawable.dummy_male;
        int placeholderFemale = R.drawable.dummy_female;

        // Example: isMale true with viewType 0 fills a PreviewImageViewHolder's image with
        // dummy_male as the fallback.
        if (viewType == 0) {
            // A holder of the other class is skipped without binding.
            PreviewImageViewHolder vh = holder instanceof PreviewImageViewHolder ? (PreviewImageViewHolder) holder : null;
            if (vh != null) {
                AppCompatImageView previewImageView = (AppCompatImageView) vh.binding.previewImage;
                yg.a_2.h("previewImage", previewImageView);
                HeightUtils.showImageOrFallback(str, previewImageView, false, isMale ? placeholderMale : placeholderFemale);
                return;
            }
        } else {
            FullImageViewHolder fullVh = holder instanceof FullImageViewHolder ? (FullImageViewHolder) holder : null;
            if (fullVh != null) {
                AppCompatImageView previewFullImageView = (AppCompatImageView) fullVh.binding.previewImage;
                yg.a_2.h("previewImage", previewFullImageView);
                HeightUtils.showImageOrFallback(str, previewFullImageView, false, isMale ? placeholderMale : placeholderFemale);
            }
        }
    }

    @Override
    public final v1_2 g(RecyclerView parent, int viewType) {
        yg.a_2.i("parent", parent);

        // The viewType argument is ignored; only the field chooses the layout.
        if (this.viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View rootView = inflater.inflate(R.layout.item_preview_image, parent, false);
            int previewImageId = R.id.preview_image;
            AppCompatImageView previewImage = (AppCompatImageView) gd_2.h(previewImageId, rootView);
            if (previewImage == null) {
                // A layout without preview_image fails here with a NullPointerException naming the
                // resource.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(previewImageId)));
            }
            // The layout root must be a CardView, which PreviewImageViewHolder also expects.
            CardView rootCard = (CardView) rootView;
            BroadcastAdsBinding binding = new BroadcastAdsBinding(5, previewImage, rootCard);
            return new PreviewImageViewHolder(this, binding);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View rootView = inflater.inflate(R.layout.item_preview_full_image, parent, false);
            int previewImageId = R.id.preview_image;
            AppCompatImageView fullImage = (AppCompatImageView) gd_2.h(previewImageId, rootView);
            if (fullImage == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(previewImageId)));
            }
            // The full-image layout root must be a LinearLayoutCompat to suit FullImageViewHolder.
            LinearLayoutCompat rootLinear = (LinearLayoutCompat) rootView;
            BroadcastAdsBinding binding = new BroadcastAdsBinding(4, fullImage, rootLinear);
            return new FullImageViewHolder(this, binding);
        }
    }
}
