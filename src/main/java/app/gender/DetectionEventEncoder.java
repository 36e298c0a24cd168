/*
 * Singleton encoder for a detection event whose static initializer builds the field schema once at
 * class load. A builder started from "errorCode" gains "isColdCall", "imageInfo" and
 * "detectorOptions" through MessageFormat.withNextField, each paired with a ProtoTag numbered 1 to
 * 3 in call order, and finishField closes the chain with tag 4.
 */
package app.gender;

import encoding.MessageFormat;
import proto.ProtoTag;
import analytics.ipc.a_2;
import xh.b_2;
import xh.c_2;
import xh.d_2;

public final class DetectionEventEncoder implements c_2 {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    static {
        a_2 builder = b_2.a("errorCode");
        ProtoTag annotation = new ProtoTag(8);
        annotation.tag = 1;
        builder = MessageFormat.withNextField(annotation, builder, "isColdCall");
        ProtoTag index = new ProtoTag(8);
        index.tag = 2;
        builder = MessageFormat.withNextField(index, builder, "imageInfo");
        ProtoTag annotation2 = new ProtoTag(8);
        annotation2.tag = 3;
        builder = MessageFormat.withNextField(annotation2, builder, "detectorOptions");
        ProtoTag index2 = new ProtoTag(8);
        index2.tag = 4;
        MessageFormat.finishField(index2, builder);
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) {
        MessageFormat.checkObject(obj);
        d_2 context = (d_2) objectEncoderContext;
        throw null;
    }
}
