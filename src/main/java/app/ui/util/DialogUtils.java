/*
 * Static helpers that open the app's dialogs and the image cropper. Each show method first closes
 * the dialog held in the shared currentDialog through dismissDialogSafely, then posts a runnable
 * that builds the new dialog onto the activity's UI thread, so callers may invoke them from any
 * thread. When the activity is null, nothing is dismissed and nothing is shown. setupCropImage
 * stands apart: it only configures and launches a crop request.
 */
package app.ui.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function0;

import app.broadcast.ActionArgs;
import app.broadcast.listener.DialogCallback;
import app.camera2.ActionRunnable;
import app.work.DialogRunnable;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import dialogs.MessageRunnable;

public final class DialogUtils {

    /**
     * Read before each show method opens a new dialog, so the previous dialog is closed first.
     */
    public static Dialog currentDialog;

    /**
     * Dismisses only when the activity is alive, the dialog is showing and its decor view is still
     * attached to a window; in every other case it returns quietly, because dismissing a dialog
     * whose window is gone can throw.
     */
    public static void dismissDialogSafely(Dialog dialog, Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && dialog.isShowing()) {
            boolean z = false;
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null && decorView.isAttachedToWindow()) {
                    z = true;
                }
            }
            if (z) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Opens the cropper for a gallery image (and the camera when the second argument is set) with
     * the given crop shape; the result is a 1080x1440 JPEG at quality 70.
     */
    public static void setupCropImage(ActivityResultLauncher<CropImageContractOptions> customCropImage, boolean showProgress, CropImageView.CropShape cropShape) {
        CropImageOptions options = new CropImageOptions();
        options.imageSourceIncludeGallery = true;
        options.imageSourceIncludeCamera = showProgress;
        options.cropShape = cropShape;
        options.guidelines = CropImageView.Guidelines.ON_TOUCH;
        options.scaleType = CropImageView.ScaleType.FIT_CENTER;
        options.outputCompressFormat = Bitmap.CompressFormat.JPEG;
        options.outputCompressQuality = 70;
        options.outputRequestWidth = 1080;
        options.outputRequestHeight = 1440;
        options.toolbarColor = Color.parseColor("#c81262");
        // The null first argument passes no image URI, so the cropper takes its image from the
        // sources enabled above.
        customCropImage.launch(new CropImageContractOptions(null, options));
    }

    public static void showConfirmDialog(Activity activity, String title, String msg, AlertAction confirmCancel, DialogCallback actionListener) {
        // The old dialog is dismissed on the calling thread before the new one is queued; the
        // title, message, confirm/cancel style and callback all go to the runnable.
        Dialog dialog = currentDialog;
        if (dialog != null) {
            dismissDialogSafely(dialog, activity);
        }

        if (activity != null) {
            activity.runOnUiThread(new DialogRunnable(activity, title, msg, confirmCancel, actionListener, 1));
        }
    }

    public static void showMessageDialog(Activity activity, String message, Function0 clickListener, boolean cancelable) {
        Dialog dialog = currentDialog;
        if (dialog != null) {
            dismissDialogSafely(dialog, activity);
        }

        if (activity != null) {
            activity.runOnUiThread(new MessageRunnable(activity, message, clickListener, cancelable));
        }
    }

    public static void showDialogWithAction(Activity activity, String imageUrl, ActionArgs param) {
        Dialog dialog = currentDialog;
        if (dialog != null) {
            dismissDialogSafely(dialog, activity);
        }

        if (activity != null) {
            activity.runOnUiThread(new ActionRunnable(activity, imageUrl, param, 15));
        }
    }

}
