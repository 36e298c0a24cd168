package qi;

import androidx.compose.runtime.ComposablesKt;

/** Obfuscated name of ComposablesKt: u() = invalidApplier(). Its other members are not written here. */
public final class a_2 {
    private a_2() {
    }

    public static void u() {
        ComposablesKt.invalidApplier();
    }
}
