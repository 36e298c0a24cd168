package dl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * The obfuscated name under which the code calls Kotlin's collection functions: h0 = firstOrNull,
 * i0 = getOrNull, K0 = toMutableList (an ArrayList), N0 = toSet.
 */
public final class s_2 {
    private s_2() {
    }

    public static Object h0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object i0(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static ArrayList K0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Set N0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
