package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's face detection (not served): the detector reports, for any frame, the
 * faces a run gives it in {@link #faces} (none unless a run sets some).
 */
public final class FaceDetection {
    /** The faces every frame shows; a run (a test) sets them. */
    public static final List<Face> faces = new ArrayList<>();

    private FaceDetection() {
    }

    public static FaceDetector getClient() {
        return new FaceDetector();
    }

    public static final class FaceDetector {
        public Task<List<Face>> process(InputImage image) {
            return Tasks.forResult(new ArrayList<>(faces));
        }
    }
}
