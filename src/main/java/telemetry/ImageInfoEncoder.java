/*
 * Shared encoder whose static block declares four fields in order, imageFormat, originalImageSize,
 * compressedImageSize and isOdmlImage, tagged 1 to 4. Three CommonHelpers.chainField calls each
 * close one field with its tag and return the next builder, and finishField closes the fourth
 * field. encode checks its value through ObjectChecks, then casts its second argument to
 * ObjectEncoderContext.
 */
package telemetry;

import app.sync.CommonHelpers;
import descriptors.FieldDescriptorBuilder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import support.ObjectChecks;
import tagging.TagBuilder;

public final class ImageInfoEncoder implements ObjectEncoder {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    static {
        FieldDescriptorBuilder imageFormatBuilder = FieldDescriptor.builder("imageFormat");
        TagBuilder imageFormatTag = new TagBuilder(4);
        imageFormatTag.tag = 1;
        FieldDescriptorBuilder originalSizeBuilder = CommonHelpers.chainField(imageFormatTag, imageFormatBuilder, "originalImageSize");
        TagBuilder originalSizeTag = new TagBuilder(4);
        originalSizeTag.tag = 2;
        FieldDescriptorBuilder compressedSizeBuilder = CommonHelpers.chainField(originalSizeTag, originalSizeBuilder, "compressedImageSize");
        TagBuilder compressedSizeTag = new TagBuilder(4);
        compressedSizeTag.tag = 3;
        FieldDescriptorBuilder isOdmlImageBuilder = CommonHelpers.chainField(compressedSizeTag, compressedSizeBuilder, "isOdmlImage");
        TagBuilder isOdmlImageTag = new TagBuilder(4);
        // Set before finishField, so the last field gets tag 4 in the same way the others got
        // theirs.
        isOdmlImageTag.tag = 4;
        CommonHelpers.finishField(isOdmlImageTag, isOdmlImageBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectChecks.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
