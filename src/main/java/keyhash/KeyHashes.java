package keyhash;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function2;

/** Renamed key-hash step of the inlined Compose layout bodies (see ComposeNodes). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, Composer composer, int value, Function2 block) {
        ComposeNodes.updateKeyHash(hash, composer, value, block);
    }
}
