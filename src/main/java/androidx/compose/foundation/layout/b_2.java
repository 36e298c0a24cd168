package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The obfuscated BoxScopeInstance: b_2.a is the instance, a(modifier, alignment) = align, b() =
 * Modifier.matchParentSize() (the ad image and its gradient take the size of the box).
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(modifier, alignment); }

    public Modifier b() { return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion); }
}
