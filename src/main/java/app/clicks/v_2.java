package app.clicks;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.u0;

import java.util.List;

/**
 * Obfuscated name of androidx.recyclerview.widget.ListAdapter on the u0 adapter facade: the list
 * is held by an AsyncListDiffer with the given item callback; n() = getCurrentList, o(list) =
 * submitList.
 */
public abstract class v_2 extends u0 {
    private final AsyncListDiffer<Object> differ;

    @SuppressWarnings("unchecked")
    protected v_2(DiffUtil.ItemCallback<?> diffCallback) {
        this.differ = new AsyncListDiffer<>(this, (DiffUtil.ItemCallback<Object>) diffCallback);
    }

    /** getCurrentList */
    public final List n() {
        return differ.getCurrentList();
    }

    /** submitList */
    @SuppressWarnings("unchecked")
    public final void o(List list) {
        differ.submitList(list);
    }
}
