/*
 * Compares a CountryAdapter's current items with a new list for DiffUtil: two rows are the same
 * item when their ids are equal, and unchanged when the items themselves are equal.
 */
package countrypicker;

import androidx.recyclerview.widget.DiffUtil;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;

import java.util.ArrayList;

import runtime.Intrinsics;

public final class CountryDiffCallback extends DiffUtil.Callback {
    /**
     * Holds the adapter, not a copy, so the old list is whatever adapter.items is when DiffUtil
     * asks.
     */
    public final CountryAdapter oldList;
    public final ArrayList newList;

    public CountryDiffCallback(CountryAdapter adapter, ArrayList arrayList) {
        this.oldList = adapter;
        this.newList = arrayList;
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.items.size();
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(this.oldList.items.get(oldPosition), this.newList.get(newPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(((CountryItem) this.oldList.items.get(oldPosition)).getId(), ((CountryItem) this.newList.get(newPosition)).getId());
    }
}
