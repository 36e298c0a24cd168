package app.gender;

/**
 * Singleton encoder whose static block describes inferenceCommonLogEvent, imageInfo and
 * recognizerOptions, tagged 1, 2 and 3 in declaration order.
 */
public final class InferenceLogEventEncoder implements xh.c_2 {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
    
    static {
        // a0.q_2.s takes the previous tag and builder with the next name and returns the next
        // builder, so the field order here fixes the tag order.
        final tj.a_2 logEventBuilder = xh.b_2.a("inferenceCommonLogEvent");
        final k0.k_2 logEventTag = new k0.k_2(8);
        logEventTag.X = 1;
        final tj.a_2 imageInfoBuilder = a0.q_2.s(logEventTag, logEventBuilder, "imageInfo");
        final k0.k_2 imageInfoTag = new k0.k_2(8);
        imageInfoTag.X = 2;
        // recognizerOptions is the last field, so its tag and builder go to a0.q_2.w rather than
        // s.
        final tj.a_2 recognizerOptionsBuilder = a0.q_2.s(imageInfoTag, imageInfoBuilder, "recognizerOptions");
        final k0.k_2 recognizerOptionsTag = new k0.k_2(8);
        recognizerOptionsTag.X = 3;
        a0.q_2.w(recognizerOptionsTag, recognizerOptionsBuilder);
    }
    
    @Override
    public final void a(final Object value, final Object context) {
        a0.q_2.v(value);
        final xh.d_2 encoderContext = (xh.d_2)context;
        throw null;
    }
}
