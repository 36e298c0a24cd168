package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Obfuscated name of ui's LayoutKt: i(modifier) = modifierMaterializerOf(modifier), the content
 * a layout node's modifier is set with (invoked with the SkippableUpdater). Its other members
 * are not written here.
 */
public final class a_2 {
    private a_2() {
    }

    public static Function3 i(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) { return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged); }
}
