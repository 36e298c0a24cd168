package com.google.mlkit.vision.objects;

import android.graphics.Rect;

/**
 * Stand-in for ML Kit's DetectedObject (ML Kit object detection is not served): one object a run
 * reports for a frame, by its bounding box.
 */
public class DetectedObject {
    private final Rect boundingBox;

    public DetectedObject(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
