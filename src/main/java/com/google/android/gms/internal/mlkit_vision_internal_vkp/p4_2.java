package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import kotlin.ranges.RangesKt;

/** kotlin.ranges coerceIn, R8-merged into this class of a library package: b float, c int, d long. */
public final class p4_2 {
    private p4_2() {
    }

    public static float b(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int c(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static long d(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
}
