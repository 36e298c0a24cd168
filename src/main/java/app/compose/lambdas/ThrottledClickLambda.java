package app.compose.lambdas;

import android.os.SystemClock;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.compose.facades.SharedModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged lambdas of the shared composables. Kinds 0 and 1 are the composed-modifier factories
 * of clickableThrottled and clickableOnce: a click runs onClick unless one ran less than
 * windowMillis before (the time of the last run is remembered at the call site). Kind 2 is the
 * toolbar badge's content: the badge icon in the icon colour.
 */
public final class ThrottledClickLambda implements Function3 {
    public final int kind;
    public final Function0 onClick;
    public final long windowMillis;
    public final Painter icon;
    public final long tint;

    public ThrottledClickLambda(Function0 onClick, long windowMillis, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.windowMillis = windowMillis;
        this.icon = null;
        this.tint = 0L;
    }

    public ThrottledClickLambda(Painter icon, long tint, int kind) {
        this.kind = kind;
        this.onClick = null;
        this.windowMillis = 0L;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 2) {
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (icon != null) {
                widgets.IconComposables.icon(icon, null, null, tint, composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1357120093);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new long[]{Long.MIN_VALUE};
            composer.updateRememberedValue(remembered);
        }
        long[] lastClick = (long[]) remembered;
        composer.endReplaceableGroup();
        return SharedModifiers.clickable((Modifier) receiver, () -> {
            long now = SystemClock.elapsedRealtime();
            if (lastClick[0] == Long.MIN_VALUE || now - lastClick[0] >= windowMillis) {
                lastClick[0] = now;
                onClick.invoke();
            }
            return Unit.INSTANCE;
        });
    }
}
