/*
 * Callback stub that stores a TaskSource in a public final field and defines no behavior of its
 * own.
 */
package location;

import fused.CallbackStub;

import tasks.TaskSource;

public final class LocationCompletionCallback extends CallbackStub {
    public final TaskSource completionSource;

    public LocationCompletionCallback(TaskSource completionSource) {
        this.completionSource = completionSource;
    }
}
