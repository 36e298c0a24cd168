package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import com.valnetra.ka.rishta.R;

import java.io.Closeable;
import java.io.IOException;
import com.valnetra.ka.rishta.datalayer.models.user.EnumVerificationTypes;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * R8-merged members under a library package name. d: the badge state of a profile's verification
 * type, handed on as (background drawable, show gold, show silver): PREMIUM_GOLD is gold, VERIFIED
 * silver, anything else neither with a clear background. c: closes a reader quietly. f: parses JSON.
 * b: title / value rows of profile fields (AppScreens.kt).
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

    public static void b(List fields, Composer composer, int changed) { AppScreensKt.FieldRows(fields, composer, changed); }

    public static void c(Closeable closeable) { if (closeable != null) { try { closeable.close(); } catch (IOException ignored) { } } }

    public static com.google.gson.JsonElement f(com.google.gson.stream.JsonReader reader) { return com.google.gson.JsonParser.parseReader(reader); }
}
