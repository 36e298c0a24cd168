/*
 * Shared encoder whose static block declares inferenceCommonLogEvent, imageInfo and
 * detectorOptions with tags 1, 2 and 3. The first field matches the other inference encoders, but
 * the second and third differ. chainField closes each field with its tag and opens the next, and
 * finishField closes detectorOptions. encode checks the value via ObjectChecks before casting the
 * context.
 */
package telemetry;

import app.sync.CommonHelpers;
import descriptors.FieldDescriptorBuilder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.ObjectChecks;
import tagging.TagBuilder;

public final class InferenceDetectorEncoder implements ObjectEncoder {
    public static final InferenceDetectorEncoder INSTANCE = new InferenceDetectorEncoder();

    static {
        FieldDescriptorBuilder commonLogBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        TagBuilder commonLogTag = new TagBuilder(4);
        commonLogTag.tag = 1;
        FieldDescriptorBuilder imageInfoBuilder = CommonHelpers.chainField(commonLogTag, commonLogBuilder, "imageInfo");
        TagBuilder imageInfoTag = new TagBuilder(4);
        imageInfoTag.tag = 2;
        FieldDescriptorBuilder detectorOptionsBuilder = CommonHelpers.chainField(imageInfoTag, imageInfoBuilder, "detectorOptions");
        TagBuilder detectorOptionsTag = new TagBuilder(4);
        detectorOptionsTag.tag = 3;
        CommonHelpers.finishField(detectorOptionsTag, detectorOptionsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectChecks.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
