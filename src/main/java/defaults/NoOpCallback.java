package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The remembered default of an omitted one-argument callback (R8-merged lambdas told apart by kind): ignores its argument. */
public final class NoOpCallback implements Function1 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
