/*
 * Turns a profile's numeric mode fields into DetectionSettings through a PopupMenuHelper builder,
 * and reports whether the face module is installed locally. The availability answer is held in a
 * process-wide AtomicReference, so the context lookup and version query run only until an answer
 * is stored.
 */
package face.detector;

import java.util.concurrent.atomic.AtomicReference;

import app.support.SharedContext;
import app.util3.ClassificationType;
import app.util3.ContourType;
import app.util3.DetectionSettings;
import app.util3.LandmarkType;
import app.util3.PerformanceType;
import faceoptions.DeactivateProfileFragment;
import modules.ModuleVersions;
import settingsbuilder.PopupMenuHelper;

/** Static helpers for face detector options and module availability. */
public abstract class FaceDetectorUtils {

  /**
   * Null means not yet checked; once set, it holds the computed answer and is not cleared anywhere
   * in this class.
   */
  public static final AtomicReference<Boolean> MODULE_CACHE = new AtomicReference<>();

  public static DetectionSettings buildOptions(DeactivateProfileFragment options) {
    final PopupMenuHelper builder = new PopupMenuHelper();
    // In each of the three switches, 1 and 2 pick the two named choices (none then all for
    // landmarks and classifications, FAST then ACCURATE for performance). Any other value, for
    // example 0 or 3, picks the UNKNOWN constant.
    switch (options.landmarkMode) {
      case 1:
        builder.landmarkType = LandmarkType.NO_LANDMARKS;
        break;
      case 2:
        builder.landmarkType = LandmarkType.ALL_LANDMARKS;
        break;
      default:
        builder.landmarkType = LandmarkType.UNKNOWN_LANDMARKS;
        break;
    }
    switch (options.classificationMode) {
      case 1:
        builder.classificationType = ClassificationType.NO_CLASSIFICATIONS;
        break;
      case 2:
        builder.classificationType = ClassificationType.ALL_CLASSIFICATIONS;
        break;
      default:
        builder.classificationType = ClassificationType.UNKNOWN_CLASSIFICATIONS;
        break;
    }
    switch (options.performanceMode) {
      case 1:
        builder.performanceType = PerformanceType.FAST;
        break;
      case 2:
        builder.performanceType = PerformanceType.ACCURATE;
        break;
      default:
        builder.performanceType = PerformanceType.UNKNOWN_PERFORMANCE;
        break;
    }
    // Contours are always off and the minimum face size is always 0.1 whatever the profile holds;
    // only the tracking flag is copied straight across.
    builder.contourType = ContourType.NO_CONTOURS;
    builder.trackingEnabled = options.trackingEnabled;
    builder.minFaceSize = 0.1f;
    return new DetectionSettings(builder);
  }

  public static boolean isModuleAvailable() {
    // The result of the local module version lookup is cached after the first call.
    if (MODULE_CACHE.get() != null) {
      return MODULE_CACHE.get();
    }
    // A local version above 0 counts as installed, while 0 or a negative result counts as absent.
    boolean isAvailable =
        ModuleVersions.getLocalVersion(
                SharedContext.getInstance().getApplicationContext(), "com.google.mlkit.dynamite.face")
            > 0;
    MODULE_CACHE.set(isAvailable);
    return isAvailable;
  }
}
