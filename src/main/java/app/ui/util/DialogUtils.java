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

import c.m_2;

import dialogs.MessageRunnable;

import app.crop.f0_2;
import app.crop.t_2;
import app.crop.v_2;
import app.crop.y_2;
import app.crop.z_2;

public final class DialogUtils {

    /**
     * Each show method below first dismisses this dialog if it is set.
     */
    public static Dialog currentDialog;

    /**
     * Dismisses only while the activity is alive and the dialog's window is still attached, since
     * dismissing a detached window throws. A null activity skips dismissal, and dialog must be
     * non-null.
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

    public static void setupCropImage(m_2 customCropImage, boolean showProgress, y_2 cropShape) {
        customCropImage.a(new t_2(new v_2(true, showProgress, cropShape, null, 0.0f, 3.0f, 48.0f, z_2.ON_TOUCH, f0_2.FIT_CENTER, true, false, false, true, false, true, 4, 0.1f, false, 1, 1, 3.0f, Color.argb(170, 255, 255, 255), 2.0f, 5.0f, 14.0f, -1, 0, 2.0f, -1, Color.argb(119, 0, 0, 0), 24, 24, 20, 20, 9999, 9999, "", Bitmap.CompressFormat.JPEG, 70, 1080, 1440, true, true, false, false, 0.0f, 0, null, Integer.valueOf(Color.parseColor("#c81262")), 134241304, -32497280, 29)));
    }

    /**
     * Dismissal runs on the calling thread, while the new dialog is posted to the UI thread. A
     * null activity shows nothing.
     */
    public static void showConfirmDialog(Activity activity, String title, String msg, AlertAction confirmCancel, DialogCallback actionListener) {
        Dialog dialog = currentDialog;
        if (dialog != null) {
            dismissDialogSafely(dialog, activity);
        }

        if (activity != null) {
            activity.runOnUiThread(new DialogRunnable(activity, title, msg, confirmCancel, actionListener, 1));
        }
    }

    /**
     * Same sequence as showConfirmDialog. cancelable is passed through to MessageRunnable.
     */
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
