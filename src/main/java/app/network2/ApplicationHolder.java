/*
 * Stores the MainApplication in a final Application field once, after passing it to a_2.i labelled
 * "application".
 */
package app.network2;

import android.app.Application;

import com.valnetra.ka.rishta.core.MainApplication;

import yg.a_2;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(MainApplication application) {
        a_2.i("application", application);
        this.application = application;
    }
}
