package results;

import kotlin.ResultKt;

/**
 * The name under which the code calls Kotlin's null and equality checks (Intrinsics) and
 * ResultKt.throwOnFailure. Each member hands over to the library; the callers pass the name before
 * the value.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
