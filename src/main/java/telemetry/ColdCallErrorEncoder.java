/*
 * Shared encoder whose static block declares three fields, errorCode, isColdCall and imageInfo,
 * numbered 1, 2 and 3. Each CommonHelpers.chainField call takes the tag just set for one field,
 * that field's builder and the next field's name, and returns the next builder; finishField closes
 * the last field. encode runs ObjectChecks.checkValue on the value before casting its second
 * argument to ObjectEncoderContext.
 */
package telemetry;

import app.sync.CommonHelpers;
import descriptors.FieldDescriptorBuilder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.ObjectChecks;
import tagging.TagBuilder;

public final class ColdCallErrorEncoder implements ObjectEncoder {
    public static final ColdCallErrorEncoder INSTANCE = new ColdCallErrorEncoder();

    static {
        FieldDescriptorBuilder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder(4);
        errorCodeTag.tag = 1;
        FieldDescriptorBuilder isColdCallBuilder = CommonHelpers.chainField(errorCodeTag, errorCodeBuilder, "isColdCall");
        TagBuilder isColdCallTag = new TagBuilder(4);
        isColdCallTag.tag = 2;
        FieldDescriptorBuilder imageInfoBuilder = CommonHelpers.chainField(isColdCallTag, isColdCallBuilder, "imageInfo");
        TagBuilder imageInfoTag = new TagBuilder(4);
        imageInfoTag.tag = 3;
        CommonHelpers.finishField(imageInfoTag, imageInfoBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectChecks.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
