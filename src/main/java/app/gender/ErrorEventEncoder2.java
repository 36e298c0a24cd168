/*
 * Declares at class load a single errorCode entry paired with a k0.k_2(8) whose X is 1, and
 * exposes one shared INSTANCE whose a method rejects every call.
 */
package app.gender;

public final class ErrorEventEncoder2 implements xh.c_2 {
    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

    @Override
    public final void a(Object input, Object output) {
        a0.q_2.v(input);
        xh.d_2 objectEncoderContext = (xh.d_2) output;
        // Encoding this event is not supported and always fails.
        throw null;
    }

    static {
        tj.a_2 errorCodeBuilder = xh.b_2.a("errorCode");
        k0.k_2 errorCodeTag = new k0.k_2(8);
        errorCodeTag.X = 1;
        a0.q_2.w(errorCodeTag, errorCodeBuilder);
    }
}
