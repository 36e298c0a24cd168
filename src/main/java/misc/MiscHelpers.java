package misc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The remembered click of AppHelpers' drop-down field, and a string concat. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** Stores the click in the composer's current slot and gives it back (the key names the lambda kind). */
    public static Function0 rememberClick(Function0 onClick, int key, Composer composer) {
        composer.updateRememberedValue(onClick);
        return onClick;
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
