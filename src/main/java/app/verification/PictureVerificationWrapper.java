/*
 * Compose restart lambda that calls ProfilePictureVerification again with the visibility flag,
 * both callbacks and the flag values captured at construction. Compose calls it with a composer
 * and a changed int. That int is unboxed but not used; the captured changed flags, with bit 0 set,
 * go through ChangedFlags.update instead. The result is always Unit.
 */
package app.verification;

import app.gender.ChangedFlags;
import app.gender.TaskHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PictureVerificationWrapper implements Function2 {
    public final boolean isVisible;
    public final Function0<Unit> onSuccess;
    public final Function0<Unit> onFailure;
    public final int changedFlags;
    public final int flags;

    public PictureVerificationWrapper(boolean isVisible, Function0<Unit> onSuccess, Function0<Unit> onFailure, int changeFlags, int flags) {
        this.isVisible = isVisible;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.changedFlags = changeFlags;
        this.flags = flags;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        boolean visible = this.isVisible;
        Function0<Unit> success = this.onSuccess;
        Function0<Unit> failure = this.onFailure;
        // OR-ing with 1 sets the lowest bit before update, so a captured value of 6 becomes 7 and
        // a captured 7 stays 7.
        int updatedFlags = ChangedFlags.update(this.changedFlags | 1);
        TaskHelpers.ProfilePictureVerification(visible, success, failure, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
