/*
 * Holds a Function1 call on one stored UserData until it is invoked as a Function0. Every variant
 * runs the same body, and the callback's own return value is dropped in favour of Unit.
 */
package profile;

import com.valnetra.ka.rishta.datalayer.models.mp_profile.UserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserDataCallback implements Function0 {

    public final int variant;

    public final Function1 callback;

    public final UserData data;

    public UserDataCallback(Function1 callback, UserData userData, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.data = userData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        UserData data = this.data;
        Function1 callback = this.callback;
        // variant changes nothing here: 0 and any other value both forward data exactly once.
        switch (variant) {
            case 0:
                callback.invoke(data);
                return Unit.INSTANCE;
            default:
                callback.invoke(data);
                return Unit.INSTANCE;
        }
    }
}
