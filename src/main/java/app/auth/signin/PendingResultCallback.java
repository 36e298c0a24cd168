/*
 * Bridges a Status callback to a two-method callback. When the status check passes, it takes the
 * held result out of the pending result once, converts it and passes it to the callback's b
 * method. Otherwise it passes the callback's a method an object built from the status. All three
 * collaborators arrive through the constructor and are never replaced.
 */
package app.auth.signin;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class PendingResultCallback implements ee.i_2 {
    public final af.sa_2 pendingResult;
    public final if_.i_2 callback;
    public final ge.p_2 converter;

    public PendingResultCallback(BasePendingResult basePendingResult, if_.i_2 taskSource, ec.d_2 resultConverter) {
        this.pendingResult = basePendingResult;
        this.callback = taskSource;
        this.converter = resultConverter;
    }

    @Override
    public final void a(Status status) {
        if (status.o()) {
            af.sa_2 pending = this.pendingResult;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            BasePendingResult result = (BasePendingResult) pending;
            // Guard that uses flag r0, which is set to true below once the result has been taken.
            l7.t_2.m("Result has already been consumed.", !result.r0);
            try {
                // A zero-millisecond wait only polls and never blocks. If it returns false, the
                // result is completed with Status.s0.
                if (!result.Y.await(0L, unit)) {
                    result.c(Status.s0);
                }
            } catch (InterruptedException e) {
                // An interrupt during the poll completes the result with Status.q0 instead.
                result.c(Status.q0);
            }
            l7.t_2.m("Result is not ready.", result.d());
            ee.j_2 consumed;
            // Take the result exactly once under the result's lock.
            synchronized (result.X) {
                l7.t_2.m("Result has already been consumed.", !result.r0);
                l7.t_2.m("Result is not ready.", result.d());
                // Clearing p0 and setting r0 together under the lock means a second caller fails
                // the guard rather than receiving null.
                consumed = result.p0;
                result.p0 = null;
                result.r0 = true;
            }
            // o0 is cleared atomically before the taken result is delivered.
            a0.q_2.v(result.o0.getAndSet(null));
            l7.t_2.k(consumed);
            this.callback.b(this.converter.a(consumed));
            return;
        }
        this.callback.a(af.de_2.x(status));
    }
}
