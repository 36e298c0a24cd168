package theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The remembered default of an omitted callback (R8-merged lambdas told apart by kind): does nothing. */
public final class NoOpLambda implements Function0 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
