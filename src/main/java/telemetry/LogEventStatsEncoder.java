/*
 * Shared encoder whose static block declares logEventKey, eventCount and inferenceDurationStats as
 * fields 1, 2 and 3. Each chainField call pairs a field's builder with a newly tagged TagBuilder
 * and returns the builder for the next name, and finishField closes inferenceDurationStats with
 * tag 3. encode checks its value through ObjectChecks and casts its second argument to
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

public final class LogEventStatsEncoder implements ObjectEncoder {
    public static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();

    static {
        FieldDescriptorBuilder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        TagBuilder logEventKeyTag = new TagBuilder(4);
        logEventKeyTag.tag = 1;
        FieldDescriptorBuilder eventCountBuilder = CommonHelpers.chainField(logEventKeyTag, logEventKeyBuilder, "eventCount");
        TagBuilder eventCountTag = new TagBuilder(4);
        eventCountTag.tag = 2;
        FieldDescriptorBuilder durationStatsBuilder = CommonHelpers.chainField(eventCountTag, eventCountBuilder, "inferenceDurationStats");
        TagBuilder durationStatsTag = new TagBuilder(4);
        durationStatsTag.tag = 3;
        CommonHelpers.finishField(durationStatsTag, durationStatsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectChecks.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
