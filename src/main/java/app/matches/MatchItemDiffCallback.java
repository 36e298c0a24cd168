package app.matches;

import androidx.recyclerview.widget.DiffUtil;

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;

/**
 * Both checks compare only ids, so a row with a known id but changed fields counts as the same.
 */
public final class MatchItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final MatchItemDiffCallback INSTANCE = new MatchItemDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return ((MatchItem) obj).getId() == ((MatchItem) obj2).getId();
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return ((MatchItem) obj).getId() == ((MatchItem) obj2).getId();
    }
}
