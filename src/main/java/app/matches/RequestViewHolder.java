/*
 * View holder for a request row that attaches two ProfileClickListeners: the primaryAction view
 * gets actionType 0, which sends code 3, and the card gets actionType 1, which sends code 6.
 */
package app.matches;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.v1_2;

import app.binding.BadgeItemBinding;
import app.util.ReenableRunnable;

import com.google.android.material.card.MaterialCardView;

public final class RequestViewHolder extends v1_2 {
    public final MatchListAdapter owner;
    public final BadgeItemBinding binding;

    public RequestViewHolder(MatchListAdapter matchListAdapter, BadgeItemBinding badgeItemBinding, MatchClickForwarder matchClickForwarder) {
        super(badgeItemBinding.root);
        this.owner = matchListAdapter;
        this.binding = badgeItemBinding;
        // Unlike in MatchActionViewHolder, primaryAction is cast to AppCompatImageView here, so
        // the binding must hold that view type for this holder.
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) badgeItemBinding.primaryAction;
        yg.a_2.h("ivCancelRequest", appCompatImageView2);
        // Disabling after a tap affects only the tapped view, since each listener disables the
        // view it was built with.
        ReenableRunnable reenableRunnable = new ReenableRunnable(1, appCompatImageView2);
        appCompatImageView2.setOnClickListener(new ProfileClickListener(appCompatImageView2, reenableRunnable, matchClickForwarder, matchListAdapter, this, 0));
        MaterialCardView materialCardView = (MaterialCardView) badgeItemBinding.cvMain;
        yg.a_2.h("cvMain", materialCardView);
        ReenableRunnable reenableRunnable2 = new ReenableRunnable(1, materialCardView);
        materialCardView.setOnClickListener(new ProfileClickListener(materialCardView, reenableRunnable2, matchClickForwarder, matchListAdapter, this, 1));
    }
}
