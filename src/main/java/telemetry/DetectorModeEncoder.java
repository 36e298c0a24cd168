/*
 * Shared encoder whose static block declares detectorMode, streamModeSmoothingRatio and
 * rawSizeMaskEnabled with tags 1 to 3. CommonHelpers.chainField links each field to the next,
 * taking the preceding field's builder and a newly tagged TagBuilder, and finishField closes
 * rawSizeMaskEnabled. encode runs ObjectChecks.checkValue on the value and casts the second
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

public final class DetectorModeEncoder implements ObjectEncoder {
    public static final DetectorModeEncoder INSTANCE = new DetectorModeEncoder();

    static {
        FieldDescriptorBuilder detectorModeBuilder = FieldDescriptor.builder("detectorMode");
        TagBuilder detectorModeTag = new TagBuilder(4);
        detectorModeTag.tag = 1;
        FieldDescriptorBuilder smoothingRatioBuilder = CommonHelpers.chainField(detectorModeTag, detectorModeBuilder, "streamModeSmoothingRatio");
        TagBuilder smoothingRatioTag = new TagBuilder(4);
        smoothingRatioTag.tag = 2;
        FieldDescriptorBuilder rawSizeMaskBuilder = CommonHelpers.chainField(smoothingRatioTag, smoothingRatioBuilder, "rawSizeMaskEnabled");
        TagBuilder rawSizeMaskTag = new TagBuilder(4);
        rawSizeMaskTag.tag = 3;
        CommonHelpers.finishField(rawSizeMaskTag, rawSizeMaskBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectChecks.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
