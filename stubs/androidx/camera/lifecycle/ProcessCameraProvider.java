package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * Stand-in for CameraX's ProcessCameraProvider (CameraX is not served; a camera is a device).
 * While bound (until unbindAll or the owner is destroyed), each ImageAnalysis gets a frame every
 * FRAME_INTERVAL_MS on the main looper, as a camera streams: the image file a run names (the
 * system property rishta.camera.image), or else a small solid grey picture.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    static final long FRAME_INTERVAL_MS = 100;

    private final List<ImageAnalysis> analyses = new ArrayList<>();
    private Handler handler;

    public static Future<ProcessCameraProvider> getInstance(Context context) {
        return CompletableFuture.completedFuture(INSTANCE);
    }

    public void unbindAll() {
        analyses.clear();
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    public Object bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                analyses.add((ImageAnalysis) useCase);
            }
        }
        if (handler != null) handler.removeCallbacksAndMessages(null);
        handler = new Handler(Looper.getMainLooper());
        stream(owner);
        return null;
    }

    private void stream(LifecycleOwner owner) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            analyses.clear();
            return;
        }
        for (ImageAnalysis analysis : new ArrayList<>(analyses)) {
            analysis.deliver(new ImageProxy(frame()));
        }
        if (!analyses.isEmpty()) handler.postDelayed(() -> stream(owner), FRAME_INTERVAL_MS);
    }

    private static Bitmap frame() {
        String given = System.getProperty(ImageCapture.IMAGE_PROPERTY);
        Bitmap bitmap = null;
        try {
            bitmap = given != null ? BitmapFactory.decodeFile(given) : null;
        } catch (RuntimeException notAPicture) {
            // A file that is no picture gives the grey frame.
        }
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GRAY);
        }
        return bitmap;
    }
}
