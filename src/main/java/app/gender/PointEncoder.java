/*
 * Declares at class load two chained entries, x and y, paired with k0.k_2(8) values whose X is 1
 * and 2. It exposes one shared INSTANCE whose a method rejects every call.
 */
package app.gender;

public final class PointEncoder implements xh.c_2 {
    public static final PointEncoder INSTANCE = new PointEncoder();

    @Override
    public final void a(Object input, Object output) {
        a0.q_2.v(input);
        xh.d_2 objectEncoderContext = (xh.d_2) output;
        // Encoding this event is not supported and always fails.
        throw null;
    }

    static {
        tj.a_2 xBuilder = xh.b_2.a("x");
        k0.k_2 xTag = new k0.k_2(8);
        xTag.X = 1;
        tj.a_2 yBuilder = a0.q_2.s(xTag, xBuilder, "y");
        k0.k_2 yTag = new k0.k_2(8);
        yTag.X = 2;
        a0.q_2.w(yTag, yBuilder);
    }
}
