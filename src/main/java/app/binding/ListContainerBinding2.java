/*
 * Holds a RelativeLayout root and its RecyclerView together with a layout variant number supplied
 * by the caller.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListContainerBinding2 implements ViewBinding {
    // Tells which layout this binding was built for
    public final int layoutVariant;

    public final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;

    public ListContainerBinding2(
            RelativeLayout rootLayout,
            RecyclerView recyclerView,
            int x
    ) {
        // x is stored as given, without a range check, so any int is accepted.
        this.layoutVariant = x;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }



    @Override
    public View getRoot() {
        // Every case, including default, returns rootLayout, so the result is the same for any
        // layoutVariant, e.g. 5 or -1.
        switch (this.layoutVariant) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            case 2:
                return rootLayout;
            case 3:
                return rootLayout;
            case 4:
                return rootLayout;
            case 5:
                return rootLayout;
            case 6:
                return rootLayout;
            case 7:
                return rootLayout;
            default:
                return rootLayout;
        }
    }
}
