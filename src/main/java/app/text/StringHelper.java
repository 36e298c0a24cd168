package app.text;

/** R8's outlined string concatenation under its R8 name (facade, build/aliases.tsv): concat(a, b, c) = a + b + c. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
