/*
 * Builds, when the class loads, a chain of three named entries, inferenceCommonLogEvent, options
 * and imageInfo, each paired with a new k0.k_2(8) whose X is 1, 2 and 3 in turn. It exposes one
 * shared INSTANCE whose a method rejects every call.
 */
package app.gender;

public final class CommonLogEventEncoder2 implements xh.c_2 {
    public static final CommonLogEventEncoder2 INSTANCE = new CommonLogEventEncoder2();

    @Override
    public final void a(Object object, Object object2) {
        a0.q_2.v(object);
        xh.d_2 objectEncoderContext = (xh.d_2) object2;
        // Encoding this event is not supported and always fails.
        throw null;
    }

    static {
        tj.a_2 commonEventBuilder = xh.b_2.a("inferenceCommonLogEvent");
        k0.k_2 commonEventTag = new k0.k_2(8);
        commonEventTag.X = 1;
        tj.a_2 optionsBuilder = a0.q_2.s(commonEventTag, commonEventBuilder, "options");
        k0.k_2 optionsTag = new k0.k_2(8);
        optionsTag.X = 2;
        tj.a_2 imageInfoBuilder = a0.q_2.s(optionsTag, optionsBuilder, "imageInfo");
        k0.k_2 imageInfoTag = new k0.k_2(8);
        imageInfoTag.X = 3;
        a0.q_2.w(imageInfoTag, imageInfoBuilder);
    }
}
