package ripple;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;

import app.gender.ComposeValues;

/** Renamed ripple(bounded, radius): material3's ripple indication (a radius of 0 is the default size). */
public final class Ripples {
    private Ripples() {
    }

    public static Indication ripple(boolean bounded, float radius, Composer composer, int changed, int defaults) { return ComposeValues.ripple(bounded, (defaults & 2) != 0 || radius == 0.0F ? Float.NaN : radius); }
}
