package app.gender;

/**
 * Singleton encoder describing two fields, sourceLanguage with tag 1 and targetLanguage with tag
 * 2, built in its static block.
 */
public final class LanguageConfigEncoder implements xh.c_2 {
    public static final LanguageConfigEncoder INSTANCE = new LanguageConfigEncoder();
    
    static {
        // a0.q_2.s turns the first field's tag and builder into the second field's builder, and
        // a0.q_2.w receives that final pair.
        final tj.a_2 sourceLanguageBuilder = xh.b_2.a("sourceLanguage");
        final k0.k_2 sourceLanguageTag = new k0.k_2(8);
        sourceLanguageTag.X = 1;
        final tj.a_2 targetLanguageBuilder = a0.q_2.s(sourceLanguageTag, sourceLanguageBuilder, "targetLanguage");
        final k0.k_2 targetLanguageTag = new k0.k_2(8);
        targetLanguageTag.X = 2;
        a0.q_2.w(targetLanguageTag, targetLanguageBuilder);
    }
    
    @Override
    public final void a(final Object value, final Object context) {
        a0.q_2.v(value);
        final xh.d_2 encoderContext = (xh.d_2)context;
        throw null;
    }
}
