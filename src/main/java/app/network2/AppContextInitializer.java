/*
 * Passes the given MainApplication to a_2.i under the name "context" and keeps no reference.
 */
package app.network2;

import com.valnetra.ka.rishta.core.MainApplication;

import yg.a_2;

public final class AppContextInitializer {
    public AppContextInitializer(MainApplication app) {
        a_2.i("context", app);
    }
}
