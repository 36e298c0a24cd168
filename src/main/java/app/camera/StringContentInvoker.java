/*
 * Replays a text composable with the string and flags captured at creation: kind 0 calls
 * showCheckItem and every other kind calls k3_2.e. Both callees take the updated flags first, then
 * the composer, then the text.
 */
package app.camera;

import app.gender.ChangedFlags;
import app.gender.VerificationScreens;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.k3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringContentInvoker implements Function2 {
    public final int kind;
    public final String text;
    public final int changedBits;

    /**
     * Arguments are (text, changedBits, kind): kind comes last here but first among the fields.
     */
    public StringContentInvoker(String text, int changedBits, int kind) {
        this.kind = kind;
        this.text = text;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        String text = this.text;
        int changedBits = this.changedBits;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changedBits gets bit 0 set, so 8 becomes 9; the change value passed to invoke is
                // read as an Integer and discarded.
                VerificationScreens.showCheckItem(ChangedFlags.updateChangedFlags(changedBits | 1), composer, text);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Negative and unknown kinds share this branch.
                k3_2.e(ChangedFlags.updateChangedFlags(changedBits | 1), composer2, text);
                return Unit.INSTANCE;
        }
    }
}
