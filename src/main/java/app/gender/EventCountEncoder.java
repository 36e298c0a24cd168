/*
 * Singleton encoder for an event count record; its static initializer starts a builder from
 * "logEventKey", adds "eventCount" and "inferenceDurationStats" through
 * MessageFormat.withNextField with ProtoTags 1 and 2, and closes the chain with finishField and
 * tag 3.
 */
package app.gender;

import encoding.MessageFormat;
import proto.ProtoTag;
import analytics.ipc.a_2;
import xh.b_2;
import xh.c_2;
import xh.d_2;

public final class EventCountEncoder implements c_2 {
    public static final EventCountEncoder INSTANCE = new EventCountEncoder();

    static {
        a_2 builder = b_2.a("logEventKey");
        ProtoTag annotation = new ProtoTag(8);
        annotation.tag = 1;
        builder = MessageFormat.withNextField(annotation, builder, "eventCount");
        ProtoTag index = new ProtoTag(8);
        index.tag = 2;
        builder = MessageFormat.withNextField(index, builder, "inferenceDurationStats");
        ProtoTag annotation2 = new ProtoTag(8);
        annotation2.tag = 3;
        MessageFormat.finishField(annotation2, builder);
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) {
        MessageFormat.checkObject(obj);
        d_2 context = (d_2) objectEncoderContext;
        throw null;
    }
}
