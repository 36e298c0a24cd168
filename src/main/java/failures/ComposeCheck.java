package failures;

import androidx.compose.runtime.ComposablesKt;

/** Renamed ComposablesKt: composeFailure() = invalidApplier() (a node emitted into a foreign applier). */
public final class ComposeCheck {
    private ComposeCheck() {
    }

    public static void composeFailure() { ComposablesKt.invalidApplier(); }
}
