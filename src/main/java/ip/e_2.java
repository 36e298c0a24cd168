package ip;

import org.greenrobot.eventbus.EventBus;

/**
 * The obfuscated name under which the code reaches greenrobot's EventBus: b() is the default bus,
 * and each member delegates to it.
 */
public final class e_2 {
    private static final e_2 DEFAULT = new e_2(EventBus.getDefault());

    private final EventBus bus;

    private e_2(EventBus bus) {
        this.bus = bus;
    }

    /** EventBus.getDefault() */
    public static e_2 b() {
        return DEFAULT;
    }

    /** post */
    public void g(Object event) {
        bus.post(event);
    }

    /** postSticky */
    public void j(Object event) {
        bus.postSticky(event);
    }

    /** isRegistered */
    public boolean f(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    /** register */
    public void l(Object subscriber) {
        bus.register(subscriber);
    }

    /** unregister */
    public void o(Object subscriber) {
        bus.unregister(subscriber);
    }
}
