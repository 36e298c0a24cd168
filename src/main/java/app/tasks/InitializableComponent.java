/*
 * Base for components that may be initialized only once. Constructing one raises the runtime's
 * component total, and each successful initialize reports back, so the runtime can compare both
 * counts.
 */
package app.tasks;

public abstract class InitializableComponent extends MeasurementComponent {
    public boolean initialized;

    public InitializableComponent(MeasurementRuntime runtime) {
        super(runtime);
        ((MeasurementRuntime) this.runtime).totalComponents++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            // A true result leaves the component unmarked and unreported, so initialize can be
            // called again.
            if (!this.onInitialize()) {
                ((MeasurementRuntime) this.runtime).onComponentInitialized();
                this.initialized = true;
                return;
            }
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public abstract boolean onInitialize();
}
