package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.user.EnumVerificationTypes;

import kotlin.jvm.functions.Function3;

/**
 * The app's badge helper (R8 moved it here). d hands the row binders the badge state of a
 * verification type: the background drawable, whether the gold badge shows and whether the silver
 * one shows. Premium gold users get gold, verified users silver, every other type (null too) none.
 */
public final class m4_2 {
    private m4_2() {
    }

    /**
     * fromBroadcastCard is true where the broadcast card puts the drawable behind the profile
     * image rather than on the theme overlay; the same drawables serve both.
     */
    public static void d(Integer verificationTypeId, boolean fromBroadcastCard, Function3 onBadge) {
        int id = verificationTypeId != null ? verificationTypeId : -1;
        if (id == EnumVerificationTypes.PREMIUM_GOLD.getId()) {
            onBadge.invoke(R.drawable.bg_verification_badge_gold, true, false);
        } else if (id == EnumVerificationTypes.VERIFIED.getId()) {
            onBadge.invoke(R.drawable.bg_verification_badge_silver, false, true);
        } else {
            onBadge.invoke(R.drawable.bg_verification_badge_none, false, false);
        }
    }
}
