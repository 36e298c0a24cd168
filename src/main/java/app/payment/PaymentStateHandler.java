/*
 * Forwards each observed screen state to the payment processing fragment's handleState and returns
 * Unit, so the handler works as a one-argument Kotlin function.
 */
package app.payment;

import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.ui.verification_screen.payments.payment_processing.VerificationPaymentProcessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentStateHandler implements Function1 {
    public final VerificationPaymentProcessFragment fragment;
    /**
     * Selects the switch branch in invoke; the zero branch and the default branch run the same
     * steps.
     */
    public final int variant;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unit is returned on every branch because the Kotlin function type expects a result.
        Unit unit = Unit.INSTANCE;
        VerificationPaymentProcessFragment verificationPaymentProcessFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // The argument is cast to ScreenState, so passing any other type throws
                // ClassCastException.
                ScreenState screenState = (ScreenState) obj;
                yg.a_2.i("state", screenState);
                verificationPaymentProcessFragment.handleState(screenState);
                return unit;
            default:
                ScreenState screenState2 = (ScreenState) obj;
                yg.a_2.i("state", screenState2);
                verificationPaymentProcessFragment.handleState(screenState2);
                return unit;
        }
    }

    public PaymentStateHandler(VerificationPaymentProcessFragment verificationPaymentProcessFragment, int i) {
        this.variant = i;
        this.fragment = verificationPaymentProcessFragment;
    }
}
