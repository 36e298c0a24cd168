/*
 * Shared composable body for the dialog's permission-required text. It passes the localized
 * permission_required_text string to n4_2.e with default sizing, or skips when Compose reports
 * nothing changed.
 */
package app.liveness.permission;

import com.valnetra.ka.rishta.R;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import resources.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PermissionRequiredText implements Function2 {
    public static final PermissionRequiredText INSTANCE = new PermissionRequiredText();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // It skips only when the low two flag bits equal 2 and the composer is already skipping.
        if (((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) == false) {
            n4_2.e(null, StringResources.stringResource(R.string.permission_required_text, composer), 0L, 0L, 0, null, 0, null, null, composer, 0, 509);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
