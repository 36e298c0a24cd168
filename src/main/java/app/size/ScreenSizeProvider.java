/*
 * Resolves to a square Size2 whose sides both equal the larger screen dimension in pixels. The
 * display metrics are read from the context on each call, so the result tracks the current
 * configuration. Equality and hash follow the held context.
 */
package app.size;

import android.content.Context;
import android.util.DisplayMetrics;

import app.imageloader.LoadContinuation;

public final class ScreenSizeProvider implements SizeProvider {
    public final Context context;

    public ScreenSizeProvider(Context context2) {
        this.context = context2;
    }

    @Override
    public final Object resolve(LoadContinuation loadContinuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // For a 1080 by 2400 display both sides become 2400, so the result is the same in portrait
        // and landscape.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        // Zero-sized metrics would make PixelDimension throw, which propagates out of resolve.
        PixelDimension pixelDimension = new PixelDimension(max);
        return new Size2(pixelDimension, pixelDimension);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ScreenSizeProvider) && yg.a_2.c(this.context, ((ScreenSizeProvider) obj).context));
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
