/*
 * Exposes Compose's first-baseline alignment line as a static field, read once when the class
 * initialises.
 */
package measure;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** Renamed AlignmentLineKt: FirstBaseline. */
public final class AlignmentLines {
    public static final HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();

    private AlignmentLines() {
    }
}
