package c0;

/** R8's outlined string concatenation: p(a, b, c) = a + b + c. Its other members are not written here. */
public final class k0_2 {
    private k0_2() {
    }

    public static String p(String first, String second, String third) { return first + second + third; }
}
