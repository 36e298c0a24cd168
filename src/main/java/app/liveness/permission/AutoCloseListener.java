/*
 * Closes a held resource each time a result arrives. onResult checks that the event is present,
 * picks the resource for its type (both branches pick the same field) and calls close. Each
 * delivered result causes one more close call.
 */
package app.liveness.permission;

import resource.CloseableHandle;
import resource.CloseableResource;

import results.ResultCallback;
import results.ResultEvent;

import checks.Intrinsics;

public final class AutoCloseListener implements ResultCallback {
    public final CloseableResource action;
    public final int type;

    public AutoCloseListener(CloseableHandle closeableHandle, int i2) {
        this.type = i2;
        this.action = closeableHandle;
    }

    @Override // results.ResultCallback
    public final void onResult(ResultEvent resultEvent) {
        AutoCloseable closeable;
        switch (this.type) {
            case 0:
                Intrinsics.requireParam("it", resultEvent);
                closeable = this.action;
                break;
            default:
                Intrinsics.requireParam("it", resultEvent);
                closeable = this.action;
                break;
        }
        try {
            // Any exception from close, checked ones included, is thrown on unchanged through
            // rethrow, so the caller of onResult sees its original type.
            closeable.close();
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
