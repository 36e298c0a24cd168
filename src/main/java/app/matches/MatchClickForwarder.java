/*
 * Adapts the row listeners' Function2 calls into calls on the owning adapter's onItemAction,
 * passing on the MatchItem and the action code unboxed and reboxed as an Integer.
 */
package app.matches;

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MatchClickForwarder implements Function2 {
    public final int kind;
    public final MatchListAdapter owner;

    public MatchClickForwarder(MatchListAdapter matchListAdapter, int i) {
        this.kind = i;
        this.owner = matchListAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds forward in the same way. onItemAction is read on every call, so a value
        // assigned after construction is used, and a null one makes the tap a no-op that still
        // returns Unit.
        switch (this.kind) {
            case 0:
                MatchItem matchItem = (MatchItem) obj;
                int intValue = ((Number) obj2).intValue();
                yg.a_2.i("matchItem", matchItem);
                Function2 onItemAction = this.owner.onItemAction;
                if (onItemAction != null) {
                    onItemAction.invoke(matchItem, Integer.valueOf(intValue));
                }
                return Unit.INSTANCE;
            default:
                MatchItem matchItem2 = (MatchItem) obj;
                int intValue2 = ((Number) obj2).intValue();
                yg.a_2.i("matchItem", matchItem2);
                Function2 onItemAction2 = this.owner.onItemAction;
                if (onItemAction2 != null) {
                    onItemAction2.invoke(matchItem2, Integer.valueOf(intValue2));
                }
                return Unit.INSTANCE;
        }
    }
}
