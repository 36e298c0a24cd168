/*
 * Imitates CameraX still capture without a camera: takePicture writes the file the output options
 * name, then reports success or the write's IOException through the callback on the given
 * executor.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture (CameraX is not served; a camera is a device). takePicture
 * writes the picture a run names (the system property rishta.camera.image, an image file), or else
 * a small solid grey JPEG, to the requested file and then tells the callback on its executor.
 */
public final class ImageCapture extends UseCase {

    public static final String IMAGE_PROPERTY = "rishta.camera.image";

    private final int jpegQuality;

    ImageCapture(int jpegQuality) {
        this.jpegQuality = jpegQuality;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        File file = options.file;
        try {
            String given = System.getProperty(IMAGE_PROPERTY);
            if (given != null) {
                // The named file is copied unchanged, so jpegQuality is ignored, unlike CameraX,
                // which encodes each capture.
                Files.copy(new File(given).toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } else {
                Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.GRAY);
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, out);
                }
            }
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Failed to write the picture", e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(new OutputFileResults(Uri.fromFile(file))));
    }

    public static final class Builder {
        private int jpegQuality = 95;

        public Builder setJpegQuality(int jpegQuality) {
            this.jpegQuality = jpegQuality;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(jpegQuality);
        }
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }
}
