/*
 * Receives the outcome of an OkHttp verification call. A failure schedules an activity runnable on
 * the UI thread. Any response, whatever its status code, is posted to the payment view model's
 * verify result as Success.
 */
package app.payment;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.valnetra.ka.rishta.datalayer.network.ScreenState;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

import runnables.ActivityRunnable;

public final class PaymentVerifyCallback implements Callback {
    public final Activity activity;
    public final PaymentViewModel viewModel;

    public PaymentVerifyCallback(FragmentActivity activity, PaymentViewModel paymentViewModel) {
        this.activity = activity;
        this.viewModel = paymentViewModel;
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException e) {
        yg.a_2.i("call", call);
        Activity activity = this.activity;
        // OkHttp calls back on a background thread, so the UI work is moved over with
        // runOnUiThread.
        activity.runOnUiThread(new ActivityRunnable(activity, 1));
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) {
        yg.a_2.i("call", call);
        this.viewModel.verifyResult.postValue(new ScreenState.Success<>(response, -1, null));
    }
}
