/*
 * Adapts three callback interfaces onto one Kotlin Function1: Task success, billing
 * acknowledgement and activity results. Each result is passed on unchanged, except the
 * acknowledgement response, which is reduced to a Boolean.
 */
package app.callbacks2;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackAdapter implements com.google.android.gms.tasks.OnSuccessListener, AcknowledgePurchaseResponseListener, androidx.activity.result.ActivityResultCallback  {
    public final Function1 callback;
    public final int mode;
    public final void onActivityResult(Object result) {
        Function1 listener = this.callback;
        listener.invoke(result);
    }

    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Response code 0 is the billing library's OK code, so the callback receives true only
        // when the acknowledgement succeeded.
        Boolean callbackParam = billingResult.getResponseCode() == 0;
        Function1 listener = this.callback;
        listener.invoke(callbackParam);
    }

    public final void onSuccess (Object result) {
        Function1 listener = this.callback;

        // Every mode, including unknown values, invokes the callback with the same result, so mode
        // does not change the outcome here.
        switch (this.mode) {
            case 3 :    listener.invoke(result);
                break;
            case 2 :    listener.invoke(result);
                break;
            case 1 :    listener.invoke(result);
                break;
            case 0 :    listener.invoke(result);
                break;
            default: listener.invoke(result);

        }
    }
    public ResultCallbackAdapter(int mode,Function1 callback) {
        this.callback = callback;
        this.mode = mode;
    }
}
