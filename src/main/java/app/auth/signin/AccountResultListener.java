/*
 * Callback with one method, handed a de.b_2 value.
 */
package app.auth.signin;

public interface AccountResultListener {
    void onAccountResolved(de.b_2 connectionResult);
}
