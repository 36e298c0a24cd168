/*
 * Feeds a list of Tutorial2 pages to a RecyclerView. g inflates one page layout and checks that
 * its views exist, and a reports the list size. f copies one entry's texts and image into the
 * binding of a recycled holder. The list reference is kept, not copied.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0;
import androidx.recyclerview.widget.v1_2;

import app.binding.ProductItemBinding;

import com.valnetra.ka.rishta.R;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;

import java.util.ArrayList;
import java.util.List;

import yg.a_2;

public final class TutorialAdapter extends u0 {
    /**
     * This is the list given to the constructor, and the positions passed to f index straight into
     * it.
     */
    public final List tutorials;

    public TutorialAdapter(ArrayList arrayList) {
        this.tutorials = arrayList;
    }

    @Override
    public final void f(v1_2 viewHolder, int i) {
        // Position i must lie between 0 and the size returned by a, and the list is indexed once
        // for each field.
        TutorialViewHolder tutorialViewHolder = (TutorialViewHolder) viewHolder;
        ProductItemBinding binding = tutorialViewHolder.binding;
        // Mapping of fields: title goes to extraView (tvTitle), subTitle to primaryView
        // (tvSubTitle), desc to tertiaryView (tvDesc), and imageRes to titleView (ivOnBoarding).
        binding.extraView.setText(((Tutorial2) this.tutorials.get(i)).title);
        binding.primaryView.setText(((Tutorial2) this.tutorials.get(i)).subTitle);
        binding.tertiaryView.setText(((Tutorial2) this.tutorials.get(i)).desc);
        ((ImageView) binding.titleView).setImageResource(((Tutorial2) this.tutorials.get(i)).imageRes);
    }

    @Override
    public final v1_2 g(RecyclerView recyclerView, int i) {
        a_2.i("parent", recyclerView);
        // The view is inflated with attachToRoot false, because RecyclerView adds the item view
        // itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_on_boarding_visuals, recyclerView, false);
        // i2 always holds the id currently being looked up, so a failed lookup reports that id
        // below. For example, a missing tvDesc produces a message with tvDesc's resource name.
        int i2 = R.id.ivLogo;
        // The logo view must be present, but it is not kept in the binding.
        AppCompatImageView appCompatImageView = (AppCompatImageView) gd_2.h(i2, inflate);
        if (appCompatImageView != null) {
            i2 = R.id.ivOnBoarding;
            ImageView imageView = (ImageView) gd_2.h(i2, inflate);
            if (imageView != null) {
                i2 = R.id.tvAppTitle;
                TextView textView = (TextView) gd_2.h(i2, inflate);
                if (textView != null) {
                    i2 = R.id.tvDesc;
                    TextView textView2 = (TextView) gd_2.h(i2, inflate);
                    if (textView2 != null) {
                        i2 = R.id.tvSubTitle;
                        TextView textView3 = (TextView) gd_2.h(i2, inflate);
                        if (textView3 != null) {
                            i2 = R.id.tvTitle;
                            TextView textView4 = (TextView) gd_2.h(i2, inflate);
                            if (textView4 != null) {
                                // The six lookups run in order and any null ends the chain, so a
                                // holder is built only when every view exists.
                                return new TutorialViewHolder(new ProductItemBinding((ConstraintLayout) inflate, imageView, textView, textView2, textView3, textView4));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final int a() {
        // The adapter shows one page per list entry.
        return this.tutorials.size();
    }
}
