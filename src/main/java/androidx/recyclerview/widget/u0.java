/*
 * Routes each RecyclerView.Adapter callback through a short-named method. Every framework entry
 * point is final and forwards to exactly one method. Subclasses therefore implement a(), f() and
 * g(), may override b() and c(), and cannot change the callbacks themselves. d() lets them refresh
 * every row.
 */
package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * The obfuscated name under which the code extends RecyclerView.Adapter: a() is getItemCount,
 * f() onBindViewHolder, g() onCreateViewHolder, b() getItemId, c() getItemViewType and d()
 * notifyDataSetChanged.
 */
public abstract class u0 extends RecyclerView.Adapter<v1_2> {
    public abstract int a();

    public abstract void f(v1_2 holder, int position);

    public abstract v1_2 g(RecyclerView parent, int viewType);

    /**
     * Unless a subclass overrides it, this returns the library default, RecyclerView.NO_ID (-1),
     * so rows have no stable ids.
     */
    public long b(int position) {
        return super.getItemId(position);
    }

    /**
     * Unless overridden, this returns the library default 0, so every row shares one view type.
     */
    public int c(int position) {
        return super.getItemViewType(position);
    }

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(v1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final v1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds when the RecyclerView creates holders, because it passes itself as the
        // parent. Any other ViewGroup passed here throws ClassCastException.
        return g((RecyclerView) parent, viewType);
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }
}
