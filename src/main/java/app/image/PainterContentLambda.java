package app.image;

import app.gender.eg_2;
import app.gender.sf_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Replays the eg_2.b call with every captured argument. invoke uses its first argument as the
 * composer and ignores the second.
 */
public final class PainterContentLambda extends Lambda implements Function2 {

    public final int defaultBits;
    public final Function1 onError;
    public final j2.c_2 painter;
    public final j2.c_2 loadingPainter;
    public final j2.c_2 errorPainter;
    public final Function1 onLoading;

    public final Function1 onSuccess;
    public final a2.c_2 alignment;

    public final t2.i_2 contentScale;
    public final float alpha;
    public final g2.m_2 colorFilter;
    public final int extraFlags;
    public final int changedBits;
    public final Object content;
    public final String contentDescription;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public PainterContentLambda(final Object content, final String contentDescription, final androidx.compose.ui.Modifier modifier,
            final j2.c_2 painter, final j2.c_2 loadingPainter, final j2.c_2 errorPainter, final Function1 onLoading,
            final Function1 onSuccess, final Function1 onError, final a2.c_2 alignment, final t2.i_2 contentScale,
            final float alpha, final g2.m_2 colorFilter, final int flags, final int changedBits, final int defaultBits,
            final int extraFlags) {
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
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;

        // changedBits gets its low bit forced on before sf_2.a. defaultBits goes through sf_2.a
        // unchanged, and extraFlags is passed raw.
        eg_2.b(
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
        // Always returns Unit, so callers get no result from the replay.
        return Unit.INSTANCE;
    }
}
