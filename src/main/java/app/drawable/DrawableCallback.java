/*
 * Callback contract for handing over a loaded Drawable and signalling when a load starts and ends.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableReady(Drawable drawable);
    void onLoadStart();
    void onLoadEnd();
}
