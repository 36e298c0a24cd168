package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import com.valnetra.ka.rishta.R;

import java.io.Closeable;
import java.io.IOException;

import kotlin.jvm.functions.Function3;

/**
 * R8-merged members under a library package name. d: the badge state of a profile's verification
 * type, handed to apply as (background drawable, show gold, show silver): type 2 (ID verified)
 * is gold, type 1 (picture verified) silver, anything else neither with a clear background; the
 * profile header (header true) gets the same. c: closes a reader quietly. f: Gson's Streams.parse
 * (JsonParser.parseReader) of a JSON reader.
 */
public final class m4_2 {
    private m4_2() {
    }

    public static void d(Integer verificationTypeId, boolean header, Function3 apply) {
        int type = verificationTypeId == null ? 0 : verificationTypeId;
        if (type == 2) {
            apply.invoke(R.drawable.badge_bg_gold, Boolean.TRUE, Boolean.FALSE);
        } else if (type == 1) {
            apply.invoke(R.drawable.badge_bg_silver, Boolean.FALSE, Boolean.TRUE);
        } else {
            apply.invoke(R.drawable.badge_bg_none, Boolean.FALSE, Boolean.FALSE);
        }
    }

    public static void c(Closeable closeable) { if (closeable != null) { try { closeable.close(); } catch (IOException ignored) { } } }

    public static com.google.gson.JsonElement f(com.google.gson.stream.JsonReader reader) { return com.google.gson.JsonParser.parseReader(reader); }
}
