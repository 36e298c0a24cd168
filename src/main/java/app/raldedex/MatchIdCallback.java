/*
 * Adapts a two-argument click callback into a no-argument one by fixing the list position and the
 * match item; invoke then reports, say, position 3 with item id 42 as onClick(3, 42).
 */
package app.raldedex;

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MatchIdCallback implements Function0 {
    public final Function2 $onClick;
    public final int $position;
    public final MatchItem $recommendation;

    public MatchIdCallback(Function2 function2, int i, MatchItem matchItem) {
        this.$onClick = function2;
        this.$position = i;
        this.$recommendation = matchItem;
    }

    @Override
    public final Object invoke() {
        Function2 function2 = this.$onClick;
        Integer valueOf = Integer.valueOf(this.$position);
        Integer matchId = this.$recommendation.getId();
        function2.invoke(valueOf, matchId);
        return Unit.INSTANCE;
    }
}
