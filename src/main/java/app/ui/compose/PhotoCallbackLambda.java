/*
 * Turns a one-argument callback into a no-argument one: each invoke passes a fixed value picked by
 * the variant and returns Unit. Variants 0 and 1 pass false and true, variant 2 passes a new
 * UpgradePackageClick, variant 3 passes the integer 0, and variants 4 to 6 and the default pass
 * IconAction values.
 */
package app.ui.compose;

import app.compose.lambdas.IconAction;
import app.compose.lambdas.SharedComposablesKt;
import profile.events.UpgradePackageClick;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhotoCallbackLambda implements Function0 {
    // Selects which value is passed to the callback.
    public final int variant;
    public final Function1 callback;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(new UpgradePackageClick());
                return Unit.INSTANCE;
            case 3:
                // The literal is boxed, so the callback receives an Integer 0, not a Boolean.
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 4: {
                this.callback.invoke(IconAction.BACK_ICON_CLICK);
                return Unit.INSTANCE;
            }
            case 5: {
                this.callback.invoke(IconAction.TERTIARY_ICON_CLICK);
                return Unit.INSTANCE;
            }
            case 6: {
                this.callback.invoke(IconAction.SECONDARY_ICON_CLICK);
                return Unit.INSTANCE;
            }
            // Reached for variant 7 and for any value outside 0 to 6, negatives included.
            default: {
                this.callback.invoke(IconAction.PRIMARY_ICON_CLICK);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The variant comes first here; PhotoOptionsContent builds variant 1, so its upload button
     * sends true.
     */
    public PhotoCallbackLambda(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }
}
