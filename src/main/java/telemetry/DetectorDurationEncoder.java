/*
 * Shared encoder whose static block declares detectorOptions, errorCode and durationMs with tags
 * 1, 2 and 3. The builders form a chain: each tag is set before CommonHelpers.chainField pairs it
 * with the current builder and opens the next name, and finishField closes durationMs with tag 3.
 * encode checks the value with ObjectChecks, then casts the context argument.
 */
package telemetry;

import app.sync.CommonHelpers;
import descriptors.FieldDescriptorBuilder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.ObjectChecks;
import tagging.TagBuilder;

public final class DetectorDurationEncoder implements ObjectEncoder {
    public static final DetectorDurationEncoder INSTANCE = new DetectorDurationEncoder();

    static {
        FieldDescriptorBuilder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        TagBuilder detectorOptionsTag = new TagBuilder(4);
        detectorOptionsTag.tag = 1;
        FieldDescriptorBuilder errorCodeBuilder = CommonHelpers.chainField(detectorOptionsTag, detectorOptionsBuilder, "errorCode");
        TagBuilder errorCodeTag = new TagBuilder(4);
        errorCodeTag.tag = 2;
        FieldDescriptorBuilder durationBuilder = CommonHelpers.chainField(errorCodeTag, errorCodeBuilder, "durationMs");
        TagBuilder durationTag = new TagBuilder(4);
        durationTag.tag = 3;
        CommonHelpers.finishField(durationTag, durationBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectChecks.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
