/*
 * Passes c_2.r0 to a_2 and keeps an ImageLoader; R only calls getClass on it, neither rethrowing
 * nor storing the Throwable.
 */
package app.imageloader;

import gl.a_2;
import gl.i_2;

import go.t_2;

import device.c_2;

public final class LoadExceptionHandler extends a_2 implements t_2 {
    public final ImageLoader loader;

    public LoadExceptionHandler(ImageLoader imageloader) {
        super(c_2.r0);
        this.loader = imageloader;
    }

    @Override
    public final void R(i_2 context, Throwable throwable) {
        this.loader.getClass();
    }
}
