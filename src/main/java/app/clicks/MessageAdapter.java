package app.clicks;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list that is diffed in the background on each submit (the shape of
 * ListAdapter, with the differ open to subclasses). n() is the current list, o() submits one.
 */
public abstract class MessageAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final AsyncListDiffer<T> differ;

    protected MessageAdapter(DiffUtil.ItemCallback diffCallback) {
        differ = new AsyncListDiffer<T>(this, diffCallback);
    }

    public List<T> getCurrentList() {
        return differ.getCurrentList();
    }

    public List<T> n() {
        return getCurrentList();
    }

    public void submitList(List<T> list) {
        differ.submitList(list);
    }

    public void submitList(List<T> list, Runnable commitCallback) {
        differ.submitList(list, commitCallback);
    }

    public void o(List<T> list) {
        submitList(list);
    }

    public T getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /** Subclasses build their rows here or in the ViewGroup form below. */
    public VH onCreateViewHolder(RecyclerView parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder");
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public List<T> getItems() {
        return getCurrentList();
    }

    public void setItems(List<T> items) {
        submitList(items);
    }

    /** Appends a page of items after the current ones. */
    public void addMessages(List<T> items) {
        ArrayList<T> list = new ArrayList<T>(getCurrentList());
        if (items != null) {
            list.addAll(items);
        }
        submitList(list);
    }

    /** Puts one new item in front of the current ones. */
    public void addMessage(T item) {
        ArrayList<T> list = new ArrayList<T>(getCurrentList());
        list.add(0, item);
        submitList(list);
    }

    /** Runs the action each time rows are inserted. */
    public void registerObserver(final Runnable action) {
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                action.run();
            }
        });
    }
}
