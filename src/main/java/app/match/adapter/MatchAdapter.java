/*
 * Adapter for match cards. g inflates one card layout and wraps its views in a CardLayoutBinding
 * inside a MatchViewHolder. f fills a holder from the MatchItem at a position, and a reports how
 * many items there are. The item list and the profile fragment are given once to the constructor.
 * The fragment goes to every card's click listener together with that card's item and user.
 */
package app.match.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0;
import androidx.recyclerview.widget.v1_2;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.valnetra.ka.rishta.datalayer.models.match.MatchUser;
import com.valnetra.ka.rishta.utils.AvatarView;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;

import deactivation.OptionClickListener;

import java.util.ArrayList;

import app.lifecycle.collect.UtilsKt;

import app.binding.CardLayoutBinding;

import checks.Intrinsics;

public final class MatchAdapter extends u0 {
    public final BaseProfileFragment listener;
    /**
     * Kept by reference, so f and a read whatever the caller's list holds at the time of the call.
     */
    public final ArrayList matchItems;

    public MatchAdapter(ArrayList arrayList, BaseProfileFragment baseProfileFragment) {
        Intrinsics.requireParam("matchItems", arrayList);
        Intrinsics.requireParam("listener", baseProfileFragment);
        this.matchItems = arrayList;
        this.listener = baseProfileFragment;
    }

    /**
     * Binds the item at the given position. Rows whose match user is null are hidden and not clickable.
     */
    @Override
    public final void f(v1_2 viewHolder, int position) {
        MatchViewHolder matchViewHolder = (MatchViewHolder) viewHolder;
        // The position must lie within matchItems, otherwise ArrayList.get throws.
        Object obj = this.matchItems.get(position);
        Intrinsics.requireExpression("get(...)", obj);
        MatchItem matchItem = (MatchItem) obj;
        BaseProfileFragment baseProfileFragment = this.listener;
        Intrinsics.requireParam("onMatchSelectForStatusUpdate", baseProfileFragment);
        MatchUser matchUser = matchItem.getMatchUser();
        // A card without a user becomes INVISIBLE, which keeps its space, and loses any click
        // listener left from an earlier bind of this holder.
        if (matchUser == null) {
            if (matchViewHolder.binding != null && matchViewHolder.binding.fifthView != null) {
                View hiddenLayout = matchViewHolder.binding.fifthView;
                hiddenLayout.setVisibility(View.INVISIBLE);
                hiddenLayout.setOnClickListener(null);
            }
        }
        if (matchUser != null) {
            CardLayoutBinding cardLayoutBinding = matchViewHolder.binding;
            if (cardLayoutBinding != null && cardLayoutBinding.fifthView != null) {
                // Reverses the hiding done for a user-less item, since this holder may have shown
                // one before.
                cardLayoutBinding.fifthView.setVisibility(View.VISIBLE);
            }
            if (cardLayoutBinding != null) {
                TextView clientName = (TextView) cardLayoutBinding.secondView;
                if (clientName != null) {
                    clientName.setText(matchUser.getFirst_name());
                }
            }
            if (cardLayoutBinding != null) {
                TextView textView = (TextView) cardLayoutBinding.firstView;
                if (textView != null) {
                    String gender = matchUser.getGender();
                    String dateOfBirth = matchUser.getDateOfBirth();
                    // A null date of birth is concatenated as the text null. For example, gender
                    // Female with no date shows Female - null, and a null gender prints the same
                    // way.
                    textView.setText(gender + " - " + (dateOfBirth != null ? UtilsKt.yearsSince(dateOfBirth) : null));
                }
            }
            String sect = matchUser.getSect();
            String caste = matchUser.getCaste();
            if (cardLayoutBinding != null) {
                TextView verificationType = (TextView) cardLayoutBinding.thirdView;
                if (verificationType != null) {
                    // Sect and caste are joined with a dash, and either one printed as null when
                    // missing.
                    verificationType.setText(sect + " - " + caste);
                }
            }
            if (cardLayoutBinding != null) {
                AvatarView clientsImage = (AvatarView) cardLayoutBinding.fourthView;
                if (clientsImage != null) {
                    clientsImage.bindAvatar(matchUser.getFirst_name(), matchUser.getImage(), matchUser.isMale());
                }
            }
            if (cardLayoutBinding != null) {
                View clickableLayout = (RelativeLayout) cardLayoutBinding.fifthView;
                if (clickableLayout != null) {
                    // Clicking the row passes the fragment, this item, its user and the argument 2
                    // to OptionClickListener.
                    clickableLayout.setOnClickListener(new OptionClickListener(baseProfileFragment, matchItem, matchUser, 2));
                }
            }
        }
    }

    @Override
    public final v1_2 g(RecyclerView viewGroup, int i2) {
        Intrinsics.requireParam("parent", viewGroup);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.requireNotNull(from);
        // With attachToRoot false, the parent supplies layout parameters but the view is not added
        // to it.
        View inflate = from.inflate(R.layout.item_marriage_with_dkr, viewGroup, false);
        // i4 holds the id being looked up. If a lookup returns null, the thrown message names that
        // view; a layout without clientName, for example, reports clientName.
        int i4 = R.id.client_age_and_gender;
        TextView textView = (TextView) gd_2.h(R.id.client_age_and_gender, inflate);
        if (textView != null) {
            i4 = R.id.clientName;
            TextView textView2 = (TextView) gd_2.h(R.id.clientName, inflate);
            if (textView2 != null) {
                i4 = R.id.client_verification_type;
                TextView textView3 = (TextView) gd_2.h(R.id.client_verification_type, inflate);
                if (textView3 != null) {
                    i4 = R.id.clientsImage;
                    AvatarView avatarView = (AvatarView) gd_2.h(R.id.clientsImage, inflate);
                    if (avatarView != null) {
                        // The inflated root is passed twice, as the first and the sixth argument.
                        return new MatchViewHolder(new CardLayoutBinding((RelativeLayout) inflate, textView, textView2, textView3, avatarView, (RelativeLayout) inflate, 5));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
    }

    @Override
    public final int a() {
        return this.matchItems.size();
    }
}
