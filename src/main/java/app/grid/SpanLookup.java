package app.grid;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valnetra.ka.rishta.datalayer.models.profile_details.UserDetails;

import java.util.List;

/**
 * Span sizes of a public-info section's fields: each field spans its own type (1 = half a row,
 * 2, the default, = a whole row of the two-column grid).
 */
public final class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final List<UserDetails> fields;

    public SpanLookup(List<UserDetails> fields) {
        this.fields = fields;
    }

    @Override
    public int getSpanSize(int position) {
        return this.fields.get(position).getType();
    }
}
