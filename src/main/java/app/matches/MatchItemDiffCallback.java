package app.matches;

import app.gender.r0_2;

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;

/**
 * Both checks compare only ids, so a row with a known id but changed fields counts as the same.
 */
public final class MatchItemDiffCallback extends r0_2 {
    public static final MatchItemDiffCallback INSTANCE = new MatchItemDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        return ((MatchItem) obj).getId() == ((MatchItem) obj2).getId();
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return ((MatchItem) obj).getId() == ((MatchItem) obj2).getId();
    }
}
