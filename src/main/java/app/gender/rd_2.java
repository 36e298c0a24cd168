package app.gender;

import jo.n0_2;

/** The obfuscated name under which the code calls MutableStateFlow(initialValue). */
public final class rd_2 {
    private rd_2() {
    }

    public static n0_2 a(Object initialValue) {
        return new n0_2(initialValue);
    }
}
