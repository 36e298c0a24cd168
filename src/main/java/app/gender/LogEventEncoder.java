/*
 * Encodes a log event through one shared instance; the static initializer builds three field
 * descriptors, logEventKey, eventCount and inferenceDurationStats, with proto tags 1, 2 and 3 in
 * that order.
 */
package app.gender;

import descriptors.DescriptorBuilder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import proto.ProtoTag;
import support.Shared;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    // Field descriptors with their proto tags.
    static {
        DescriptorBuilder logEventKey = FieldDescriptor.builder("logEventKey");
        ProtoTag logEventKeyTag = new ProtoTag(8);
        // Each tag is created with 8 and then given its field number; chainField takes the
        // finished tag and builder and starts the next field.
        logEventKeyTag.tag = 1;
        DescriptorBuilder eventCount = Shared.chainField(logEventKeyTag, logEventKey, "eventCount");
        ProtoTag eventCountTag = new ProtoTag(8);
        eventCountTag.tag = 2;
        DescriptorBuilder inferenceDurationStats = Shared.chainField(eventCountTag, eventCount, "inferenceDurationStats");
        ProtoTag inferenceDurationStatsTag = new ProtoTag(8);
        inferenceDurationStatsTag.tag = 3;
        // The last field is closed by finishField, not chained.
        Shared.finishField(inferenceDurationStatsTag, inferenceDurationStats);
    }

    @Override
    public final void encode(Object value, Object context) {
        Shared.castValue(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        throw null;
    }
}
