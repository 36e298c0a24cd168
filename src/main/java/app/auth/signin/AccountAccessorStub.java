/*
 * Abstract binder base whose version constant is always zero.
 */
package app.auth.signin;

public abstract class AccountAccessorStub extends se.c_2 implements ge.k_2 {
    public static final int interfaceVersion;

    static {
        interfaceVersion = 0;
    }

    protected AccountAccessorStub() {
        super(null, 0);
    }
}
