package callbacks;

/** Receives coded events with an optional payload, then one completion call. */
public interface EventCallback {
    void onEvent(int code, Object payload);

    void onComplete();
}
