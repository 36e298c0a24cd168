/*
 * View holder for a matched-profile row that wires four click targets in its constructor and logs
 * which action a tap chose. Each target gets its own ReenableRunnable and an ActionClickListener.
 * All four share the same MatchClickForwarder and adapter, so every tap reaches one callback; they
 * differ only in the actionType passed last.
 */
package app.matches;

import kotlin.collections.MapsKt;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.v1_2;

import app.binding.BadgeItemBinding;
import app.gender.EventLogger;
import app.util.ReenableRunnable;

import com.google.android.material.card.MaterialCardView;

public final class MatchActionViewHolder extends v1_2 {
    public final MatchListAdapter owner;
    public final BadgeItemBinding binding;

    public MatchActionViewHolder(MatchListAdapter matchListAdapter, BadgeItemBinding badgeItemBinding, MatchClickForwarder matchClickForwarder) {
        super(badgeItemBinding.root);
        this.owner = matchListAdapter;
        this.binding = badgeItemBinding;
        // The binding's primaryAction is cast to LinearLayoutCompat here, so this holder needs a
        // layout whose primaryAction is that view type; the cast throws otherwise.
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) badgeItemBinding.primaryAction;
        yg.a_2.h("llCall", linearLayoutCompat2);
        ReenableRunnable reenableRunnable = new ReenableRunnable(1, linearLayoutCompat2);
        linearLayoutCompat2.setOnClickListener(new ActionClickListener(linearLayoutCompat2, reenableRunnable, matchClickForwarder, matchListAdapter, this, 0));
        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) badgeItemBinding.llShare;
        yg.a_2.h("llShare", linearLayoutCompat3);
        ReenableRunnable reenableRunnable2 = new ReenableRunnable(1, linearLayoutCompat3);
        linearLayoutCompat3.setOnClickListener(new ActionClickListener(linearLayoutCompat3, reenableRunnable2, matchClickForwarder, matchListAdapter, this, 1));
        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) badgeItemBinding.llChat;
        yg.a_2.h("llChat", linearLayoutCompat4);
        ReenableRunnable reenableRunnable3 = new ReenableRunnable(1, linearLayoutCompat4);
        linearLayoutCompat4.setOnClickListener(new ActionClickListener(linearLayoutCompat4, reenableRunnable3, matchClickForwarder, matchListAdapter, this, 2));
        MaterialCardView materialCardView = (MaterialCardView) badgeItemBinding.cvMain;
        yg.a_2.h("cvMain", materialCardView);
        ReenableRunnable reenableRunnable4 = new ReenableRunnable(1, materialCardView);
        // The whole card uses actionType 3, which falls into ActionClickListener's default branch
        // and sends code 6 with match_details.
        materialCardView.setOnClickListener(new ActionClickListener(materialCardView, reenableRunnable4, matchClickForwarder, matchListAdapter, this, 3));
    }

    public static final void trackAction(MatchActionViewHolder matchActionViewHolder, String str) {
        // getClass() throws NullPointerException for a null holder. The holder is not used
        // otherwise, so the event carries only the action string under the key action.
        matchActionViewHolder.getClass();
        EventLogger.logEventWithParams("Matched Profile Action", MapsKt.mapOf(new kotlin.Pair("action", str)));
    }
}
