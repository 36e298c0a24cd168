/*
 * A suspend lambda object: create copies the captured items, index, state and callback onto a
 * fresh instance for each continuation, and invoke builds one and runs invokeSuspend at once.
 * invokeSuspend never suspends. It picks the item with getOrNull, so an out-of-range index yields
 * null instead of throwing.
 */
package forms;

import androidx.compose.runtime.MutableState;

import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The selectable list's effect, run when its items arrive: selects items[selectedIndex] (items[0]
 * when no index is given) and tells onItemSelect of it.
 */
public final class SelectItemAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final Integer selectedIndex;
    public final MutableState selected;
    public final Function1 onItemSelect;

    public SelectItemAction(ArrayList items, Integer selectedIndex, MutableState selected, Function1 onItemSelect, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.selected = selected;
        this.onItemSelect = onItemSelect;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SelectItemAction(items, selectedIndex, selected, onItemSelect, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectItemAction) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A null items list leaves both selected and the callback untouched.
        if (items != null) {
            BasicData item = (BasicData) CollectionsKt.getOrNull(items, selectedIndex != null ? selectedIndex : 0);
            // selected is written even when item is null, clearing an earlier choice, while
            // onItemSelect runs only for a real item. Example: with three items and selectedIndex
            // 5, null is stored and nothing is called; with no index, items[0] is chosen.
            selected.setValue(item);
            if (item != null) {
                onItemSelect.invoke(item);
            }
        }
        return Unit.INSTANCE;
    }
}
