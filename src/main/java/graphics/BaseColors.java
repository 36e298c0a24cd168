package graphics;

/** The colours of the in-app ad's call-to-action button: its content (text and arrow) is brand pink on the white button. */
public final class BaseColors {
    public static final long CTA_CONTENT = androidx.compose.ui.graphics.ColorKt.Color(0xFFC2185BL);

    private BaseColors() {
    }
}
