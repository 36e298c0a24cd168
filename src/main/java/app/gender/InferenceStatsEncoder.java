/*
 * Declares at class load three chained entries, logEventKey, eventCount and
 * inferenceDurationStats, and exposes one shared INSTANCE whose a method rejects every call.
 */
package app.gender;

public final class InferenceStatsEncoder implements xh.c_2 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    @Override
    public final void a(Object object, Object object2) {
        a0.q_2.v(object);
        xh.d_2 objectEncoderContext = (xh.d_2) object2;
        // Encoding this event is not supported and always fails.
        throw null;
    }

    static {
        // Each k0.k_2(8) gets X set to 1, 2 or 3 before it is passed on with the next name, so the
        // numbers follow the name order.
        tj.a_2 logEventKeyBuilder = xh.b_2.a("logEventKey");
        k0.k_2 logEventKeyTag = new k0.k_2(8);
        logEventKeyTag.X = 1;
        tj.a_2 eventCountBuilder = a0.q_2.s(logEventKeyTag, logEventKeyBuilder, "eventCount");
        k0.k_2 eventCountTag = new k0.k_2(8);
        eventCountTag.X = 2;
        tj.a_2 durationStatsBuilder = a0.q_2.s(eventCountTag, eventCountBuilder, "inferenceDurationStats");
        k0.k_2 durationStatsTag = new k0.k_2(8);
        durationStatsTag.X = 3;
        a0.q_2.w(durationStatsTag, durationStatsBuilder);
    }
}
