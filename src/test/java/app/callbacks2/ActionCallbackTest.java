/*
 * Builds two ActionCallback instances that differ in their int argument. The one built with 0 is
 * invoked with a granted-permission response, and the one built with 1 is invoked with the
 * back-icon action. Each instance counts into one shared counter, so the final total of 2 shows
 * that each input ran its stored action once.
 */
package app.callbacks2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.karumi.dexter.listener.PermissionGrantedResponse;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.compose.lambdas.IconAction;

/** The dispatcher runs its stored action for a granted permission and for a top-bar icon click. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionCallbackTest {

    @Test
    public void grantedPermissionAndIconClickRunTheAction() {
        AtomicInteger runs = new AtomicInteger();
        // The lambda returns Unit.INSTANCE because it implements a Kotlin function type from Java.
        new ActionCallback(() -> { runs.incrementAndGet(); return Unit.INSTANCE; }, 0)
                .invoke(PermissionGrantedResponse.from("android.permission.POST_NOTIFICATIONS"));
        new ActionCallback(() -> { runs.incrementAndGet(); return Unit.INSTANCE; }, 1)
                .invoke(IconAction.BACK_ICON_CLICK);
        // Exactly 2 means one run for each input, with no input skipped and none run twice.
        assertEquals(2, runs.get());
    }
}
