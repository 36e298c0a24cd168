/*
 * Singleton encoder whose static block builds field descriptors for errorCode, isColdCall and
 * imageInfo, tagged 1, 2 and 3 in that order.
 */
package app.gender;

public final class ErrorEventEncoder3 implements xh.c_2 {
    public static final ErrorEventEncoder3 INSTANCE = new ErrorEventEncoder3();
    
    static {
        // Each a0.q_2.s call takes the previous field's tag and builder plus the next field name,
        // and returns that field's builder. a0.q_2.w receives the final pair.
        final tj.a_2 errorCodeBuilder = xh.b_2.a("errorCode");
        final k0.k_2 errorCodeTag = new k0.k_2(8);
        errorCodeTag.X = 1;
        final tj.a_2 isColdCallBuilder = a0.q_2.s(errorCodeTag, errorCodeBuilder, "isColdCall");
        final k0.k_2 isColdCallTag = new k0.k_2(8);
        isColdCallTag.X = 2;
        final tj.a_2 imageInfoBuilder = a0.q_2.s(isColdCallTag, isColdCallBuilder, "imageInfo");
        final k0.k_2 imageInfoTag = new k0.k_2(8);
        imageInfoTag.X = 3;
        a0.q_2.w(imageInfoTag, imageInfoBuilder);
    }
    
    @Override
    public final void a(final Object value, final Object context) {
        a0.q_2.v(value);
        final xh.d_2 encoderContext = (xh.d_2)context;
        throw null;
    }
}
