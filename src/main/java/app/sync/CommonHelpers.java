/*
 * Static helpers in three groups: request helpers that copy one value from a source into a builder
 * and finish it, small lookups from int codes to ints or names, and argument guards that throw.
 * The request helpers come in pairs that differ only in whether they read source.g() or
 * source.h(). The guards hand each NullPointerException to yg.a_2.N before throwing it.
 */
package app.sync;

import app.format.MessageFormat;

public abstract class CommonHelpers {

    /**
     * The result of builder.b() is discarded, so the caller only sees the builder's side effects.
     */
    public static void applyRequest(k0.k_2 source, tj.a_2 builder) {
        builder.g(source.g());
        builder.b();
    }

    public static void applyRequestAlt(k0.k_2 source, tj.a_2 builder) {
        builder.g(source.h());
        builder.b();
    }

    /**
     * The builder is still finished with b(), but the returned value comes from str alone.
     */
    public static tj.a_2 buildNamedRequest(k0.k_2 source, tj.a_2 builder, String str) {
        builder.g(source.g());
        builder.b();
        return xh.b_2.a(str);
    }

    public static tj.a_2 buildNamedRequestAlt(k0.k_2 source, tj.a_2 builder, String str) {
        builder.g(source.h());
        builder.b();
        return xh.b_2.a(str);
    }

    public static xh.b_2 buildRequest(k0.k_2 source, tj.a_2 builder) {
        builder.g(source.g());
        return builder.b();
    }

    public static xh.b_2 buildRequestAlt(k0.k_2 source, tj.a_2 builder) {
        builder.g(source.h());
        return builder.b();
    }

    /**
     * Codes 1, 2 and 3 map to 3, 1 and 2. Any other code throws a NullPointerException, because
     * throwing null raises one.
     */
    public static int getAudioCodecFormatName(int i) {
        if (i == 1) {
            return 3;
        }
        if (i == 2) {
            return 1;
        }
        if (i != 3) {
            throw null;
        }
        return 2;
    }

    /**
     * Code 3 gives -1 here and in getAudioCodecVersion, while codes 1 and 2 give positive values.
     */
    public static int getAudioCodecVendor(int i) {
        if (i == 1) {
            return 96;
        }
        if (i == 2) {
            return 384;
        }
        if (i != 3) {
            throw null;
        }
        return -1;
    }

    public static int getAudioCodecVersion(int i) {
        if (i == 1) {
            return 96;
        }
        if (i == 2) {
            return 512;
        }
        if (i != 3) {
            throw null;
        }
        return -1;
    }

    /**
     * Codes 1 to 5 map to names. Any other code yields the four-letter string "null", not a null
     * reference.
     */
    public static String getFormatSourceName(int i) {
        return i == 1 ? "FROM_NUMBER_WITH_PLUS_SIGN" : i == 2 ? "FROM_NUMBER_WITH_IDD" : i == 3 ? "FROM_NUMBER_WITHOUT_PLUS_SIGN" : i == 4 ? "FROM_DEFAULT_COUNTRY" : i == 5 ? "UNSPECIFIED" : "null";
    }

    public static String getValidationErrorName(int i) {
        return i == 1 ? "INVALID_COUNTRY_CODE" : i == 2 ? "NOT_A_NUMBER" : i == 3 ? "TOO_SHORT_AFTER_IDD" : i == 4 ? "TOO_SHORT_NSN" : i == 5 ? "TOO_LONG" : "null";
    }

    /**
     * Throws ClassCastException for any non-null value, so only null returns normally.
     */
    public static void rejectNonNull(ee.b_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * An int of 0 is the failing case and any other value returns at once. The message is built
     * from str and " must not be null".
     */
    public static void requireNonNull(String str, int i) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(MessageFormat.concat(str, " must not be null"));
            yg.a_2.N(yg.a_2.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    public static void requireNonNullWithMessage(String str, int i) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(yg.a_2.v(str));
            yg.a_2.N(yg.a_2.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }
}
