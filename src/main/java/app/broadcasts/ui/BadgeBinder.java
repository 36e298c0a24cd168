/*
 * Shows or hides a card's gold and silver badges and sets the background of its theme overlay
 * view, for one of three view holder kinds. The kind is chosen by a type code fixed at
 * construction. Instances are used as a three-argument callback; BroadcastAdapter builds one with
 * type 0 and passes it to m4_2.d. invoke unboxes a drawable resource id and two flags, casts the
 * stored holder to the class for its type, writes the views, and returns Unit.INSTANCE.
 */
package app.broadcasts.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import m4.c_2;
import m4.h_2;

import app.matches.MatchActionViewHolder;
import app.matches.RequestViewHolder;

public final class BadgeBinder implements Function3 {
    /**
     * Selects the cast in invoke: 0 expects a BroadcastViewHolder, 1 a MatchActionViewHolder, and
     * any other value a RequestViewHolder.
     */
    public final int type;
    /**
     * Must be an instance of the class that matches type, or the cast in invoke throws
     * ClassCastException.
     */
    public final v1_2 holder;

    /**
     * The arguments must arrive as Integer, Boolean, Boolean in that order; a null or a
     * differently typed argument fails while unboxing.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object backgroundArg, Object goldArg, Object silverArg) {

        switch (type){
            case 0:
            {
                BroadcastViewHolder broadcastViewHolder = ((BroadcastViewHolder) holder);
                int backgroundRes = ((Integer) backgroundArg).intValue();
                boolean showGold = ((Boolean) goldArg).booleanValue();
                boolean showSilver = ((Boolean) silverArg).booleanValue();
                LinearLayoutCompat goldBadge = (LinearLayoutCompat) broadcastViewHolder.binding.icBadgeGold;
                yg.a_2.h("icBadgeGold", goldBadge);
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden badge also gives up its layout
                // space.
                goldBadge.setVisibility(showGold ? 0 : 8);
                LinearLayoutCompat silverBadge = (LinearLayoutCompat) broadcastViewHolder.binding.icBadgeSilver;
                yg.a_2.h("icBadgeSilver", silverBadge);
                silverBadge.setVisibility(showSilver ? 0 : 8);
                View view = broadcastViewHolder.binding.themeOverlay;
                Context context = view.getContext();
                Object staticRef = h_2.a;
                // The overlay's own context is passed with the resource id, and the result
                // replaces the overlay's background on every call.
                view.setBackground(c_2.b(context, backgroundRes));
                // Function3 must return an object, so Unit.INSTANCE stands in for no result.
                return Unit.INSTANCE;
            }

            // Same steps as case 0, but using the match binding's matchBadgeGold and
            // matchBadgeSilver views; the logged names stay icBadgeGold and icBadgeSilver.
            case 1:
            {
                MatchActionViewHolder matchActionViewHolder = (MatchActionViewHolder) holder;
                int backgroundRes = ((Integer) backgroundArg).intValue();
                boolean showGold = ((Boolean) goldArg).booleanValue();
                boolean showSilver = ((Boolean) silverArg).booleanValue();
                LinearLayoutCompat goldBadge = (LinearLayoutCompat) matchActionViewHolder.binding.matchBadgeGold;
                yg.a_2.h("icBadgeGold", goldBadge);
                goldBadge.setVisibility(showGold ? 0 : 8);
                LinearLayoutCompat silverBadge = (LinearLayoutCompat) matchActionViewHolder.binding.matchBadgeSilver;
                yg.a_2.h("icBadgeSilver", silverBadge);
                silverBadge.setVisibility(showSilver ? 0 : 8);
                View view = matchActionViewHolder.binding.themeOverlay;
                Context context = view.getContext();
                Object staticRef = h_2.a;
                view.setBackground(c_2.b(context, backgroundRes));
                return Unit.INSTANCE;
            }

            // Taken for every type other than 0 and 1, using the request binding's requestBadge
            // views.
            default:
            {
                RequestViewHolder requestViewHolder = (RequestViewHolder) holder;
                int backgroundRes = ((Integer) backgroundArg).intValue();
                boolean showGold = ((Boolean) goldArg).booleanValue();
                boolean showSilver = ((Boolean) silverArg).booleanValue();
                LinearLayoutCompat goldBadge = (LinearLayoutCompat) requestViewHolder.binding.requestBadgeGold;
                yg.a_2.h("icBadgeGold", goldBadge);
                goldBadge.setVisibility(showGold ? 0 : 8);
                LinearLayoutCompat silverBadge = (LinearLayoutCompat) requestViewHolder.binding.requestBadgeSilver;
                yg.a_2.h("icBadgeSilver", silverBadge);
                silverBadge.setVisibility(showSilver ? 0 : 8);
                View view = requestViewHolder.binding.themeOverlay;
                Context context = view.getContext();
                Object staticRef = h_2.a;
                view.setBackground(c_2.b(context, backgroundRes));
                return Unit.INSTANCE;
            }
        }
    }

    public BadgeBinder(v1_2 holder, int type) {
        this.type = type;
        this.holder = holder;
    }
}
