/*
 * Derives a twelve-value colour set from a source colour object on the first request and stores it
 * in that object's L field, so later calls for the same object return the cached instance.
 */
package app.gender;

public abstract class ColorSchemeProvider {
    // Builds the derived colour set once and caches it on the scheme.
    public static m1.p0_2 getColorScheme(final m1.t0_2 colors) {
        m1.p0_2 scheme = colors.L;
        if (scheme == null) {
            long constantColor;
            int repeatedToken;
            int fadedToken;
            // Three slots take the fixed colour g2.u_2.i, and five slots pass through g2.u_2.b
            // with 0.38F; four of those five come from the same faded token.
            scheme = new m1.p0_2(m1.u0.b(colors, n1.a_2.d), constantColor = g2.u_2.i, m1.u0.b(colors, repeatedToken = n1.a_2.b), constantColor,
                    g2.u_2.b(m1.u0.b(colors, fadedToken = n1.a_2.c), 0.38F), constantColor, g2.u_2.b(m1.u0.b(colors, fadedToken), 0.38F), m1.u0.b(colors, repeatedToken),
                    m1.u0.b(colors, n1.a_2.f), g2.u_2.b(m1.u0.b(colors, fadedToken), 0.38F), g2.u_2.b(m1.u0.b(colors, n1.a_2.e), 0.38F),
                    g2.u_2.b(m1.u0.b(colors, fadedToken), 0.38F));
            colors.L = scheme;
        }
        return scheme;
    }
}
