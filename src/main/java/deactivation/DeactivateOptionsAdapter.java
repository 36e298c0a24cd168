/*
 * Shows deactivation choices in a list with two row kinds. Options whose viewType is 1 get a radio
 * button and heading, and every other option gets an image and heading. onCreateViewHolder
 * inflates the layout for the row kind, looks up its two child views and wires each holder with an
 * OptionClickHandler, which passes the tapped option to onOptionSelected. onBindViewHolder then
 * fills the row from the current list. submitDistinctList merges new options into what is shown
 * and resubmits the result.
 */
package deactivation;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v1_2;

import app.binding.ListContainerBinding;
import app.clicks.MessageAdapter;

import com.valnetra.ka.rishta.R;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class DeactivateOptionsAdapter extends MessageAdapter<DeactivateUserOption, v1_2> {
    /**
     * Receives the tapped option from OptionClickHandler. It is read at click time, so it can be
     * set after rows exist, and while it is null taps are dropped.
     */
    public Function1 onOptionSelected;
    public int selectedPosition = -1;

    public DeactivateOptionsAdapter() {
        // The adapter is handed the shared OptionDiffCallback, which treats two options as the
        // same item with the same contents whenever their titles match.
        super(OptionDiffCallback.INSTANCE);
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Any viewType other than 1, for example 0 or 3, maps to row type 2, the next-screen row.
        return ((DeactivateUserOption) getCurrentList().get(position)).viewType == 1 ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(v1_2 viewHolder, final int position) {
        // Row type 1 holders are always RadioOptionViewHolder, as created in onCreateViewHolder,
        // so the cast holds. The checked state is set on every bind because a recycled row still
        // shows the previous option's state.
        if (getItemViewType(position) == 1) {
            RadioOptionViewHolder radioOptionViewHolder = (RadioOptionViewHolder) viewHolder;
            Object obj = getCurrentList().get(position);
            yg.a_2.h("get(...)", obj);
            final DeactivateUserOption deactivateUserOption = (DeactivateUserOption) obj;
            ListContainerBinding listContainerBinding = radioOptionViewHolder.binding;
            ((TextView) listContainerBinding.secondaryView).setText(deactivateUserOption.title);
            ((RadioButton) listContainerBinding.primaryView).setChecked(deactivateUserOption.isSelected);
            return;
        }
        // Every other row was built as a NextScreenOptionViewHolder and only shows the title.
        NextScreenOptionViewHolder nextScreenOptionViewHolder = (NextScreenOptionViewHolder) viewHolder;
        Object item = getCurrentList().get(position);
        yg.a_2.h("get(...)", item);
        final DeactivateUserOption nextScreenOption = (DeactivateUserOption) item;
        ((TextView) nextScreenOptionViewHolder.binding.secondaryView).setText(nextScreenOption.title);
    }

    @Override
    public final v1_2 onCreateViewHolder(RecyclerView parent, int viewType) {
        yg.a_2.i("parent", parent);
        if (viewType == 1) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deactivate_radio_option, parent, false);
            // missingId always names the view about to be looked up, so the exception below
            // reports the first view the layout lacks.
            int missingId = R.id.rb_heading;
            RadioButton radioButton = (RadioButton) gd_2.h(R.id.rb_heading, inflate);
            if (radioButton != null) {
                missingId = R.id.tv_heading_checkbox;
                TextView textView = (TextView) gd_2.h(R.id.tv_heading_checkbox, inflate);
                if (textView != null) {
                    return new RadioOptionViewHolder(this, new ListContainerBinding((ConstraintLayout) inflate, radioButton, textView, 5), new OptionClickHandler(this, 0));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // Any viewType other than 1 gets the next-screen layout, and its holder's handler uses
        // type 1 while radio rows use type 0.
        View nextScreenView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deactivate_next_screen_option, parent, false);
        int missingViewId = R.id.iv_heading_next_screen;
        ImageView imageView = (ImageView) gd_2.h(R.id.iv_heading_next_screen, nextScreenView);
        if (imageView != null) {
            missingViewId = R.id.tv_heading_next_screen;
            TextView headingView = (TextView) gd_2.h(R.id.tv_heading_next_screen, nextScreenView);
            if (headingView != null) {
                return new NextScreenOptionViewHolder(this, new ListContainerBinding((ConstraintLayout) nextScreenView, imageView, headingView, 4), new OptionClickHandler(this, 1));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(nextScreenView.getResources().getResourceName(missingViewId)));
    }

    public final java.util.List<DeactivateUserOption> getOptions() {
        return (java.util.List<DeactivateUserOption>) getCurrentList();
    }

    // Appends the given options and keeps only the first option for each title.
    public final void submitDistinctList(ArrayList options) {
        // The shown list comes first, so when a title repeats, the option already displayed wins.
        // For example, shown [A, B] plus new [B2, C], with B2 titled like B, gives [A, B, C]. A
        // null argument just resubmits the shown list with title duplicates removed.
        ArrayList combined = new ArrayList(getCurrentList());
        if (options != null) {
            combined.addAll(options);
        }
        HashSet seenTitles = new HashSet();
        ArrayList distinct = new ArrayList();
        Iterator it = combined.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (seenTitles.add(((DeactivateUserOption) next).title)) {
                distinct.add(next);
            }
        }
        submitList(distinct);
    }
}
