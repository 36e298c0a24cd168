package a0;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

/**
 * Obfuscated Compose helper: x(composer, a, b, c, d) closes four groups in order (true ends the
 * node, false a replaceable group). Its other members are not written here.
 */
public final class q_2 {
    private q_2() {
    }

    public static void x(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { ComposeNodes.endGroups(composer, first, second, third, fourth); }
}
