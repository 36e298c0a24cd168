package app.errors;

import androidx.compose.runtime.ComposablesKt;

/** Renamed ComposablesKt: composeFailure() = invalidApplier() (a node made under an applier that is not the UI's). */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void composeFailure() {
        ComposablesKt.invalidApplier();
    }
}
