package app;

import android.os.Bundle;

import app.matches.MatchesListFragment;

/**
 * Makes the list page of one match type for the Matches tab's pager.
 */
public final class BroadcastStackFactory {
    private BroadcastStackFactory() {
    }

    /** A MatchesListFragment for matchType (2 completed, 1 pending), scoped to userId (-1: own). */
    public static MatchesListFragment newInstance(int matchType, int userId) {
        MatchesListFragment fragment = new MatchesListFragment();
        Bundle args = new Bundle();
        args.putInt("match_type", matchType);
        args.putInt("user_id", userId);
        fragment.setArguments(args);
        return fragment;
    }
}
