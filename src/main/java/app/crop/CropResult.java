/*
 * Abstract base for a crop outcome. It holds the original and cropped uris and an error, all
 * nullable, plus the crop points, the crop and whole-image rectangles, the rotation and the sample
 * size.
 */
package app.crop;

import android.graphics.Rect;
import android.net.Uri;

import org.jetbrains.annotations.Nullable;

public abstract class CropResult {

    @Nullable
    public final Uri originalUri;
    @Nullable
    public final Uri croppedImageUri;
    public final Exception error;
    public final float[] cropPoints;
    public final Rect cropRect;
    public final Rect wholeImageRect;
    public final int rotation;
    public final int sampleSize;

    public CropResult(@Nullable Uri originalUri, @Nullable Uri croppedImageUri, @Nullable Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
        // cropPoints is passed to yg.a_2.i before any field is set. The same array is then stored
        // without copying, so later writes by the caller show through.
        yg.a_2.i("cropPoints", cropPoints);
        this.originalUri = originalUri;
        this.croppedImageUri = croppedImageUri;
        this.error = error;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }
}
