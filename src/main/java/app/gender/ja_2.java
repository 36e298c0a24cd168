package app.gender;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Obfuscated name of kotlin's CollectionsKt: h(array) = arrayListOf(elements), A(array) = listOf(elements). Its other members are not written here. */
public final class ja_2 {
    private ja_2() {
    }

    public static <T> ArrayList<T> h(T[] elements) { return CollectionsKt.arrayListOf(elements); }

    public static <T> java.util.List<T> A(T[] elements) { return CollectionsKt.listOf(elements); }
}
