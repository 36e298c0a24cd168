package app.raldedex;

import app.alert.DialogActionListener;

import app.callbacks2.ActionCallback2;

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

import kotlin.jvm.functions.Function1;

/**
 * When the dialog action fires, passes the owning RaldeDex' activity to y3_2.c. It also passes
 * an ActionCallback2 carrying the block-result callback and this item.
 */
public final class MatchActionHandler implements DialogActionListener {
    public final Function1 $onBlockResult;
    public final MatchItem $recommendation;
    public final RaldeDex this$0;

    public MatchActionHandler(RaldeDex raldeDex, Function1 function1, MatchItem matchItem) {
        this.this$0 = raldeDex;
        this.$onBlockResult = function1;
        this.$recommendation = matchItem;
    }

    @Override
    public final void onAction() {
        y3_2.c(this.this$0.activity, new ActionCallback2(15, this.$onBlockResult, this.$recommendation));
    }
}
