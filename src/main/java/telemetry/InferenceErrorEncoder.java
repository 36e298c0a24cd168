/*
 * Shared encoder whose static block declares four fields in order, errorCode, imageInfo,
 * isColdCall and detectorOptions, tagged 1 to 4. It uses the names from ColdCallErrorEncoder plus
 * detectorOptions, but here imageInfo and isColdCall take tags 2 and 3, the reverse of that class.
 * Three chainField calls link the fields and finishField closes the last. encode checks the value,
 * then casts its second argument to ObjectEncoderContext.
 */
package telemetry;

import app.sync.CommonHelpers;
import descriptors.FieldDescriptorBuilder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.ObjectChecks;
import tagging.TagBuilder;

public final class InferenceErrorEncoder implements ObjectEncoder {
    public static final InferenceErrorEncoder INSTANCE = new InferenceErrorEncoder();

    // Each field gets its protobuf tag before the next field is started.
    static {
        FieldDescriptorBuilder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder(4);
        errorCodeTag.tag = 1;
        FieldDescriptorBuilder imageInfoBuilder = CommonHelpers.chainField(errorCodeTag, errorCodeBuilder, "imageInfo");
        TagBuilder imageInfoTag = new TagBuilder(4);
        imageInfoTag.tag = 2;
        FieldDescriptorBuilder isColdCallBuilder = CommonHelpers.chainField(imageInfoTag, imageInfoBuilder, "isColdCall");
        TagBuilder isColdCallTag = new TagBuilder(4);
        isColdCallTag.tag = 3;
        FieldDescriptorBuilder detectorOptionsBuilder = CommonHelpers.chainField(isColdCallTag, isColdCallBuilder, "detectorOptions");
        TagBuilder detectorOptionsTag = new TagBuilder(4);
        detectorOptionsTag.tag = 4;
        CommonHelpers.finishField(detectorOptionsTag, detectorOptionsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectChecks.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
