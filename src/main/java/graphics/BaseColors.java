package graphics;

/** The colours of the in-app ad's call-to-action button: its content (text and arrow) is white. */
public final class BaseColors {
    public static final long CTA_CONTENT = Color2.white;

    private BaseColors() {
    }
}
