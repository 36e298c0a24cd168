/*
 * Turns taps on the four action targets of a matched-profile row into numeric action codes for one
 * shared Function2 callback. MatchActionViewHolder creates one instance per target, with
 * actionType 0 to 3. On a tap the listener disables its view and schedules the runnable. It then
 * looks up the row's MatchItem through the adapter and holder, forwards it with the code, and logs
 * an analytics event through MatchActionViewHolder.trackAction.
 */
package app.matches;

import android.view.View;
import android.view.ViewGroup;

import app.util.ReenableRunnable;

import app.clicks.v_2;

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;

import kotlin.jvm.functions.Function2;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 sends code 2 and logs call, 1 sends 4 and share_profile, 2
     * sends 5 and chat, and any other value sends 6 and match_details.
     */
    public final int actionType;
    public final View view;
    public final Runnable reenableTask;
    public final Function2 listener;
    public final MatchListAdapter owner;
    public final MatchActionViewHolder holder;

    public ActionClickListener(ViewGroup viewGroup, ReenableRunnable reenableRunnable, MatchClickForwarder matchClickForwarder, MatchListAdapter matchListAdapter, MatchActionViewHolder matchActionViewHolder, int i) {
        this.actionType = i;
        this.view = viewGroup;
        this.reenableTask = reenableRunnable;
        this.listener = matchClickForwarder;
        this.owner = matchListAdapter;
        this.holder = matchActionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        Function2 function2 = this.listener;
        MatchActionViewHolder matchActionViewHolder = this.holder;
        v_2 adapter = this.owner;
        Runnable runnable = this.reenableTask;
        View view2 = this.view;
        // The view stays disabled for a moment so repeated taps are ignored.
        switch (i) {
            case 0:
                // Only a tap on an enabled view does any work; a tap on a view that is already
                // disabled reaches the bare return and is dropped.
                if (view2.isEnabled()) {
                    view2.setEnabled(false);
                    // The runnable is posted on this view's handler to run 1500 ms later.
                    // Disabling happens first, so a second tap before then sees isEnabled as
                    // false.
                    view2.postDelayed(runnable, 1500);
                    yg.a_2.f(view);
                    // The item is the element of the adapter's n() list at index c() of the
                    // holder, read at tap time rather than when the row was bound.
                    MatchItem matchItem = (MatchItem) adapter.n().get(matchActionViewHolder.c());
                    yg.a_2.h("get(...)", matchItem);
                    function2.invoke(matchItem, 2);
                    // Tracking runs after the callback, so if invoke throws, no event is logged.
                    MatchActionViewHolder.trackAction(matchActionViewHolder, "call");
                    return;
                }
                return;
            case 1:
                if (view2.isEnabled()) {
                    view2.setEnabled(false);
                    view2.postDelayed(runnable, 1500);
                    yg.a_2.f(view);
                    MatchItem matchItem2 = (MatchItem) adapter.n().get(matchActionViewHolder.c());
                    yg.a_2.h("get(...)", matchItem2);
                    function2.invoke(matchItem2, 4);
                    MatchActionViewHolder.trackAction(matchActionViewHolder, "share_profile");
                    return;
                }
                return;
            case 2:
                if (view2.isEnabled()) {
                    view2.setEnabled(false);
                    view2.postDelayed(runnable, 1500);
                    yg.a_2.f(view);
                    MatchItem matchItem3 = (MatchItem) adapter.n().get(matchActionViewHolder.c());
                    yg.a_2.h("get(...)", matchItem3);
                    function2.invoke(matchItem3, 5);
                    MatchActionViewHolder.trackAction(matchActionViewHolder, "chat");
                    return;
                }
                return;
            default:
                if (view2.isEnabled()) {
                    view2.setEnabled(false);
                    view2.postDelayed(runnable, 1500);
                    yg.a_2.f(view);
                    MatchItem matchItem4 = (MatchItem) adapter.n().get(matchActionViewHolder.c());
                    yg.a_2.h("get(...)", matchItem4);
                    function2.invoke(matchItem4, 6);
                    MatchActionViewHolder.trackAction(matchActionViewHolder, "match_details");
                    return;
                }
                return;
        }
    }
}
