package nullcheck;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name under which the code calls Kotlin's null and equality checks (Intrinsics). Each member
 * hands over to the library; the callers pass the name before the value.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireParam(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
