package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The name under which the code calls Kotlin's list helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
