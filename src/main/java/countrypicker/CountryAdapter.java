/*
 * Shows a list of CountryItem rows, each with a name, phone code, flag image and a tick on the
 * selected country. setItems swaps the list through a DiffUtil diff, g inflates item_country_view
 * and wraps it in a CountryViewHolder, and f fills a holder from the item at its position. The
 * selection lives in selectedId, and each row's OptionClickListener receives the holder, this
 * adapter and the item.
 */
package countrypicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.u0;
import androidx.recyclerview.widget.v1_2;

import com.valnetra.ka.rishta.databinding.ItemCountryViewBinding;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.CountryItem;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;

import deactivation.OptionClickListener;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import runtime.Intrinsics;

public final class CountryAdapter extends u0 {
    public final Context context;
    /**
     * Id of the selected country; -1 stands for no selection unless some item really has id -1.
     */
    public int selectedId;
    /**
     * Current rows; CountryDiffCallback reads this field as the old list, so replacing it outside
     * setItems skips the diff and the view is not told of the change.
     */
    public ArrayList items;

    public CountryAdapter(FragmentActivity fragmentActivity) {
        this.context = fragmentActivity;
        this.selectedId = -1;
        this.items = new ArrayList<>();
    }

    public final void setItems(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter("value", arrayList);
        // The diff must be computed before items is replaced, since CountryDiffCallback reads the
        // adapter's items as the old list; swapping first would compare the new list with itself.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CountryDiffCallback(this, arrayList));
        this.items = arrayList;
        // Updates are dispatched only after items holds the new list, so rebinds read the new
        // rows.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(v1_2 holder, int position) {
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue("get(...)", item);
        CountryItem countryItem = (CountryItem) item;
        if (holder instanceof CountryViewHolder) {
            ItemCountryViewBinding cardLayoutBinding = ((CountryViewHolder) holder).binding;
            ((AppCompatTextView) cardLayoutBinding.tvTitle).setText(countryItem.getName());
            ((AppCompatTextView) cardLayoutBinding.tvCountryCode).setText(this.context.getString(R.string.phone_code, countryItem.getPhoneCode()));
            AppCompatImageView appCompatImageView = (AppCompatImageView) cardLayoutBinding.ivChecked;
            Intrinsics.checkNotNullExpressionValue("ivChecked", appCompatImageView);
            int selected = this.selectedId;
            Integer id = countryItem.getId();
            boolean isSelected = false;
            // A null id never matches, so such a country never shows the tick.
            if (id != null && selected == id.intValue()) {
                isSelected = true;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the tick shows only on the selected row.
            int visibility = 8;
            if (isSelected) {
                visibility = 0;
            }
            appCompatImageView.setVisibility(visibility);
            // A new listener is set on every bind, capturing this holder, the adapter and the
            // item, with the constant 3.
            cardLayoutBinding.getContainer().setOnClickListener(new OptionClickListener(holder, this, countryItem, 3));
            Glide.with(this.context).load(countryItem.getImage()).centerCrop()
                    .into((AppCompatImageView) cardLayoutBinding.ivCountryFlag);
        }
    }

    @Override
    public final v1_2 g(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        // attachToRoot is false, so the row comes back detached and the RecyclerView adds it
        // itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_country_view, recyclerView, false);
        // missingId follows each lookup, so the exception below names the first view absent from
        // the layout; a layout without tvTitle, for example, fails with tvTitle's name.
        int missingId = R.id.ivChecked;
        AppCompatImageView appCompatImageView = (AppCompatImageView) gd_2.h(R.id.ivChecked, inflate);
        if (appCompatImageView != null) {
            missingId = R.id.ivCountryFlag;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) gd_2.h(R.id.ivCountryFlag, inflate);
            if (appCompatImageView2 != null) {
                missingId = R.id.tvCountryCode;
                AppCompatTextView appCompatTextView = (AppCompatTextView) gd_2.h(R.id.tvCountryCode, inflate);
                if (appCompatTextView != null) {
                    missingId = R.id.tvTitle;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) gd_2.h(R.id.tvTitle, inflate);
                    if (appCompatTextView2 != null) {
                        missingId = R.id.viewDiv;
                        View divider = gd_2.h(R.id.viewDiv, inflate);
                        if (divider != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            ItemCountryViewBinding cardLayoutBinding = new ItemCountryViewBinding(constraintLayout, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2, divider);
                            ConstraintLayout container = cardLayoutBinding.getContainer();
                            Intrinsics.checkNotNullExpressionValue("getRoot(...)", container);
                            return new CountryViewHolder(container, cardLayoutBinding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
