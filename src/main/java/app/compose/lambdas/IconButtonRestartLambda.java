/*
 * Carries every argument of one AppIconButton call so that Compose can run the same call again
 * when the button's scope is invalidated. The fields are set once by the constructor and read only
 * by invoke, which hands them back in the original order together with the composer that Compose
 * supplies.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SharedComposablesKt.AppIconButton: re-runs it with the captured arguments. */
public final class IconButtonRestartLambda implements Function2 {
    public final Modifier modifier;
    public final String textValue;
    public final Painter icon;
    public final long textColor;
    public final long backgroundColor;
    public final float cornerRadius;
    public final float contentPadding;
    public final long textSize;
    public final BorderStroke border;
    public final boolean enabled;
    public final long iconTint;
    public final float iconSpacing;
    public final Function0 onClick;
    /**
     * changed and changed1 are the caller's change masks for the arguments. defaults marks the
     * parameters that were left at their defaults, and it is passed on unchanged so that the same
     * ones fall back again.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public IconButtonRestartLambda(Modifier modifier, String textValue, Painter icon, long textColor, long backgroundColor,
            float cornerRadius, float contentPadding, long textSize, BorderStroke border, boolean enabled, long iconTint,
            float iconSpacing, Function0 onClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.textValue = textValue;
        this.icon = icon;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.contentPadding = contentPadding;
        this.textSize = textSize;
        this.border = border;
        this.enabled = enabled;
        this.iconTint = iconTint;
        this.iconSpacing = iconSpacing;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the first mask forces the restarted call to run rather than skip on
        // cached inputs. Both masks pass through updateChangedFlags before reuse. changedArg is
        // not read.
        SharedComposablesKt.AppIconButton(modifier, textValue, icon, textColor, backgroundColor, cornerRadius, contentPadding, textSize,
                border, enabled, iconTint, iconSpacing, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
