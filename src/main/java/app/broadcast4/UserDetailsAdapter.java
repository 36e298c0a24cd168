/*
 * Span-size rule for a grid of UserDetails entries: each position spans one or two columns
 * depending on how long its title and value text are.
 */
package app.broadcast4;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valnetra.ka.rishta.datalayer.models.profile_details.UserDetails;

import app.collections.ListUtils;

import java.util.List;

public final class UserDetailsAdapter extends GridLayoutManager.SpanSizeLookup {
    public final List items;

    public UserDetailsAdapter(List list) {
        super();
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        // An out-of-range position yields null, and null text counts as length 0, so such
        // positions get span 1. For example, a 21-character title gives 2, while a 20-character
        // title with a 15-character value gives 1.
        UserDetails userDetails = (UserDetails) ListUtils.getOrNull(this.items, position);
        String title = userDetails != null ? userDetails.getTitle() : null;
        int titleLength = title != null ? title.length() : 0;
        String value = userDetails != null ? userDetails.getValue() : null;
        int valueLength = value != null ? value.length() : 0;
        // Entries with a long title or value get 2, all others 1
        return (titleLength > 20 || valueLength > 15) ? 2 : 1;
    }
}
