package app.gender;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Renamed CollectionsKt: listOf(array). */
public final class CollectionsFactory {
    private CollectionsFactory() {
    }

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
}
