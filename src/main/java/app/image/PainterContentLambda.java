/*
 * Keeps seventeen arguments for one TaskHelpers.ActionButtonWithIcon call, all set once in the
 * constructor, so each invoke repeats the call with identical values and only the composer varies.
 * Two int fields are adjusted on the way: changedBits gets its lowest bit set before sf_2.a, and
 * defaultBits goes through sf_2.a as it is. flags and extraFlags pass straight through. Unlike
 * ImageContentLambda, it is changedBits rather than flags that gets the bit forced on.
 */
package app.image;

import app.gender.TaskHelpers;
import app.gender.sf_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Replays the TaskHelpers.ActionButtonWithIcon call with every captured argument. invoke uses its first argument as the
 * composer and ignores the second.
 */
public final class PainterContentLambda extends Lambda implements Function2 {

    /**
     * Runs through sf_2.a without the bit forcing applied to changedBits.
     */
    public final int defaultBits;
    public final Function1 onError;
    /**
     * painter, loadingPainter and errorPainter share one type, so only the argument order in
     * invoke keeps them apart.
     */
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final androidx.compose.ui.graphics.painter.Painter loadingPainter;
    public final androidx.compose.ui.graphics.painter.Painter errorPainter;
    /**
     * onLoading, onSuccess and onError are all Function1 and are passed in that order, so a swap
     * would compile without complaint.
     */
    public final Function1 onLoading;

    public final Function1 onSuccess;
    public final androidx.compose.ui.Alignment alignment;

    public final androidx.compose.ui.layout.ContentScale contentScale;
    public final float alpha;
    public final androidx.compose.ui.graphics.ColorFilter colorFilter;
    /**
     * Goes unchanged into the last argument slot.
     */
    public final int extraFlags;
    /**
     * Has its lowest bit forced on before sf_2.a, so 6 becomes 7 while 7 stays 7.
     */
    public final int changedBits;
    public final Object content;
    public final String contentDescription;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Goes unchanged into the slot just before the composer.
     */
    public final int flags;

    public PainterContentLambda(final Object content, final String contentDescription, final androidx.compose.ui.Modifier modifier,
            final androidx.compose.ui.graphics.painter.Painter painter, final androidx.compose.ui.graphics.painter.Painter loadingPainter, final androidx.compose.ui.graphics.painter.Painter errorPainter, final Function1 onLoading,
            final Function1 onSuccess, final Function1 onError, final androidx.compose.ui.Alignment alignment, final androidx.compose.ui.layout.ContentScale contentScale,
            final float alpha, final androidx.compose.ui.graphics.ColorFilter colorFilter, final int flags, final int changedBits, final int defaultBits,
            final int extraFlags) {
        // super(2) sets the arity of Kotlin's Lambda to match the two parameters of invoke.
        super(2);
        this.content = content;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.painter = painter;
        this.loadingPainter = loadingPainter;
        this.errorPainter = errorPainter;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.flags = flags;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke( final Object o,  final Object o2) {
        // Only the first argument is used, and it must be a Composer or the cast throws.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;

        TaskHelpers.ActionButtonWithIcon(
                this.content,
                this.contentDescription,
                this.modifier,
                this.painter,
                this.loadingPainter,
                this.errorPainter,
                this.onLoading,
                this.onSuccess,
                this.onError,
                this.alignment,
                this.contentScale,
                this.alpha,
                this.colorFilter,
                this.flags,
                composer,
                sf_2.a(this.changedBits | 1),
                sf_2.a(this.defaultBits),
                this.extraFlags
        );
        // The call's result is discarded, and Unit.INSTANCE is returned every time.
        return Unit.INSTANCE;
    }
}
