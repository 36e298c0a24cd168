/*
 * Renders profile sections as rows, each a header text above a nested grid of detail entries.
 * onCreateViewHolder inflates the row layout and wraps its title view and nested RecyclerView in a
 * binding held by a PublicInfoViewHolder, whose own UserDetailsAdapter feeds the grid.
 * onBindViewHolder sets the section title, submits the section's fields to that inner adapter,
 * installs a span lookup built from the same fields on the grid's layout manager, and shades rows
 * alternately. Row identity and change detection come from the PublicInfoDiffCallback passed to
 * the superclass.
 */
package profile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListContainerBinding;
import app.checks.Checks;
import app.clicks.MessageAdapter;
import androidx.core.content.ContextCompat;
import app.grid.SpanLookup;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.profile_details.PublicInfo;
import com.valnetra.ka.rishta.datalayer.models.profile_details.UserDetails;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;

import java.util.List;

public final class PublicInfoAdapter extends MessageAdapter {


    public PublicInfoAdapter() {
        super(PublicInfoDiffCallback.INSTANCE);
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type get a null here, so the whole bind does nothing for them.
        PublicInfoViewHolder viewHolder = holder instanceof PublicInfoViewHolder ? (PublicInfoViewHolder) holder : null;
        if (viewHolder != null) {
            Object item = getCurrentList().get(position);
            Checks.requireResultNotNull("get(...)", item);
            PublicInfo item2 = (PublicInfo) item;

            ListContainerBinding binding = viewHolder.binding;
            ((TextView) binding.secondaryView).setText(item2.getTitle());

            UserDetailsAdapter detailsAdapter = viewHolder.detailsAdapter;
            detailsAdapter.submitList(item2.getPublicFields());

            RecyclerView rvPublicSub = (RecyclerView) binding.primaryView;
            // submitList diffs a non-empty list in the background, so the sub-adapter's current list is still the old
            // section here; the spans are taken from the fields just submitted.
            List<UserDetails> currentList = item2.getPublicFields() != null ? item2.getPublicFields() : detailsAdapter.getCurrentList();
            Checks.requireResultNotNull("getCurrentList(...)", currentList);

            // If there is no nested view or its layout manager is not a grid, the span lookup is
            // skipped and the grid keeps its default span sizes.
            RecyclerView.LayoutManager layoutManager = rvPublicSub != null ? rvPublicSub.getLayoutManager() : null;
            GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
            if (gridLayoutManager != null) {
                gridLayoutManager.setSpanSizeLookup(new SpanLookup(currentList));
            }
            // Alternate row backgrounds by adapter position
            if (viewHolder.getAbsoluteAdapterPosition() % 2 == 0) {
                View rootLayout = binding.getRootLayout();
                Context context = rootLayout.getContext();
                rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            } else {
                View rootLayout2 = binding.getRootLayout();
                Context context2 = rootLayout2.getContext();
                rootLayout2.setBackgroundColor(ContextCompat.getColor(context2, R.color.light_gray_background));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Checks.requireParamNotNull("parent", parent);
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_public_info_header, parent, false);
        // i records the id being looked up, so the exception below names whichever required view
        // was not found: rvPublicSub first, then tvHeader.
        int i = R.id.rvPublicSub;
        RecyclerView recyclerView = (RecyclerView) gd_2.h(R.id.rvPublicSub, inflate);
        if (recyclerView != null) {
            i = R.id.tvHeader;
            TextView textView = (TextView) gd_2.h(R.id.tvHeader, inflate);
            if (textView != null) {
                // The nested RecyclerView becomes primaryView and the header TextView becomes
                // secondaryView, which is how onBindViewHolder and PublicInfoViewHolder cast them
                // back.
                ListContainerBinding listContainerBinding = new ListContainerBinding((ConstraintLayout) inflate, recyclerView, textView, 6);
                return new PublicInfoViewHolder(listContainerBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
