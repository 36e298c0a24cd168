/*
 * A single shared composable body for the camera permission explanation. Unless Compose allows a
 * skip, it passes the localized camera_permission_text string and the scaled _12ssp size to
 * n4_2.f.
 */
package app.liveness.permission;

import com.valnetra.ka.rishta.R;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import app.compose.lambdas.SharedComposablesKt;

import resources.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class CameraPermissionText implements Function2 {
    public static final CameraPermissionText INSTANCE = new CameraPermissionText();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two flag bits equal 2 mean no argument changed. Only then, and only while the
        // composer is skipping, is drawing replaced by skipToGroupEnd.
        if (((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) == false) {
            n4_2.f(null, StringResources.stringResource(R.string.camera_permission_text, composer), 0L, SharedComposablesKt.scaledSp(R.dimen._12ssp, composer), 0, 0, null, null, null, composer, 0, 501);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
