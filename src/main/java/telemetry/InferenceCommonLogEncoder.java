/*
 * Shared encoder whose static block declares inferenceCommonLogEvent, options and imageInfo as
 * fields 1, 2 and 3. Each TagBuilder gets its tag before it is handed to CommonHelpers.chainField
 * along with the field built so far, and chainField returns the next builder. finishField ends the
 * chain at imageInfo. encode checks its value and casts the context argument.
 */
package telemetry;

import app.sync.CommonHelpers;
import descriptors.FieldDescriptorBuilder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.ObjectChecks;
import tagging.TagBuilder;

public final class InferenceCommonLogEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEncoder INSTANCE = new InferenceCommonLogEncoder();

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
