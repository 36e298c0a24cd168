package app.gender;

/**
 * Singleton encoder describing options, errorCode and durationMs, tagged 1, 2 and 3 in its static
 * block.
 */
public final class OptionsDurationEncoder implements xh.c_2 {
    public static final OptionsDurationEncoder INSTANCE = new OptionsDurationEncoder();
    
    static {
        // Each a0.q_2.s step consumes the previous tag and builder and returns the builder for the
        // next name, and a0.q_2.w takes the final durationMs pair.
        final tj.a_2 optionsBuilder = xh.b_2.a("options");
        final k0.k_2 optionsTag = new k0.k_2(8);
        optionsTag.X = 1;
        final tj.a_2 errorCodeBuilder = a0.q_2.s(optionsTag, optionsBuilder, "errorCode");
        final k0.k_2 errorCodeTag = new k0.k_2(8);
        errorCodeTag.X = 2;
        final tj.a_2 durationMsBuilder = a0.q_2.s(errorCodeTag, errorCodeBuilder, "durationMs");
        final k0.k_2 durationMsTag = new k0.k_2(8);
        durationMsTag.X = 3;
        a0.q_2.w(durationMsTag, durationMsBuilder);
    }
    
    @Override
    public final void a(final Object value, final Object context) {
        a0.q_2.v(value);
        final xh.d_2 encoderContext = (xh.d_2)context;
        throw null;
    }
}
