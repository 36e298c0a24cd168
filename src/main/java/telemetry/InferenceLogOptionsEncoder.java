/*
 * Shared encoder declaring inferenceCommonLogEvent, options and imageInfo with tags 1, 2 and 3,
 * the same names and tags as InferenceCommonLogEncoder and InferenceOptionsImageEncoder. The chain
 * sets each tag first, then passes it with the current builder to CommonHelpers.chainField to open
 * the next field, and ends with finishField. encode checks its value and casts the context
 * argument.
 */
package telemetry;

import app.sync.CommonHelpers;
import descriptors.FieldDescriptorBuilder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.ObjectChecks;
import tagging.TagBuilder;

public final class InferenceLogOptionsEncoder implements ObjectEncoder {
    public static final InferenceLogOptionsEncoder INSTANCE = new InferenceLogOptionsEncoder();

    static {
        FieldDescriptorBuilder commonLogBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        TagBuilder commonLogTag = new TagBuilder(4);
        commonLogTag.tag = 1;
        FieldDescriptorBuilder optionsBuilder = CommonHelpers.chainField(commonLogTag, commonLogBuilder, "options");
        TagBuilder optionsTag = new TagBuilder(4);
        optionsTag.tag = 2;
        FieldDescriptorBuilder imageInfoBuilder = CommonHelpers.chainField(optionsTag, optionsBuilder, "imageInfo");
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
