/*
 * Turns a row click into a call of the adapter's onOptionSelected with the clicked option. type
 * records which row kind created the handler: 0 for radio rows and 1 for next-screen rows.
 */
package deactivation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionClickHandler implements Function1 {
    public final int type;
    public final DeactivateOptionsAdapter adapter;

    public OptionClickHandler(DeactivateOptionsAdapter deactivateOptionsAdapter, int type) {
        this.type = type;
        this.adapter = deactivateOptionsAdapter;
    }

    // Both option kinds forward the tapped item to the adapter's selection callback.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 and every other type do the same work. Each casts the argument to
        // DeactivateUserOption, so any other object fails with ClassCastException, then calls
        // onOptionSelected if one is set.
        switch (this.type) {
            case 0:
                DeactivateUserOption deactivateUserOption = (DeactivateUserOption) obj;
                yg.a_2.i("matchItem", deactivateUserOption);
                Function1 function1 = this.adapter.onOptionSelected;
                if (function1 != null) {
                    function1.invoke(deactivateUserOption);
                    break;
                }
                break;
            default:
                DeactivateUserOption nextScreenOption = (DeactivateUserOption) obj;
                yg.a_2.i("matchItem", nextScreenOption);
                Function1 callback = this.adapter.onOptionSelected;
                if (callback != null) {
                    callback.invoke(nextScreenOption);
                    break;
                }
                break;
        }
        // Returns Unit whether or not a callback ran, since Function1 needs a return value.
        return Unit.INSTANCE;
    }
}
