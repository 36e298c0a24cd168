package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.user.EnumVerificationTypes;

import kotlin.jvm.functions.Function3;

/**
 * R8-merged helpers of the app under a library package name. d: the verification badge of a
 * profile from its verification type id: gold for a premium gold profile, silver for a verified
 * one, none otherwise; onBadge gets the frame drawable and the two badge flags.
 */
public final class m4_2 {
    private m4_2() {
    }

    public static void d(Integer verificationTypeId, boolean details, Function3 onBadge) {
        int id = verificationTypeId != null ? verificationTypeId.intValue() : 0;
        boolean gold = id == EnumVerificationTypes.PREMIUM_GOLD.getId();
        boolean silver = id == EnumVerificationTypes.VERIFIED.getId();
        int frame = gold ? R.drawable.bg_badge_gold : silver ? R.drawable.bg_badge_silver : R.drawable.bg_badge_none;
        onBadge.invoke(Integer.valueOf(frame), Boolean.valueOf(gold), Boolean.valueOf(silver));
    }
}
