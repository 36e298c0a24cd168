/*
 * Turns a lambda over list elements into a lambda over indices: each call looks the index up in
 * items and passes that element to function.
 */
package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The per-index lambda of LazyListScope.items(list): kind 3 gives contentType(list[index]). */
public final class ItemsBlock implements Function1 {
    public final int kind;
    public final Function1 function;
    public final List items;

    public ItemsBlock(int kind, Function1 function, List items) {
        this.kind = kind;
        this.function = function;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must be a Number, or the cast throws; for example, index 2 returns
        // function(items.get(2)).
        return function.invoke(items.get(((Number) index).intValue()));
    }
}
