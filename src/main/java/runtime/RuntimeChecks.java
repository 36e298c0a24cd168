package runtime;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The name under which the code calls Kotlin's null and equality checks (Intrinsics) and
 * ResultKt.throwOnFailure. Each member hands over to the library; the callers pass the name before
 * the value.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
