package app.auth.signin;

/** Holds the key (a tag) a request is built for. */
public final class KeyWrapper {
    public final String key;

    public KeyWrapper(String key) {
        this.key = key;
    }
}
