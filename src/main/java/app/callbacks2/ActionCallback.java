/*
 * Adapts a no-argument action into a one-argument Kotlin function. invoke runs the stored
 * Function0 and returns Unit.INSTANCE. The argument is used only for a cast and, for every kind
 * but 0, a Checks.checkParameter call under the name "it". Kind 0 casts to
 * PermissionGrantedResponse, and all other kinds cast to IconAction.
 */
package app.callbacks2;

import com.karumi.dexter.listener.PermissionGrantedResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.compose.lambdas.IconAction;
import checks.Checks;

public final class ActionCallback implements Function1 {
    public final Function0 action;
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                // A non-null argument of another type makes this cast throw ClassCastException
                // before the action runs.
                PermissionGrantedResponse permissionGrantedResponse = (PermissionGrantedResponse) obj;
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                IconAction iconAction = (IconAction) obj;
                Checks.checkParameter("it", iconAction);
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                IconAction iconAction2 = (IconAction) obj;
                Checks.checkParameter("it", iconAction2);
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                IconAction iconAction3 = (IconAction) obj;
                Checks.checkParameter("it", iconAction3);
                function0.invoke();
                return Unit.INSTANCE;
            // Reached by kind 4 and by any other value, negative ones included.
            default:
                IconAction iconAction4 = (IconAction) obj;
                Checks.checkParameter("it", iconAction4);
                function0.invoke();
                return Unit.INSTANCE;
        }
    }

    public ActionCallback(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }
}
