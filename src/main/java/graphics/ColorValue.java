package graphics;

/** Colours as packed longs: BASE_COLOR, the white of surfaces and of text on a button's colour. */
public final class ColorValue {
    public static final long BASE_COLOR = Color2.white;

    private ColorValue() {
    }
}
