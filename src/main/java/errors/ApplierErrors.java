package errors;

import androidx.compose.runtime.ComposablesKt;

/** The name under which the code calls Compose's invalidApplier (the applier is not the expected one). */
public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
