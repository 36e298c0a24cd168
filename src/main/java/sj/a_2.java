package sj;

/**
 * The logger's tag and message prefix under the obfuscated name of Play services' GmsLogger
 * (whose fields are private): a is the tag, b the prefix (null for none).
 */
public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String tag, String prefix) {
        this.a = tag;
        this.b = prefix;
    }
}
