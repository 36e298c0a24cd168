package t;

import android.os.Handler;
import android.os.Looper;

/** The click guard of ThrottledClickListener: a main-thread handler (Z) and the guard delay in ms (Y). */
public final class w_2 {
    public final Object Z = new Handler(Looper.getMainLooper());
    public final long Y = 500L;
}
