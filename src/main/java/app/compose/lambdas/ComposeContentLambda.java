/*
 * One class serves two call targets, chosen by $arguments, which each constructor fixes. The first
 * constructor sets 0 and stores a TextStyle in $useScrolling; the second sets 1 and stores a
 * FontWeight there. invoke reads the tag, casts the shared Object field back to the type its
 * constructor stored, and forwards the captured values with the Composer to n4_2.f for tag 0 or to
 * n4_2.e otherwise. The two targets take the TextAlign and the second int in swapped positions, so
 * the branches differ in argument order as well as in target.
 */
package app.compose.lambdas;

import app.gender.sf_2;

import androidx.compose.ui.text.TextStyle;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * The tag is 0 or 1 as set by the constructors. Any value other than 0 takes the default
     * branch in invoke.
     */
    public final int $arguments;
    public final androidx.compose.ui.Modifier $width;
    public final String $superCardTextColor;
    public final long $heightConstraint;
    public final long $widthConstraint;
    public final int $yearStr;
    public final int $sharedParentId;
    public final androidx.compose.ui.text.style.TextAlign $superCardShadowColor;
    /**
     * This field is typed Object because it holds a TextStyle for tag 0 and a FontWeight for tag
     * 1. The casts in invoke depend on that pairing, so a mismatched value throws
     * ClassCastException.
     */
    public final Object $useScrolling;
    public final androidx.compose.ui.text.font.FontFamily $contentPadding;
    public final int $width$xi;
    public final int $$default;

    public ComposeContentLambda(androidx.compose.ui.Modifier modifier, String str, long j10, long j11, int i10, int i11, androidx.compose.ui.text.style.TextAlign superCardShadowColor, TextStyle useScrolling, androidx.compose.ui.text.font.FontFamily contentPadding, int i12, int i13) {
        this.$arguments = 0;
        this.$width = modifier;
        this.$superCardTextColor = str;
        this.$heightConstraint = j10;
        this.$widthConstraint = j11;
        this.$yearStr = i10;
        this.$sharedParentId = i11;
        this.$superCardShadowColor = superCardShadowColor;
        this.$useScrolling = useScrolling;
        this.$contentPadding = contentPadding;
        this.$width$xi = i12;
        this.$$default = i13;
    }

    /**
     * This constructor sets the same fields as the first, but the TextAlign comes before the
     * second int. That mirrors the argument order of the call in the default branch.
     */
    public ComposeContentLambda(androidx.compose.ui.Modifier modifier, String str, long j10, long j11, int i10, androidx.compose.ui.text.style.TextAlign superCardShadowColor, int i11, androidx.compose.ui.text.font.FontFamily contentPadding, FontWeight useScrolling, int i12, int i13) {
        this.$arguments = 1;
        this.$width = modifier;
        this.$superCardTextColor = str;
        this.$heightConstraint = j10;
        this.$widthConstraint = j11;
        this.$yearStr = i10;
        this.$superCardShadowColor = superCardShadowColor;
        this.$sharedParentId = i11;
        this.$contentPadding = contentPadding;
        this.$useScrolling = useScrolling;
        this.$width$xi = i12;
        this.$$default = i13;
    }

    @Override
    public final Object invoke(Object p02, Object p12) {
        int widthXi = this.$width$xi;
        Object useScrolling = this.$useScrolling;
        switch (this.$arguments) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p02;
                ((Integer) p12).intValue();
                // widthXi is ORed with 1 before sf_2.a, so 8 becomes 9, while $$default passes
                // through unchanged.
                n4_2.f(this.$width, this.$superCardTextColor, this.$heightConstraint, this.$widthConstraint, this.$yearStr, this.$sharedParentId, this.$superCardShadowColor, (TextStyle) useScrolling, this.$contentPadding, composer, sf_2.a(widthXi | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p02;
                ((Integer) p12).intValue();
                // Here $superCardShadowColor precedes $sharedParentId, the reverse of the tag 0
                // call.
                n4_2.e(this.$width, this.$superCardTextColor, this.$heightConstraint, this.$widthConstraint, this.$yearStr, this.$superCardShadowColor, this.$sharedParentId, this.$contentPadding, (FontWeight) useScrolling, composer2, sf_2.a(widthXi | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
