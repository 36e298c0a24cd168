package formatting;

/** R8's outlined StringBuilder tail of the data classes' toString: completeText(sb, value, suffix) appends both and returns the text. */
public final class NativeBridge {
    private NativeBridge() {
    }

    public static String completeText(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }
}
