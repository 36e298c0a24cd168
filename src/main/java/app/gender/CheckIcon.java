package app.gender;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The check mark of a completed verification item: material's Icons.Filled.Check. */
public final class CheckIcon {
    private CheckIcon() {
    }

    public static ImageVector get() { return CheckKt.getCheck(Icons.Filled.INSTANCE); }
}
