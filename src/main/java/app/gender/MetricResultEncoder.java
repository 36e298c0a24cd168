package app.gender;

/**
 * Singleton encoder describing two fields, metric with tag 1 and result with tag 2, built in its
 * static block.
 */
public final class MetricResultEncoder implements xh.c_2 {
    public static final MetricResultEncoder INSTANCE = new MetricResultEncoder();
    
    static {
        final tj.a_2 metricBuilder = xh.b_2.a("metric");
        final k0.k_2 metricTag = new k0.k_2(8);
        metricTag.X = 1;
        // a0.q_2.s takes metric's tag and builder and returns result's builder, and a0.q_2.w
        // receives the final pair.
        final tj.a_2 resultBuilder = a0.q_2.s(metricTag, metricBuilder, "result");
        final k0.k_2 resultTag = new k0.k_2(8);
        resultTag.X = 2;
        a0.q_2.w(resultTag, resultBuilder);
    }
    
    @Override
    public final void a(final Object value, final Object context) {
        a0.q_2.v(value);
        final xh.d_2 encoderContext = (xh.d_2)context;
        throw null;
    }
}
