/*
 * Turns a string result from a WebView callback into a Boolean and passes it to the wrapped
 * function.
 */
package app.payment;

import android.webkit.ValueCallback;

import app.callbacks2.MultiLambda;

import com.valnetra.ka.rishta.ui.verification_screen.payments.payment_processing.VerificationPaymentProcessFragment;

import kotlin.jvm.functions.Function1;

public final class PaymentResultCallback implements ValueCallback<String> {
    public final Function1 callback;

    public PaymentResultCallback(MultiLambda function1) {
        this.callback = function1;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String str) {
        // Boolean.parseBoolean accepts "true" in any case; other text such as "1" becomes false,
        // and so does null.
        this.callback.invoke(str != null ? Boolean.valueOf(Boolean.parseBoolean(str)) : false);
    }
}
