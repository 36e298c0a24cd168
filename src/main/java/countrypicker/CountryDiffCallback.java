package countrypicker;

import app.gender.DiffCallback;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;

import java.util.ArrayList;

import runtime.Intrinsics;

/**
 * Compares the adapter's current items with an incoming list. It must run before adapter.items is
 * replaced.
 */
public final class CountryDiffCallback extends DiffCallback {
    public final CountryAdapter oldList;
    public final ArrayList newList;

    public CountryDiffCallback(CountryAdapter adapter, ArrayList arrayList) {
        this.oldList = adapter;
        this.newList = arrayList;
    }

    @Override
    public final int newListSize() {
        return this.newList.size();
    }

    @Override
    public final int oldListSize() {
        return this.oldList.items.size();
    }

    @Override
    public final boolean areContentsSame(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(this.oldList.items.get(oldPosition), this.newList.get(newPosition));
    }

    @Override
    public final boolean areItemsSame(int oldPosition, int newPosition) {
        // Items match by id alone, and two null ids count as the same item. Content equality
        // compares the whole item.
        return Intrinsics.areEqual(((CountryItem) this.oldList.items.get(oldPosition)).getId(), ((CountryItem) this.newList.get(newPosition)).getId());
    }
}
