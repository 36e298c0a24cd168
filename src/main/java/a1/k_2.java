package a1;

import androidx.compose.foundation.layout.Arrangement;

/** Obfuscated name of Arrangement: a = Start (rows), c = Top (columns), e = Center. Its other members are not written here. */
public final class k_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private k_2() {
    }

    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
}
