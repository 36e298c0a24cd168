package arrange;

import androidx.compose.foundation.layout.Arrangement;

/** Renamed Arrangement: columnArrangement = Arrangement.Top (the column's default). */
public final class Arrangements {
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
