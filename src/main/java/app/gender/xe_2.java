package app.gender;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;

/** Obfuscated name of material3's SwitchDefaults: a(colorScheme) = the default SwitchColors of the scheme. Its other members are not written here. */
public final class xe_2 {
    private xe_2() {
    }

    public static SwitchColors a(ColorScheme colorScheme) { return SwitchDefaults.INSTANCE.getDefaultSwitchColors$material3_release(colorScheme); }
}
