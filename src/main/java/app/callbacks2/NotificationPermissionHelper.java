/*
 * Runs an action once app notifications are allowed, for an activity held weakly.
 * runIfNotificationsEnabled invokes the action at once when notifications are enabled and
 * otherwise goes to requestPermission. On Android 13 and later, requestPermission asks for
 * POST_NOTIFICATIONS through Dexter, with a kind-0 ActionCallback that runs the action on grant
 * and a kind-1 MultiLambda. On older versions it shows the denied dialog instead. Both entry
 * methods return silently if the activity is gone, finishing or destroyed.
 */
package app.callbacks2;

import android.app.Activity;
import android.os.Build;

import com.valnetra.ka.rishta.R;
import com.karumi.dexter.Dexter;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import app.ui.util.AlertAction;
import app.ui.util.DialogUtils;
import app.lifecycle.collect.PermissionCallbacks;
import checks.Checks;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationPermissionHelper {
    public final WeakReference<Activity> activityRef;

    public NotificationPermissionHelper(Activity activity) {
        Checks.checkParameter("activity", activity);
        this.activityRef = new WeakReference<>(activity);
    }

    public final void requestPermission(Function0 function0) {
        Activity activity = this.activityRef.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // POST_NOTIFICATIONS is a runtime permission only from Android 13 on
            if (Build.VERSION.SDK_INT > 32) {
                ActionCallback actionCallback = new ActionCallback(function0, 0);
                MultiLambda multiLambda = new MultiLambda(1, this, function0);
                Dexter.withContext(activity).withPermission("android.permission.POST_NOTIFICATIONS").withListener(new PermissionCallbacks(actionCallback, multiLambda, 0)).check();
            } else {
                // Below Android 13 there is no runtime permission to request, so the user gets the
                // denied dialog instead.
                showPermissionDeniedDialog();
            }
        }
    }

    public final void showPermissionDeniedDialog() {
        Activity activity = this.activityRef.get();
        // Unlike the other methods this does not check the activity; when it is gone, null goes in
        // for activity, title and message.
        DialogUtils.showConfirmDialog(activity, activity != null ? activity.getString(R.string.notification_permission) : null, activity != null ? activity.getString(R.string.notification_permission_request_text) : null, AlertAction.PERMISSION_DENIED, new ActionRunner(1, this, activity));
    }

    public final void runIfNotificationsEnabled(Function0 function0) {
        Checks.checkParameter("notificationPermissionEnabled", function0);
        Activity activity = this.activityRef.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                function0.invoke();
            } else {
                requestPermission(function0);
            }
        }
    }
}
