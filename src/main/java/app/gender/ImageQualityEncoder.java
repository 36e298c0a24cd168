/*
 * Singleton encoder whose static block describes four fields, inferenceCommonLogEvent, options,
 * imageInfo and imageQualityScores, tagged 1 to 4 in that order.
 */
package app.gender;

public final class ImageQualityEncoder implements xh.c_2 {
    public static final ImageQualityEncoder INSTANCE = new ImageQualityEncoder();
    
    static {
        // Each k0.k_2 is built with 8 and gets its tag in X. a0.q_2.s then pairs it with the
        // current builder and returns the builder for the next named field.
        final tj.a_2 logEventBuilder = xh.b_2.a("inferenceCommonLogEvent");
        final k0.k_2 logEventTag = new k0.k_2(8);
        logEventTag.X = 1;
        final tj.a_2 optionsBuilder = a0.q_2.s(logEventTag, logEventBuilder, "options");
        final k0.k_2 optionsTag = new k0.k_2(8);
        optionsTag.X = 2;
        final tj.a_2 imageInfoBuilder = a0.q_2.s(optionsTag, optionsBuilder, "imageInfo");
        final k0.k_2 imageInfoTag = new k0.k_2(8);
        imageInfoTag.X = 3;
        final tj.a_2 qualityScoresBuilder = a0.q_2.s(imageInfoTag, imageInfoBuilder, "imageQualityScores");
        // imageQualityScores, with tag 4, ends the chain, so its pair goes to a0.q_2.w instead of
        // opening another field.
        final k0.k_2 qualityScoresTag = new k0.k_2(8);
        qualityScoresTag.X = 4;
        a0.q_2.w(qualityScoresTag, qualityScoresBuilder);
    }
    
    @Override
    public final void a(final Object value, final Object context) {
        a0.q_2.v(value);
        final xh.d_2 encoderContext = (xh.d_2)context;
        throw null;
    }
}
