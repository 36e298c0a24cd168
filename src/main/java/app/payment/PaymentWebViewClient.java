/*
 * Drives the payment WebView. It shows progress while pages load, records each visited URL in the
 * fragment's payment session, and inspects every navigation request. Two special URLs are
 * intercepted: one closes the payment, and the other starts an in-app billing purchase using
 * product details from the session. Other URLs load normally, but their path segments are checked
 * for success, failure or close markers, which log analytics and then finish or close the payment.
 */
package app.payment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.callbacks2.BillingStateListener;
import app.callbacks2.InAppManager;
import app.callbacks2.ProductDetailsQuery;
import app.ui.util.VerificationCompleteEvent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;
import com.valnetra.ka.rishta.ui.verification_screen.payments.payment_processing.VerificationPaymentProcessFragment;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;

public final class PaymentWebViewClient extends WebViewClient {
    public final VerificationPaymentProcessFragment fragment;

    public PaymentWebViewClient(VerificationPaymentProcessFragment verificationPaymentProcessFragment) {
        this.fragment = verificationPaymentProcessFragment;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        // Hides the progress that onPageStarted showed once loading ends.
        this.fragment.dismissProgress();
        super.onPageFinished(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        VerificationPaymentProcessFragment verificationPaymentProcessFragment = this.fragment;
        verificationPaymentProcessFragment.showProgress();
        // A null URL leaves the session's current URL unchanged.
        if (str != null) {
            PaymentSession session = verificationPaymentProcessFragment.getPaymentSession();
            session.getClass();
            session.currentUrl = str;
        }
        super.onPageStarted(webView, str, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        VerificationPaymentProcessFragment verificationPaymentProcessFragment = this.fragment;
        verificationPaymentProcessFragment.dismissProgress();
        FragmentActivity activity = verificationPaymentProcessFragment.getActivity();
        if (activity != null) {
            // Any load error dismisses progress. A short toast appears only while an activity is
            // attached.
            Toast.makeText(activity, "Please Wait", 0).show();
        }
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        // A missing request or URL becomes the text "null" through String.valueOf, which matches
        // neither special URL and so goes through the outcome checks below.
        String valueOf = String.valueOf((webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) ? null : url.toString());
        Locale locale = Locale.ROOT;
        String lowerCase = valueOf.toLowerCase(locale);
        yg.a_2.h("toLowerCase(...)", lowerCase);
        VerificationPaymentProcessFragment verificationPaymentProcessFragment = this.fragment;
        if (yg.a_2.c(lowerCase, "inapp://exit")) {
            verificationPaymentProcessFragment.closePayment();
            return true;
        }
        String lowerCase2 = valueOf.toLowerCase(locale);
        yg.a_2.h("toLowerCase(...)", lowerCase2);
        if (yg.a_2.c(lowerCase2, "dkr://inapp_purchase")) {
            // A purchase starts only if the fragment is attached and the session holds a non-empty
            // product id; otherwise the request is logged and skipped.
            if (verificationPaymentProcessFragment.isAdded() && verificationPaymentProcessFragment.getPaymentSession().inAppProductId.length() > 0) {
                if (verificationPaymentProcessFragment.getActivity() != null) {
                    FragmentActivity activity = verificationPaymentProcessFragment.requireActivity();
                    final InAppManager inAppManager = new InAppManager(activity, new androidx.activity.e0_2(16, verificationPaymentProcessFragment), new androidx.activity.e0_2(17, verificationPaymentProcessFragment));
                    String inAppProductId = verificationPaymentProcessFragment.getPaymentSession().inAppProductId;
                    yg.a_2.i("inAppProductId", inAppProductId);
                    String inAppProductType = verificationPaymentProcessFragment.getPaymentSession().inAppProductType;
                    yg.a_2.i("inAppProductType", inAppProductType);
                    String inAppOfferId = verificationPaymentProcessFragment.getPaymentSession().inAppOfferId;
                    yg.a_2.i("inAppOfferId", inAppOfferId);
                    inAppManager.productId = inAppProductId;
                    inAppManager.productType = inAppProductType;
                    inAppManager.lastPurchaseToken = inAppOfferId;
                    // When the manager has no billing client yet, one is built with pending
                    // one-time purchases enabled and then connected, and the connection listener
                    // takes over. When a client already exists, product details are queried
                    // directly in the manager's scope.
                    if (inAppManager.billingClient == null) {
                        inAppManager.billingClient = BillingClient.newBuilder(activity).setListener(inAppManager.listener).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
                        BillingClient billingClient = inAppManager.billingClient;
                        if (billingClient != null) {
                            billingClient.startConnection(new BillingStateListener(inAppManager));
                        }
                    } else {
                        c2_2.l(inAppManager.scope, null, 0, new ProductDetailsQuery(inAppManager, null), 3);
                    }
                }
            } else {
                Log.d("InAppFlow", "Fragment is not added or selectedPackage is empty.");
            }
            // The purchase URL is consumed whether or not the purchase could start, so the WebView
            // never navigates to it.
            return true;
        }
        PaymentSession session = verificationPaymentProcessFragment.getPaymentSession();
        session.getClass();
        // The URL is recorded in its original case, unlike the lowercased comparisons above.
        session.currentUrl = valueOf;
        // Path segments of the URL after its scheme
        List list = StringsKt.split(StringsKt.substringAfter(valueOf, "//", valueOf), new String[]{"/"}, false, 0);
        if (list.contains("payment") && list.contains("success") && list.contains("close")) {
            // On success, the plan, amount and currency are logged, a verification-complete event
            // is posted on the default EventBus, and the hosting activity is finished if it is
            // still attached.
            AnalyticsRepository.Companion.getInstance().logPaymentSuccessEvent(verificationPaymentProcessFragment.getPaymentSession().planName, verificationPaymentProcessFragment.getPaymentSession().amount, verificationPaymentProcessFragment.getPaymentSession().currency);
            EventBus.getDefault().post(new VerificationCompleteEvent());
            Activity activity = verificationPaymentProcessFragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (PaymentSession.isFailureUrl(list)) {
            AnalyticsRepository.Companion.getInstance().logPaymentFailureEvent();
            verificationPaymentProcessFragment.closePayment();
        } else if (PaymentSession.isCloseUrl(list)) {
            verificationPaymentProcessFragment.closePayment();
        }
        // Returning false lets the WebView load every URL that was not intercepted, even after the
        // success path has finished the activity.
        return false;
    }
}
