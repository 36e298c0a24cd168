/*
 * Renders a button's label inside the Button row scope. It calls n4_2.e with a modifier built from
 * padding, the text and both colours, unless the composer may skip this group.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.RowScope;

import checks.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

public final class ButtonLabel implements Function3 {
    public final float padding;
    public final String text;
    public final long color;
    public final long contentColor;

    public ButtonLabel(float f, String str, long j, long j2) {
        this.padding = f;
        this.text = str;
        this.color = j;
        this.contentColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkParameter("$this$Button", buttonScope);
        // Skipping happens only when the flags masked with 17 equal 16 and getSkipping is true. In
        // that case skipToGroupEnd keeps the slot table in step without emitting anything.
        if ((intValue & 17) != 16 || !((Composer) composer).getSkipping()) {
            n4_2.e(androidx.compose.foundation.layout.a_2.n(Modifier.Companion, this.padding), this.text, this.color, this.contentColor, 0, null, 0, null, null, composer, 0, 496);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
