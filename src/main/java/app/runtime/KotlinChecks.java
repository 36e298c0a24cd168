package app.runtime;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The name under which the code calls Kotlin's null and equality checks (Intrinsics) and
 * ResultKt.throwOnFailure. Each member hands over to the library; the callers pass the name before
 * the value.
 */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
