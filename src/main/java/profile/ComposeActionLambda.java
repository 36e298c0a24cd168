/*
 * Repeats one of two Composer-taking calls from stored arguments when invoked as a Function2 with
 * a Composer and an Integer. Variant 0 treats first as a UserBasic and second as a Function1 and
 * calls n4_2.a. Every other variant treats them as two Strings and calls
 * SharedComposablesKt.MessageDialog. Both calls receive onDone, flags with bit 0 set through
 * ChangedFlags.update, and version unchanged.
 */
package profile;

import app.gender.ChangedFlags;

import com.valnetra.ka.rishta.datalayer.models.mp_profile.UserBasic;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.compose.lambdas.SharedComposablesKt;

public final class ComposeActionLambda implements Function2 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public final Object first;

    public final Object second;

    public final Function0 onDone;

    public final int flags;

    public final int version;

    public ComposeActionLambda(Object first, Object second, Function0 onDone, int flags, int version, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.onDone = onDone;
        this.flags = flags;
        this.version = version;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int version = this.version;
        int flags = this.flags;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // The Composer is cast before the branch, so a wrong first argument throws for every
        // variant. The Integer is unboxed inside each branch and its value is ignored.
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                UserBasic userBasic = (UserBasic) firstValue;
                Function1 onChange = (Function1) secondValue;
                ((Integer) changedArg).intValue();
                n4_2.a(userBasic, onChange, this.onDone, composer, ChangedFlags.update(flags | 1), version);
                return Unit.INSTANCE;
            default:
                String title = (String) firstValue;
                String label = (String) secondValue;
                ((Integer) changedArg).intValue();
                // Example: flags 0 is passed as 1 into ChangedFlags.update.
                SharedComposablesKt.MessageDialog(title, label, this.onDone, composer, ChangedFlags.update(flags | 1), version);
                return Unit.INSTANCE;
        }
    }
}
