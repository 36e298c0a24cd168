/*
 * A Kotlin continuation that lets ImageLoader.execute suspend and later resume. When resumed,
 * invokeSuspend stores the incoming result in data, flags state, and calls execute again with
 * itself.
 */
package app.imageloader;

import a8.i_2;
import a8.n_2;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    /** The owning ImageLoader instance */
    public final ImageLoader loaderRef;
    public Object data;
    public int state;
    public n_2 dataSource;
    public i_2 cacheKey;
    public Bitmap bitmap;
    public ImageComponents result;
    /** Reference to ImageLoader instance */
    public ImageLoader owner;

    public LoadContinuation(ImageLoader loader, Continuation continuation) {
        super(continuation);
        this.loaderRef = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // Sets the top bit of state while keeping its lower bits.
        this.state |= 0x80000000;
        return ImageLoader.execute(this.loaderRef, null, 0, this);
    }
}
