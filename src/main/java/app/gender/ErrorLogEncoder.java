/*
 * Declares at class load four chained entries, errorCode, isColdCall, imageInfo and
 * detectorOptions, and exposes one shared INSTANCE whose a method rejects every call.
 */
package app.gender;

public final class ErrorLogEncoder implements xh.c_2 {
    public static final ErrorLogEncoder INSTANCE = new ErrorLogEncoder();

    @Override
    public final void a(Object object, Object object2) {
        a0.q_2.v(object);
        xh.d_2 objectEncoderContext = (xh.d_2) object2;
        // Encoding this event is not supported and always fails.
        throw null;
    }

    static {
        // Each a0.q_2.s call takes the previous entry's k0.k_2 and builder plus the next name, so
        // the X values 1 to 4 follow the name order. The last pair goes to a0.q_2.w instead.
        tj.a_2 errorCodeBuilder = xh.b_2.a("errorCode");
        k0.k_2 errorCodeTag = new k0.k_2(8);
        errorCodeTag.X = 1;
        tj.a_2 coldCallBuilder = a0.q_2.s(errorCodeTag, errorCodeBuilder, "isColdCall");
        k0.k_2 coldCallTag = new k0.k_2(8);
        coldCallTag.X = 2;
        tj.a_2 imageInfoBuilder = a0.q_2.s(coldCallTag, coldCallBuilder, "imageInfo");
        k0.k_2 imageInfoTag = new k0.k_2(8);
        imageInfoTag.X = 3;
        tj.a_2 detectorOptionsBuilder = a0.q_2.s(imageInfoTag, imageInfoBuilder, "detectorOptions");
        k0.k_2 detectorOptionsTag = new k0.k_2(8);
        detectorOptionsTag.X = 4;
        a0.q_2.w(detectorOptionsTag, detectorOptionsBuilder);
    }
}
