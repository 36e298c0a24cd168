/*
 * Keeps the MainApplication as an Application in a final public field, after handing it to a_2.i
 * labelled "context".
 */
package app.network2;

import android.app.Application;

import com.valnetra.ka.rishta.core.MainApplication;

import yg.a_2;

public final class ApplicationContextHolder {
    public final Application applicationContext;

    public ApplicationContextHolder(MainApplication context) {
        a_2.i("context", context);
        this.applicationContext = context;
    }
}
