/*
 * Handles clicks for three screens, picked by an integer type, and debounces them all the same
 * way. A click is acted on only while debouncedView is enabled; acting disables the view and posts
 * reenableAction to run 1500 ms later. Type 0 opens a phone-number dialog's country picker or
 * first fetches the country list. Type 1 passes a payment callback for a privacy-consent fragment
 * to y3_2.c. Every other type presses back on the activity hosting a verification-payment
 * fragment.
 */
package app.callbacks2;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import kotlin.collections.CollectionsKt;
import privacy.PaymentCallback;
import privacy.PrivacyConsentFragment;
import app.util.ReenableRunnable;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;
import com.valnetra.ka.rishta.repository.AppRepository;
import com.valnetra.ka.rishta.ui.verification_screen.payments.payment_processing.VerificationPaymentProcessFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

import java.util.ArrayList;

public final class DebouncedClickListener implements View.OnClickListener {
    public final int type;

    public final Object target;
    public final View debouncedView;

    public final Runnable reenableAction;

    @Override
    public final void onClick(View view) {
        int which = this.type;
        Object obj = this.target;
        Runnable runnable = this.reenableAction;
        View view2 = this.debouncedView;
        switch (which) {
            case 0:
                // A second tap within the 1500 ms window finds the view disabled and does nothing;
                // the view is disabled and the delayed runnable posted even when a later null
                // check skips the action.
                if (view2.isEnabled()) {
                    view2.setEnabled(false);
                    view2.postDelayed(runnable, 1500);
                    PhoneNumberDialog phoneNumberDialog = (PhoneNumberDialog) obj;
                    ArrayList arrayList = phoneNumberDialog.countries;
                    boolean z = false;
                    // With countries of size 1 the list is fetched again through AppRepository and
                    // handed to CountryListObserver; with a null list or any other size (including
                    // 0) the picker opens at once.
                    if (arrayList != null && arrayList.size() == 1) {
                        z = true;
                    }
                    AppCompatActivity appCompatActivity = phoneNumberDialog.activity;
                    if (z) {
                        if (appCompatActivity != null) {
                            AppRepository.Companion.getInstance().getCountriesList(appCompatActivity, new CountryListObserver(phoneNumberDialog));
                            return;
                        }
                        return;
                    } else if (appCompatActivity != null) {
                        ArrayList arrayList2 = phoneNumberDialog.countries;
                        if (arrayList2 == null) {
                            // A null list is replaced by a one-element list holding the selected
                            // country, so the picker never receives null.
                            arrayList2 = CollectionsKt.arrayListOf(new CountryItem[]{phoneNumberDialog.getSelectedCountry()});
                        }
                        // ActionDispatcher with code 2 is the picker's callback and keeps a
                        // reference to this dialog.
                        phoneNumberDialog.showCountryPicker(arrayList2, appCompatActivity, new ActionDispatcher(2, phoneNumberDialog));
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                if (view2.isEnabled()) {
                    view2.setEnabled(false);
                    view2.postDelayed(runnable, 1500);
                    FragmentActivity activity = ((PrivacyConsentFragment) obj).getActivity();
                    if (activity != null) {
                        y3_2.c(activity, new PaymentCallback(0, (PrivacyConsentFragment) obj));
                        return;
                    }
                    return;
                }
                return;
            default:
                if (view2.isEnabled()) {
                    view2.setEnabled(false);
                    view2.postDelayed(runnable, 1500);
                    // getActivity returns null once the fragment is detached; the click then only
                    // debounces the view.
                    ComponentActivity componentActivity = ((VerificationPaymentProcessFragment) obj).getActivity();
                    if (componentActivity != null) {
                        componentActivity.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public DebouncedClickListener(View view, ReenableRunnable reenableRunnable, Object obj, int type) {
        this.type = type;
        this.debouncedView = view;
        this.reenableAction = reenableRunnable;
        this.target = obj;
    }
}
