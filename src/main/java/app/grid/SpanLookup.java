package app.grid;

import androidx.recyclerview.widget.GridLayoutManager;

import app.broadcast4.UserDetailsAdapter;

import com.valnetra.ka.rishta.datalayer.models.profile_details.UserDetails;

import java.util.List;

/**
 * Span sizes of a public-info section's fields, as the public fields' lookup (UserDetailsAdapter) gives them:
 * 2 (a whole row of the two-column grid) for a long title or value, else 1; a position past the list gives 1.
 */
public final class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final UserDetailsAdapter lookup;

    public SpanLookup(List<UserDetails> fields) {
        this.lookup = new UserDetailsAdapter(fields);
    }

    @Override
    public int getSpanSize(int position) {
        return this.lookup.getSpanSize(position);
    }
}
