/*
 * Click handler shared by request rows and deactivation option rows; actionType decides how the
 * adapter, holder and callback are cast. Branches 0 and 1 treat the owner as MatchListAdapter and
 * the holder as RequestViewHolder, and pass the row's MatchItem to a Function2 with code 3 or 6.
 * Any other value treats them as DeactivateOptionsAdapter and NextScreenOptionViewHolder and hands
 * the looked-up element to a Function1.
 */
package app.matches;

import android.view.View;

import androidx.recyclerview.widget.v1_2;

import deactivation.DeactivateOptionsAdapter;
import deactivation.NextScreenOptionViewHolder;
import app.util.ReenableRunnable;

import androidx.recyclerview.widget.RecyclerView;

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileClickListener implements View.OnClickListener {
    public final int actionType;
    public final View view;
    public final Runnable reenableTask;
    /**
     * Held as kotlin.Function because its arity depends on actionType; a callback of the wrong
     * arity for the chosen branch fails the cast in onClick.
     */
    public final kotlin.Function listener;
    public final RecyclerView.Adapter owner;
    public final v1_2 holder;

    public ProfileClickListener(View view, ReenableRunnable reenableRunnable, kotlin.Function callback, RecyclerView.Adapter adapter, v1_2 viewHolder, int i) {
        this.actionType = i;
        this.view = view;
        this.reenableTask = reenableRunnable;
        this.listener = callback;
        this.owner = adapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        v1_2 viewHolder = this.holder;
        RecyclerView.Adapter adapter = this.owner;
        kotlin.Function callback = this.listener;
        Runnable runnable = this.reenableTask;
        View view2 = this.view;
        // The view stays disabled for a moment so repeated taps are ignored.
        switch (i) {
            case 0:
                // A tap on a view that an earlier tap disabled reaches the bare return and is
                // dropped; the stored runnable is posted to run 1500 ms later on this view's
                // handler.
                if (view2.isEnabled()) {
                    view2.setEnabled(false);
                    view2.postDelayed(runnable, 1500);
                    yg.a_2.f(view);
                    Function2 function2 = (Function2) callback;
                    MatchItem matchItem = (MatchItem) ((MatchListAdapter) adapter).n().get(((RequestViewHolder) viewHolder).c());
                    yg.a_2.h("get(...)", matchItem);
                    // Code 3 comes from RequestViewHolder's primaryAction; unlike
                    // ActionClickListener, no analytics event is logged here.
                    function2.invoke(matchItem, 3);
                    return;
                }
                return;
            case 1:
                if (view2.isEnabled()) {
                    view2.setEnabled(false);
                    view2.postDelayed(runnable, 1500);
                    yg.a_2.f(view);
                    Function2 function22 = (Function2) callback;
                    MatchItem matchItem2 = (MatchItem) ((MatchListAdapter) adapter).n().get(((RequestViewHolder) viewHolder).c());
                    yg.a_2.h("get(...)", matchItem2);
                    // ActionClickListener also sends code 6 for a matched row's card, so the
                    // callback sees the same code for a card tap in both row types.
                    function22.invoke(matchItem2, 6);
                    return;
                }
                return;
            default:
                if (view2.isEnabled()) {
                    view2.setEnabled(false);
                    view2.postDelayed(runnable, 1500);
                    yg.a_2.f(view);
                    Function1 function1 = (Function1) callback;
                    Object deactivateOptionsResItem = ((DeactivateOptionsAdapter) adapter).n().get(((NextScreenOptionViewHolder) viewHolder).c());
                    yg.a_2.h("get(...)", deactivateOptionsResItem);
                    function1.invoke(deactivateOptionsResItem);
                    return;
                }
                return;
        }
    }
}
