/*
 * Exposes the MainApplication as a plain Context through a final field, set after the a_2.i call.
 */
package app.network2;

import android.content.Context;

import com.valnetra.ka.rishta.core.MainApplication;

import yg.a_2;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(MainApplication context) {
        a_2.i("context", context);
        this.context = context;
    }
}
