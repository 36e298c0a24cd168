/*
 * Shared encoder whose static block declares detectorOptions, eventType and errorCode as fields 1,
 * 2 and 3. Each tag is set on its TagBuilder before the chainField or finishField call that uses
 * it, and that call pairs the tag with the field built so far. chainField also returns the builder
 * for the next name. encode checks its value, then casts the context.
 */
package telemetry;

import app.sync.CommonHelpers;
import descriptors.FieldDescriptorBuilder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.ObjectChecks;
import tagging.TagBuilder;

public final class DetectorEventTypeEncoder implements ObjectEncoder {
    public static final DetectorEventTypeEncoder INSTANCE = new DetectorEventTypeEncoder();

    static {
        FieldDescriptorBuilder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        TagBuilder detectorOptionsTag = new TagBuilder(4);
        detectorOptionsTag.tag = 1;
        FieldDescriptorBuilder eventTypeBuilder = CommonHelpers.chainField(detectorOptionsTag, detectorOptionsBuilder, "eventType");
        TagBuilder eventTypeTag = new TagBuilder(4);
        eventTypeTag.tag = 2;
        FieldDescriptorBuilder errorCodeBuilder = CommonHelpers.chainField(eventTypeTag, eventTypeBuilder, "errorCode");
        TagBuilder errorCodeTag = new TagBuilder(4);
        errorCodeTag.tag = 3;
        CommonHelpers.finishField(errorCodeTag, errorCodeBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectChecks.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
