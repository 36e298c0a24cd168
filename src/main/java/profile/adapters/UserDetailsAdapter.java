/*
 * Renders single profile detail entries as a title and a value. onCreateViewHolder inflates the
 * entry layout into a FooterBinding held by a UserDetailsViewHolder. onBindViewHolder writes the
 * title, then builds the value as a spannable string that is colored black and also blurred for
 * entries marked not public. Entries arrive from PublicInfoAdapter through submitList and are
 * compared by UserDetailsDiffCallback.
 */
package profile.adapters;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.MaskFilterSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FooterBinding;
import app.checks.Checks;
import app.clicks.MessageAdapter;
import androidx.core.content.ContextCompat;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.profile_details.UserDetails;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;

public final class UserDetailsAdapter extends MessageAdapter {

    public UserDetailsAdapter() {
        super(UserDetailsDiffCallback.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Unchecked cast; onCreateViewHolder in this adapter only creates UserDetailsViewHolder.
        UserDetailsViewHolder viewHolder = (UserDetailsViewHolder) holder;
        Object item = differ.getCurrentList().get(position);
        Checks.requireResultNotNull("getItem(...)", item);
        UserDetails item2 = (UserDetails) item;

        FooterBinding binding = viewHolder.binding;
        ((AppCompatTextView) binding.headerView).setText(item2.getTitle());

        AppCompatTextView tvValue = (AppCompatTextView) binding.bodyView;
        Context context = tvValue.getContext();
        Checks.requireResultNotNull("getContext(...)", context);
        String value = item2.getValue();
        if (value == null) {
            // A missing value still shows text, so the spans below always cover a non-empty
            // string; "N/A" itself is blurred when the entry is marked not public.
            value = "N/A";
        }
        Integer isPublic = item2.isPublic();
        // z starts true and is cleared unless isPublic is exactly 0: a value of 0 gives blur,
        // while 1 or null gives plain text.
        boolean z = true;

        // Only values explicitly marked as not public (0) get blurred
        if (isPublic == null || isPublic.intValue() != 0) {
            z = false;
        }

        // The blur filter uses radius 10 with the NORMAL style and is created only for the blurred
        // case.
        BlurMaskFilter blurMaskFilter = z ? new BlurMaskFilter(10.0f, BlurMaskFilter.Blur.NORMAL) : null;
        int color = ContextCompat.getColor(context, R.color.black);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        SpannableString spannableString = new SpannableString(value);

        if (blurMaskFilter != null) {
            MaskFilterSpan maskFilterSpan = new MaskFilterSpan(blurMaskFilter);
            spannableString.setSpan(maskFilterSpan, 0, value.length(), 33);
        }
        // The black color span is applied in both cases and covers the full string, like the blur.
        spannableString.setSpan(foregroundColorSpan, 0, value.length(), 33);

        tvValue.setText(spannableString);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Checks.requireParamNotNull("parent", parent);
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_details, parent, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // As in PublicInfoAdapter, i tracks the id being looked up so the exception names the
        // missing view, checking tvTitle before tvValue.
        int i = R.id.tvTitle;
        AppCompatTextView appCompatTextView = (AppCompatTextView) gd_2.h(R.id.tvTitle, inflate);
        if (appCompatTextView != null) {
            i = R.id.tvValue;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) gd_2.h(R.id.tvValue, inflate);
            if (appCompatTextView2 != null) {
                // The root layout fills two slots; tvTitle becomes headerView and tvValue becomes
                // bodyView, matching the casts in onBindViewHolder.
                FooterBinding userDetailsBinding = new FooterBinding(constraintLayout, constraintLayout, appCompatTextView, appCompatTextView2, 4);
                return new UserDetailsViewHolder(userDetailsBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
