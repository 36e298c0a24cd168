/*
 * Adapts a one-argument callback into an observer response. invoke casts its argument to Me and
 * passes it to the stored observer's onResponse, along with the payload fixed at construction.
 */
package app.bridge;

import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// Hands the received user to one of two repository callbacks, chosen by caseIndex.
public final class MeRepositoryCall implements Function1 {
    public final int caseIndex;

    public final BaseRepositoryObserver observer;

    public final Object payload;

    public MeRepositoryCall(BaseRepositoryObserver observer, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.observer = observer;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object user) {
        int caseIndex = this.caseIndex;
        BaseRepositoryObserver observer = this.observer;
        Object payload = this.payload;
        // Both branches take the same step, so caseIndex 0 and any other value behave alike. An
        // argument that is not a Me fails the cast with a ClassCastException before the observer
        // is reached.
        switch (caseIndex) {
            case 0: {
                observer.onResponse(((Me) user), payload);
                return Unit.INSTANCE;
            }
            default: {
                observer.onResponse(((Me) user), payload);
                return Unit.INSTANCE;
            }
        }
    }
}
