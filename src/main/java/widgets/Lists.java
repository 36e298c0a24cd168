/*
 * Turns an array into a List through Kotlin's listOf, for Java callers.
 */
package widgets;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Renamed listOf(array). */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
