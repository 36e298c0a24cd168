/*
 * Shows a list of BasicData rows, each with a title and a check mark that is visible only on the
 * row whose id equals selectedId. g inflates a row and wraps it in a BasicItemViewHolder, f fills
 * it from items at the given position, and a reports the row count. Both items and selectedId are
 * public; ButtonClickListener reads selectedId to find the chosen item.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0;
import androidx.recyclerview.widget.v1_2;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;

import app.binding.ListContainerBinding;

import app.chat.ui.ItemClickListener;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class BasicDataAdapter extends u0 {
    /**
     * Rows to show, set from outside; its size is the count that a returns.
     */
    public ArrayList items;
    public final Function1 onItemClick;
    /**
     * Id of the checked row; -1 marks no row as checked, as long as no item has id -1.
     */
    public int selectedId;

    public BasicDataAdapter(FragmentActivity fragmentActivity, Function1 onboardingCallback) {
        this.onItemClick = onboardingCallback;
        this.items = new ArrayList();
        this.selectedId = -1;
    }

    @Override
    public final void f(v1_2 viewHolder, int i) {
        final BasicData basicData = (BasicData) this.items.get(i);
        if (viewHolder instanceof BasicItemViewHolder) {
            ListContainerBinding listContainerBinding = ((BasicItemViewHolder) viewHolder).binding;
            ((AppCompatTextView) listContainerBinding.secondaryView).setText(basicData.getName());
            AppCompatImageView appCompatImageView = (AppCompatImageView) listContainerBinding.primaryView;
            int i2 = this.selectedId;
            Integer id = basicData.getId();
            boolean z = true;
            // A null id never matches, so that row stays unchecked. Visibility 0 is VISIBLE and 8
            // is GONE.
            if (id == null || i2 != id.intValue()) {
                z = false;
            }
            appCompatImageView.setVisibility(z ? 0 : 8);
            // Each bind attaches a new listener carrying this row's position and item.
            listContainerBinding.getRootLayout().setOnClickListener(new ItemClickListener(this, i, basicData, 1));
        }
    }

    @Override
    public final v1_2 g(RecyclerView recyclerView, int i) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_bottom_sheet, recyclerView, false);
        // i2 holds the id being looked up, so the exception below names whichever view was missing
        // first.
        int i2 = R.id.ivChecked;
        AppCompatImageView appCompatImageView = (AppCompatImageView) gd_2.h(R.id.ivChecked, inflate);
        if (appCompatImageView != null) {
            i2 = R.id.tvTitle;
            AppCompatTextView appCompatTextView = (AppCompatTextView) gd_2.h(R.id.tvTitle, inflate);
            if (appCompatTextView != null) {
                ListContainerBinding listContainerBinding = new ListContainerBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, 3);
                ConstraintLayout rootLayout = listContainerBinding.getRootLayout();
                return new BasicItemViewHolder(rootLayout, listContainerBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final int a() {
        return this.items.size();
    }
}
