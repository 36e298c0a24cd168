package views;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** A view whose shimmer is moved vertically by ShimmerUpdateListener; handler is the main thread's. */
public final class ShimmerHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public final View view;

    public ShimmerHolder(View view) {
        this.view = view;
    }
}
