/*
 * Callback interface whose single method takes any number of untyped arguments.
 */
package app.events;

public interface EventCallback {
    void onEvent(Object... args);
}
