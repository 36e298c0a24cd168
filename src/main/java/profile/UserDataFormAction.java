/*
 * Stores a UserData, a selected flag, three Function1 callbacks and a flag int. Each time it is
 * invoked as a Function2 with a Composer and an Integer, it passes all of them to gd_2.e. The
 * callbacks are forwarded as given and never called here. The Integer is unboxed but unused, and
 * flags gets bit 0 set before ChangedFlags.update.
 */
package profile;

import app.gender.ChangedFlags;

import com.valnetra.ka.rishta.datalayer.models.mp_profile.UserData;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class UserDataFormAction implements Function2 {

    public final UserData data;

    public final boolean selected;

    public final Function1 onToggle;

    public final Function1 onSave;

    public final Function1 onDelete;

    public final int flags;

    public UserDataFormAction(UserData userData, boolean selected, Function1 onToggle, Function1 onSave, Function1 onDelete, int flags) {
        this.data = userData;
        this.selected = selected;
        this.onToggle = onToggle;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        UserData userData = this.data;
        boolean selected = this.selected;
        Function1 onToggle = this.onToggle;
        Function1 onSave = this.onSave;
        Function1 onDelete = this.onDelete;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: flags 8 becomes 9 before the update.
        gd_2.e(userData, selected, onToggle, onSave, onDelete, composer, ChangedFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
