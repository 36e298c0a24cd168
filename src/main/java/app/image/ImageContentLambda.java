/*
 * Each field is set once in the constructor and invoke reads all of them, so every run repeats the
 * same call with the same values and only the composer changes between runs. The class keeps no
 * other state.
 */
package app.image;

import app.gender.TaskHelpers;
import app.gender.sf_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Replays the TaskHelpers.ActionButton call with its captured arguments, using the first invoke argument as the
 * composer and ignoring the second.
 */
public final class ImageContentLambda extends Lambda implements Function2 {
    public final float alpha;
    public final androidx.compose.ui.Alignment alignment;
    public final Object content;
    /**
     * flags is not passed as it stands: invoke sets its lowest bit and runs it through sf_2.a, so
     * a value of 4 goes in as sf_2.a(5).
     */
    public final int flags;
    public final String contentDescription;
    public final androidx.compose.ui.Modifier modifier;

    public final Function1 onLoading;

    public final androidx.compose.ui.layout.ContentScale contentScale;

    public final androidx.compose.ui.graphics.ColorFilter colorFilter;
    /**
     * Goes unchanged into the argument slot after colorFilter.
     */
    public final int changedBits;
    public final Function1 onSuccess;
    /**
     * Passed unchanged as the call's last argument.
     */
    public final int defaultBits;

    public ImageContentLambda(final Object content, final String contentDescription, final androidx.compose.ui.Modifier modifier,
            final Function1 onLoading, final Function1 onSuccess, final androidx.compose.ui.Alignment alignment, final androidx.compose.ui.layout.ContentScale contentScale,
            final float alpha, final androidx.compose.ui.graphics.ColorFilter colorFilter, final int changedBits, final int flags, final int defaultBits) {
        // super(2) sets the arity of Kotlin's Lambda to match the two parameters of invoke.
        super(2);
        this.content = content;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changedBits = changedBits;
        this.flags = flags;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke( final Object o,  final Object o2) {
        // A first argument that is not a Composer throws ClassCastException, and the second
        // argument is never read.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;

        // Arguments follow the constructor's order, with the composer inserted before the adjusted
        // flags. onLoading and onSuccess share a type, so swapping them would still compile.
        TaskHelpers.ActionButton(
                this.content,
                this.contentDescription,
                this.modifier,
                this.onLoading,
                this.onSuccess,
                this.alignment,
                this.contentScale,
                this.alpha,
                this.colorFilter,
                this.changedBits,
                composer,
                sf_2.a(this.flags | 1),
                this.defaultBits
        );
        // The result of the call is discarded, and Unit.INSTANCE is returned every time.
        return Unit.INSTANCE;
    }
}
