/*
 * Static forwards to Kotlin's CollectionsKt: listOf turns an object array into a list, and
 * throwIndexOverflow raises the library's index-overflow error.
 */
package app.gender;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Renamed CollectionsKt: listOf(array), throwIndexOverflow(). */
public final class CollectionsFactory {
    private CollectionsFactory() {
    }

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
