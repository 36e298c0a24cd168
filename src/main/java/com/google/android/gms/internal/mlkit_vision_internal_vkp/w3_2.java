package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.content.Context;

import java.util.List;
import java.util.Objects;

/**
 * R8-merged helpers under a library package name: k = the package whose resources the Google app
 * id is read from (the app's own), n = Objects.equal, z = the argument-count check of the
 * measurement script functions. Its screen members (a, b) are not written here.
 */
public final class w3_2 {
    private w3_2() {
    }

    public static String k(Context context) { return context.getPackageName(); }

    public static boolean n(Object a, Object b) { return Objects.equals(a, b); }

    public static void z(int count, String name, List arguments) { if (arguments.size() != count) { throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, arguments.size())); } }
}
