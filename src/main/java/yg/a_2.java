package yg;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The obfuscated name under which the code calls Kotlin's null and equality checks
 * ({@link Intrinsics}) and {@link ResultKt#throwOnFailure}. Each member hands over to the library;
 * the callers pass the name before the value.
 */
public final class a_2 {
    private a_2() {
    }

    public static void i(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void h(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void R(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

}
