package app.gender;

/**
 * Singleton encoder describing languageOption, isUsingLegacyApi and sdkVersion, built in its
 * static block.
 */
public final class LanguageOptionEncoder implements xh.c_2 {
    public static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();
    
    static {
        final tj.a_2 languageOptionBuilder = xh.b_2.a("languageOption");
        final k0.k_2 languageOptionTag = new k0.k_2(8);
        // Numbering starts at 3, not 1, so the three fields get tags 3, 4 and 5. Each a0.q_2.s
        // call carries the previous tag and builder into the next name.
        languageOptionTag.X = 3;
        final tj.a_2 legacyApiBuilder = a0.q_2.s(languageOptionTag, languageOptionBuilder, "isUsingLegacyApi");
        final k0.k_2 legacyApiTag = new k0.k_2(8);
        legacyApiTag.X = 4;
        final tj.a_2 sdkVersionBuilder = a0.q_2.s(legacyApiTag, legacyApiBuilder, "sdkVersion");
        final k0.k_2 sdkVersionTag = new k0.k_2(8);
        sdkVersionTag.X = 5;
        a0.q_2.w(sdkVersionTag, sdkVersionBuilder);
    }
    
    @Override
    public final void a(final Object value, final Object context) {
        a0.q_2.v(value);
        final xh.d_2 encoderContext = (xh.d_2)context;
        throw null;
    }
}
