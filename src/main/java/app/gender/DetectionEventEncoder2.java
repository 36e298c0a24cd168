/*
 * Writes a DetectionEvent into an xh.d_2 context as four named entries, in the order category,
 * classificationConfidence, trackingId and labelCount. The descriptors for those entries are built
 * once in the static block and shared by the single INSTANCE. The a method reads only the three
 * event fields and these descriptors, so it keeps no state between calls.
 */
package app.gender;

import java.io.IOException;

public final class DetectionEventEncoder2 implements xh.c_2 {
    public static final DetectionEventEncoder2 INSTANCE = new DetectionEventEncoder2();
    public static final xh.b_2 CATEGORY_DESCRIPTOR;
    public static final xh.b_2 CLASSIFICATION_CONFIDENCE_DESCRIPTOR;
    public static final xh.b_2 TRACKING_ID_DESCRIPTOR;
    public static final xh.b_2 LABEL_COUNT_DESCRIPTOR;

    @Override
    public final void a(Object input, Object output) throws IOException {
        DetectionEvent detectionEvent = (DetectionEvent) input;
        xh.d_2 objectEncoderContext = (xh.d_2) output;
        objectEncoderContext.e(CATEGORY_DESCRIPTOR, detectionEvent.category);
        objectEncoderContext.e(CLASSIFICATION_CONFIDENCE_DESCRIPTOR, detectionEvent.classificationConfidence);
        objectEncoderContext.e(TRACKING_ID_DESCRIPTOR, detectionEvent.trackingId);
        // The label count is never filled in.
        objectEncoderContext.e(LABEL_COUNT_DESCRIPTOR, null);
    }

    static {
        // Each descriptor pairs its name with a new k0.k_2(8) whose X runs from 1 to 4 in the same
        // order the entries are written.
        tj.a_2 categoryBuilder = xh.b_2.a("category");
        k0.k_2 categoryTag = new k0.k_2(8);
        categoryTag.X = 1;
        CATEGORY_DESCRIPTOR = a0.q_2.u(categoryTag, categoryBuilder);
        tj.a_2 confidenceBuilder = xh.b_2.a("classificationConfidence");
        k0.k_2 confidenceTag = new k0.k_2(8);
        confidenceTag.X = 2;
        CLASSIFICATION_CONFIDENCE_DESCRIPTOR = a0.q_2.u(confidenceTag, confidenceBuilder);
        tj.a_2 trackingIdBuilder = xh.b_2.a("trackingId");
        k0.k_2 trackingIdTag = new k0.k_2(8);
        trackingIdTag.X = 3;
        TRACKING_ID_DESCRIPTOR = a0.q_2.u(trackingIdTag, trackingIdBuilder);
        tj.a_2 labelCountBuilder = xh.b_2.a("labelCount");
        k0.k_2 labelCountTag = new k0.k_2(8);
        labelCountTag.X = 4;
        LABEL_COUNT_DESCRIPTOR = a0.q_2.u(labelCountTag, labelCountBuilder);
    }
}
