/*
 * Callback with one method, handed a de.b_2 value on completion.
 */
package app.auth.signin;

public interface StatusCallbackListener {
    void onCompleted(de.b_2 status);
}
