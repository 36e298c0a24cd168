/*
 * Composable slot content that draws one Painter with a fixed tint. invoke unpacks the Composer
 * and change flags and passes them to renderIcon. Every kind value, including unexpected ones,
 * reaches an identical branch, so kind does not change the output.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;

import widgets.IconComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

public final class IconContent implements Function2 {
    /**
     * Used only to choose a switch branch; values other than 0 and 1 fall to default.
     */
    public final int kind;
    public final Painter icon;
    public final long tint;

    public IconContent(Painter iconPainter, long j, int i) {
        this.kind = i;
        this.icon = iconPainter;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                renderIcon((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderIcon((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderIcon((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderIcon(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // The icon is left out and the group closed only when the two low flag bits equal
                // 2 and the composer is skipping. In every other case the icon is emitted, even if
                // nothing changed.
                if ((i & 3) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // The icon is passed with no description and no modifier, and the tint comes from
                // the constructor.
                IconComposables.icon(this.icon, null, null, this.tint, composer, 48, 4);
                return;
            case 1:
                if ((i & 3) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.icon(this.icon, null, null, this.tint, composer, 48, 4);
                return;
            default:
                if ((i & 3) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.icon(this.icon, null, null, this.tint, composer, 48, 4);
                return;
        }
    }
}
