package app.gender;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

/** Obfuscated name of Brush.Companion: v(colors) = verticalGradient(colors). Its other members are not written here. */
public final class qh_2 {
    private qh_2() {
    }

    public static Brush v(List colors) { return ComposeValues.verticalGradient(colors); }
}
