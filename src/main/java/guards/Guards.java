package guards;

import androidx.compose.runtime.ComposablesKt;

/** Renamed ComposablesKt.invalidApplier (the applier is not the expected one). */
public final class Guards {
    private Guards() {
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
