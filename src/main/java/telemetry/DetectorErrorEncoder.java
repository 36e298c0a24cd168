/*
 * Shared encoder whose static block declares two fields, detectorOptions with tag 1 and errorCode
 * with tag 2. CommonHelpers.chainField closes detectorOptions with its tag and starts errorCode,
 * and finishField then closes errorCode. encode checks the value through ObjectChecks before
 * casting the second argument to ObjectEncoderContext.
 */
package telemetry;

import app.sync.CommonHelpers;
import descriptors.FieldDescriptorBuilder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.ObjectChecks;
import tagging.TagBuilder;

public final class DetectorErrorEncoder implements ObjectEncoder {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        FieldDescriptorBuilder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        TagBuilder detectorOptionsTag = new TagBuilder(4);
        detectorOptionsTag.tag = 1;
        FieldDescriptorBuilder errorCodeBuilder = CommonHelpers.chainField(detectorOptionsTag, detectorOptionsBuilder, "errorCode");
        TagBuilder errorCodeTag = new TagBuilder(4);
        errorCodeTag.tag = 2;
        CommonHelpers.finishField(errorCodeTag, errorCodeBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectChecks.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
