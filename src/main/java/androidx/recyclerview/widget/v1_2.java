package androidx.recyclerview.widget;

import android.view.View;

/**
 * The obfuscated name under which the code extends RecyclerView.ViewHolder; c() is the holder's
 * adapter position.
 */
public abstract class v1_2 extends RecyclerView.ViewHolder {
    public v1_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getAbsoluteAdapterPosition();
    }
}
