package app.gender;

import encoding.MessageFormat;
import proto.ProtoTag;
import analytics.ipc.a_2;
import xh.b_2;
import xh.c_2;
import xh.d_2;

/**
 * Encoder for the language event. confidence and languageCode are chained with tags 1 and 2, and
 * those numbers must stay as they are.
 */
public final class LanguageEventEncoder implements c_2 {
    public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();

    static {
        a_2 builder = b_2.a("confidence");
        ProtoTag annotation = new ProtoTag(8);
        annotation.tag = 1;
        builder = MessageFormat.withNextField(annotation, builder, "languageCode");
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
