/*
 * Renders a button label from three children in this order: an icon, then a_2.c with an element
 * built from spacerHeight, then text through n4_2.e. The icon, tint, text and colours are captured
 * in the constructor and read on every composition. Nothing is emitted when the flags and composer
 * allow the group to be skipped.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.RowScope;

import checks.Intrinsics;

import com.valnetra.ka.rishta.R;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import androidx.compose.runtime.Composer;

import dimens.Dimensions;

import widgets.IconComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

public final class ButtonWithIconLabel implements Function3 {
    public final Painter icon;
    public final long iconTint;
    public final float spacerHeight;
    public final float horizontalPadding;
    public final String text;
    public final long textColor;
    public final long backgroundColor;

    public ButtonWithIconLabel(Painter iconPainter, long j, float f, float f2, String str, long j2, long j3) {
        this.icon = iconPainter;
        this.iconTint = j;
        this.spacerHeight = f;
        this.horizontalPadding = f2;
        this.text = str;
        this.textColor = j2;
        this.backgroundColor = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkParameter("$this$Button", buttonScope);
        if ((intValue & 17) != 16 || !((Composer) composer).getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The icon modifier starts from the empty Modifier.Companion and applies the _20sdp
            // dimension, which is resolved through the composer.
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.g(emptyModifier, Dimensions.dp(R.dimen._20sdp, composer));
            IconComposables.icon(this.icon, null, iconModifier, this.iconTint, composer, 48, 0);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(this.spacerHeight), composer);
            // backgroundColor goes into the same argument position, after textColor, that
            // ButtonLabel fills with contentColor.
            n4_2.e(androidx.compose.foundation.layout.a_2.n(emptyModifier, this.horizontalPadding), this.text, this.textColor, this.backgroundColor, 0, null, 0, null, null, composer, 0, 496);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
