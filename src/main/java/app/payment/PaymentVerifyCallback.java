package app.payment;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.valnetra.ka.rishta.datalayer.network.ScreenState;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import java.io.IOException;

import runnables.ActivityRunnable;

public final class PaymentVerifyCallback implements HttpCallback {
    public final Activity activity;
    public final PaymentViewModel viewModel;

    public PaymentVerifyCallback(FragmentActivity activity, PaymentViewModel paymentViewModel) {
        this.activity = activity;
        this.viewModel = paymentViewModel;
    }

    @Override // http.HttpCallback
    public final void onFailure(HttpCall call, IOException e) {
        yg.a_2.i("call", call);
        Activity activity = this.activity;
        activity.runOnUiThread(new ActivityRunnable(activity, 1));
    }

    @Override // http.HttpCallback
    public final void onResponse(HttpCall call, HttpResponse response) {
        yg.a_2.i("call", call);
        this.viewModel.verifyResult.postValue(new ScreenState.Success(response, (Object) null, (String) null, 6, null));
    }
}
