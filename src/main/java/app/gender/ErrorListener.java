/*
 * Callback pair: onError takes a Throwable, onResult a TaskResult.
 */
package app.gender;

public abstract class ErrorListener {
    public abstract void onError(Throwable error);

    public abstract void onResult(TaskResult result);
}
