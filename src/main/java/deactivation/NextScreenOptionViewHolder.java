/*
 * Holds the bound views of a next-screen row so the adapter can set its heading text. It routes
 * clicks on the whole row to the shared click handling along with this holder and the adapter.
 */
package deactivation;

import android.view.View;

import androidx.recyclerview.widget.v1_2;

import app.binding.ListContainerBinding;
import app.matches.ProfileClickListener;

import app.util.ReenableRunnable;

public final class NextScreenOptionViewHolder extends v1_2 {
    public final ListContainerBinding binding;

    public NextScreenOptionViewHolder(DeactivateOptionsAdapter deactivateOptionsAdapter, ListContainerBinding listContainerBinding, OptionClickHandler optionClickHandler) {
        super(listContainerBinding.getRootLayout());
        this.binding = listContainerBinding;
        // The click listener goes on the root layout, the same view the holder wraps, so the whole
        // row area responds to taps.
        View view = listContainerBinding.getRootLayout();
        yg.a_2.h("getRoot(...)", view);
        view.setOnClickListener(new ProfileClickListener(view, new ReenableRunnable(1, view), optionClickHandler, deactivateOptionsAdapter, this, 2));
    }
}
