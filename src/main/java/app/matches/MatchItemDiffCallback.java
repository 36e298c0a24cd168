package app.matches;

import androidx.recyclerview.widget.DiffUtil;

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;

/**
 * Items are matched by id; contents are compared with equals, so a row with a known id but changed fields is rebound.
 */
public final class MatchItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final MatchItemDiffCallback INSTANCE = new MatchItemDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return ((MatchItem) obj).equals(obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return ((MatchItem) obj).getId() == ((MatchItem) obj2).getId();
    }
}
