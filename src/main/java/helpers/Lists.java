/*
 * Turns an array into a List through CollectionsKt.listOf, for Java callers.
 */
package helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Renamed CollectionsKt: listOf(array). */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
}
