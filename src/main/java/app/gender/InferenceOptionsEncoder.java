package app.gender;

/**
 * Singleton encoder whose static block describes inferenceCommonLogEvent, options and imageInfo
 * with tags 1 to 3, in the same order as ImageQualityEncoder minus its fourth field.
 */
public final class InferenceOptionsEncoder implements xh.c_2 {
    public static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();
    
    static {
        // Each a0.q_2.s step consumes the previous tag and builder and opens the next name, and
        // a0.q_2.w takes the last pair.
        final tj.a_2 logEventBuilder = xh.b_2.a("inferenceCommonLogEvent");
        final k0.k_2 logEventTag = new k0.k_2(8);
        logEventTag.X = 1;
        final tj.a_2 optionsBuilder = a0.q_2.s(logEventTag, logEventBuilder, "options");
        final k0.k_2 optionsTag = new k0.k_2(8);
        optionsTag.X = 2;
        final tj.a_2 imageInfoBuilder = a0.q_2.s(optionsTag, optionsBuilder, "imageInfo");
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
