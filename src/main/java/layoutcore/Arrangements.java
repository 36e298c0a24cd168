package layoutcore;

import androidx.compose.foundation.layout.Arrangement;

/** Renamed Arrangement: a column's default (top), under two names. */
public final class Arrangements {
    public static final Arrangement.Vertical DEFAULT_SPEC = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical COLUMN_SPEC = DEFAULT_SPEC;

    private Arrangements() {
    }
}
