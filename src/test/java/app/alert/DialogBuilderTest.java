/*
 * Builds an alert with buildAlertView on a themed test activity. It adds a plain Cancel button and
 * a highlighted Retry button that counts its runs, then taps Retry through its buttonText view.
 * After the main looper settles, it checks that the action ran once and that the dialog left both
 * the screen and the static openDialogs registry.
 */
package app.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.valnetra.ka.rishta.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import util.RishtaUtils;

/** A dialog from buildAlertView shows its buttons; a tap closes it and runs that button's action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogBuilderTest {

    @Test
    public void buttonTapClosesTheDialogAndRunsItsAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is applied before the builder runs, so the dialog is inflated with the
        // app's styled attributes.
        activity.setTheme(R.style.AppTheme);
        AtomicInteger runs = new AtomicInteger();
        DialogBuilder builder = RishtaUtils.Companion.buildAlertView(activity);
        builder.setMessage("Alert");
        // Cancel is added with no action. Retry is added second, so it is child 1 of
        // buttonContainer, and the lookup below depends on that order.
        builder.addButton("Cancel");
        builder.addButton("Retry", ButtonStyle.Highlighted, runs::incrementAndGet);
        AlertDialog dialog = builder.show();
        assertTrue(dialog.isShowing());
        // show() registers the dialog in the static openDialogs map. The test later checks that
        // the tap removes it again.
        assertTrue(DialogBuilder.openDialogs.containsValue(dialog));

        View retry = builder.buttonContainer.getChildAt(1).findViewById(R.id.buttonText);
        retry.performClick();
        // Dismissal and the action can be posted to the main looper, so idling it runs them before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, runs.get());
        assertFalse(dialog.isShowing());
        assertFalse(DialogBuilder.openDialogs.containsValue(dialog));
    }
}
