package app.camera2;

/** String helpers shared by callers that build messages. */
public final class StringFormatter {
    private StringFormatter() {}

    /** The prefix followed by the value's string form ("null" for null). */
    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
