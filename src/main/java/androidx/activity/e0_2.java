/*
 * Packs many screen callbacks into one function-reference class. The constructor records the
 * receiver and a kind, name(kind) supplies the method name that FunctionReferenceImpl reports, and
 * invoke switches on the same kind to cast the receiver and call that method. Kinds that share a
 * name call the same method on different screens, so each receiver must have the type invoke casts
 * it to for its kind. A kind with no case does nothing and reports the name invoke.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.ui.inappads.InAppAdDialogFragment;
import app.util3.AppUtils;
import app.vip.FullScreenDialogFragment;

import com.valnetra.ka.rishta.ui.identity_verification.identity_reminder.VerifyPictureToAccessAppActivity;
import com.valnetra.ka.rishta.ui.identity_verification.main.IdentityVerificationActivity;
import com.valnetra.ka.rishta.ui.primary_image.UploadPrimaryImageActivity;
import com.valnetra.ka.rishta.ui.verification_screen.payments.payment_processing.VerificationPaymentProcessFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a no-argument method of a screen, passed to Compose content and to InAppManager
 * as a callback; kind picks the screen and the method.
 */
public final class e0_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public e0_2(int kind, Object receiver) {
        // The arity is 0 and the signature is the name plus "()V", so kind 13 gives
        // openAlbumPicker()V; the owner is the receiver's runtime class, so a null receiver throws
        // here.
        super(0, receiver, receiver.getClass(), name(kind), name(kind) + "()V", 0);
        this.kind = kind;
    }

    /**
     * Must stay in step with invoke: a kind changed in one switch and not the other would report
     * one method and run another.
     */
    private static String name(int kind) {
        switch (kind) {
            case 5:
                return "openVerificationInstructions";
            case 6:
                return "finishAffinity";
            case 7:
            case 9:
                return "finish";
            case 8:
            case 10:
                return "finishVerified";
            case 11:
                return "dismiss";
            case 12:
                return "finish";
            case 13:
                return "openAlbumPicker";
            case 14:
                return "dismiss";
            case 15:
                return "requestVipService";
            case 16:
                return "onPurchaseValidated";
            case 17:
                return "dismissProgress";
            default:
                return "invoke";
        }
    }

    @Override
    public final Object invoke() {
        // receiver is the field FunctionReferenceImpl keeps from the constructor's second
        // argument.
        Object receiver = this.receiver;
        // A receiver of the wrong type for its kind fails with ClassCastException here, not at
        // construction.
        switch (this.kind) {
            case 5:
                ((VerifyPictureToAccessAppActivity) receiver).openVerificationInstructions();
                break;
            case 6:
                ((Activity) receiver).finishAffinity();
                break;
            case 7:
            case 9:
                // Leaving the verification flow without a result.
                ((Activity) receiver).finish();
                break;
            case 8:
            case 10:
                ((IdentityVerificationActivity) receiver).finishVerified();
                break;
            case 11:
                // The in-app ad's close button.
                ((InAppAdDialogFragment) receiver).dismiss();
                break;
            case 12:
                // Back from the primary-image screen of the navigation graph.
                ((Activity) receiver).finish();
                break;
            case 13:
                ((UploadPrimaryImageActivity) receiver).openAlbumPicker();
                break;
            case 14:
                ((FullScreenDialogFragment) receiver).dismiss();
                break;
            case 15: {
                // The VIP service is reached at the URL the app config stored.
                FullScreenDialogFragment dialog = (FullScreenDialogFragment) receiver;
                String url = AppUtils.getPrefStringOrNA("vip_service_url");
                // Both an empty string and "N/A" are skipped, so with no stored URL the dialog
                // just closes.
                if (!url.isEmpty() && !url.equals("N/A")) {
                    dialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                // The dialog is dismissed whether or not a viewer was started.
                dialog.dismiss();
                break;
            }
            case 16:
                ((VerificationPaymentProcessFragment) receiver).onPurchaseValidated();
                break;
            case 17:
                ((VerificationPaymentProcessFragment) receiver).dismissProgress();
                break;
            default:
                break;
        }
        // Every kind returns Unit, which is what Function0 callers from Kotlin expect.
        return kotlin.Unit.INSTANCE;
    }
}
