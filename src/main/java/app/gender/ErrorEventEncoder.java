/*
 * Singleton encoder for an error event whose static initializer builds its schema: a builder
 * started from "eventType" gains "errorCode" with ProtoTag 1 through MessageFormat.withNextField,
 * and finishField closes it with tag 2.
 */
package app.gender;

import encoding.MessageFormat;
import proto.ProtoTag;
import analytics.ipc.a_2;
import xh.b_2;
import xh.c_2;
import xh.d_2;

public final class ErrorEventEncoder implements c_2 {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        a_2 builder = b_2.a("eventType");
        ProtoTag annotation = new ProtoTag(8);
        annotation.tag = 1;
        builder = MessageFormat.withNextField(annotation, builder, "errorCode");
        ProtoTag index = new ProtoTag(8);
        index.tag = 2;
        MessageFormat.finishField(index, builder);
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) {
        MessageFormat.checkObject(obj);
        d_2 context = (d_2) objectEncoderContext;
        throw null;
    }
}
