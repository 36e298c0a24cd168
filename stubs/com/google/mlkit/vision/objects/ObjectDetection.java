package com.google.mlkit.vision.objects;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's object detection (not served): the detector reports, for any frame, the
 * objects a run gives it in {@link #objects} (none unless a run sets some).
 */
public final class ObjectDetection {
    /** The objects every frame shows; a run (a test) sets them. */
    public static final List<DetectedObject> objects = new ArrayList<>();

    private ObjectDetection() {
    }

    public static ObjectDetector getClient() {
        return new ObjectDetector();
    }

    public static final class ObjectDetector {
        public Task<List<DetectedObject>> process(InputImage image) {
            return Tasks.forResult(new ArrayList<>(objects));
        }
    }
}
