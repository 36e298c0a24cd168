package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Obfuscated name of foundation's BoxScopeInstance: a = the Box content's scope, b() =
 * Modifier.matchParentSize() (the ad image and its gradient take the size of the box). Its other
 * members are not written here.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Modifier b() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
