/*
 * Toggles one UserData in a SnapshotStateList based on a flag captured when the callback was
 * built: true removes the item and false adds it.
 */
package profile;

import com.valnetra.ka.rishta.datalayer.models.mp_profile.UserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import checks.Intrinsics;

public final class ToggleUserDataSelection implements Function1 {
    public final SnapshotStateList selection;
    public final boolean selected;

    public ToggleUserDataSelection(boolean selected, SnapshotStateList selection) {
        this.selected = selected;
        this.selection = selection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        UserData userData = (UserData) item;
        Intrinsics.checkParameter("it", userData);
        if (this.selected) {
            this.selection.remove(userData);
        } else {
            // add does not check for duplicates, so two calls with selected false put the same
            // item in twice.
            this.selection.add(userData);
        }
        return Unit.INSTANCE;
    }
}
