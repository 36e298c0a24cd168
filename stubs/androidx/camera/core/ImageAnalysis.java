package androidx.camera.core;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Stand-in for CameraX's ImageAnalysis (CameraX is not served; a camera is a device): holds the
 * analyzer; the stand-in camera provider hands it the frames of a run.
 */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.analyzer = null;
    }

    /** Gives one frame to the analyzer on its executor (the stand-in camera's frame delivery). */
    public void deliver(ImageProxy frame) {
        Analyzer current = analyzer;
        if (current != null) {
            try {
                executor.execute(() -> current.analyze(frame));
            } catch (RejectedExecutionException closed) {
                // The screen shut its analysis executor down: the frame is dropped.
            }
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
