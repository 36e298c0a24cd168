package app.jvminternal;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The name under which the code takes a Kotlin class reference ({@link Reflection}): kotlinClass(type)
 * is {@code Type::class} and resolve() its simple name, as {@code DeviceInfo::class.simpleName}.
 */
public final class ReflectionFactory {
    private final KClass<?> type;

    private ReflectionFactory(KClass<?> type) {
        this.type = type;
    }

    public static ReflectionFactory kotlinClass(Class<?> type) {
        return new ReflectionFactory(Reflection.getOrCreateKotlinClass(type));
    }

    public String resolve() {
        return type.getSimpleName();
    }
}
