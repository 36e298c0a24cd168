/*
 * Deferred factory that, when invoked, builds one of five holder or initializer objects from the
 * stored application. The object type is chosen by the index given at construction. Each call to
 * invoke creates a new object, so nothing is cached between calls.
 */
package app.lifecycle.collect;

import com.valnetra.ka.rishta.core.MainApplication;

import app.network2.ApplicationContextHolder;
import app.network2.AppContextInitializer;
import app.network2.ApplicationHolder;
import app.network2.ContextHolder;
import app.network2.NetworkInitializer;

import kotlin.jvm.functions.Function0;

public final class FactoryProvider implements Function0 {
    public final MainApplication application;
    public final int index;

    public FactoryProvider(MainApplication mainApplication, int i) {
        this.index = i;
        this.application = mainApplication;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 to 3 each pick one type. Any other value, including negatives, falls through
        // to the network initializer.
        switch (this.index) {
            case 0:
                MainApplication mainApplication = MainApplication.instance;
                // Every branch builds from the application captured in the constructor, not from
                // the static instance.
                return new ApplicationContextHolder(this.application);
            case 1:
                MainApplication mainApplication2 = MainApplication.instance;
                return new ContextHolder(this.application);
            case 2:
                MainApplication mainApplication3 = MainApplication.instance;
                return new AppContextInitializer(this.application);
            case 3:
                MainApplication mainApplication4 = MainApplication.instance;
                return new ApplicationHolder(this.application);
            default:
                MainApplication mainApplication5 = MainApplication.instance;
                return new NetworkInitializer(this.application);
        }
    }
}
