package callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument lambda over two captured values, used as a derived-state calculation; kind picks
 * what it computes.
 */
public final class CounterStateLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CounterStateLambda(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // A dropdown field shows its small label above the value once a selected id is
                // given and the field has such a label.
                return Boolean.valueOf(this.first != null && this.second != null);
        }
    }
}
