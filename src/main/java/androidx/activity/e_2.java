package androidx.activity;

import android.view.View;

import androidx.compose.runtime.State;

import app.broadcast2.BroadcastViewHolder;
import app.callbacks2.EnableOnTextWatcher;
import app.callbacks2.PhoneNumberDialog;
import app.subscription.ProcessingController;
import app.subscription.VerificationPackagesLoaderKt;

import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.onboarding.ConfigData;
import com.valnetra.ka.rishta.ui.primary_image.UploadPrimaryImageActivity;
import com.valnetra.ka.rishta.ui.settings.AppSettingsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument lambda over one captured value, used as a lazy initializer, a derived-state
 * calculation or a screen callback; kind picks what it computes or runs.
 */
public final class e_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        Object captured = this.captured;
        switch (this.kind) {
            case 1: {
                // The dialog's phone watcher, made on first use (setup/refreshCountry), when the
                // binding is there; its pattern is the current hint.
                PhoneNumberDialog dialog = (PhoneNumberDialog) captured;
                return new EnableOnTextWatcher(dialog, dialog.binding.phoneNumberInput, dialog.hintText);
            }
            case 2: {
                // Run once, on the first swipe of the page: the swipe-up hint (the pulsing layout,
                // the target of pulseAnimator) is no longer needed, and the card's details are asked
                // for (its broadcast looked up as its click listeners do); run again on the first swipe
                // up after the card is back at its start (CallbackWrapper re-arms the flag).
                BroadcastViewHolder holder = (BroadcastViewHolder) captured;
                ((View) holder.pulseAnimator.getTarget()).setVisibility(View.GONE);
                Object broadcast = dl.s_2.i0(holder.broadcastList, holder.getCenterOffset());
                holder.onItemAction.invoke(new app.broadcast.GetBroadcastDetails(
                        (com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew) broadcast, holder.c()));
                break;
            }
            case 9:
                // Done on the primary-image screen: RESULT_OK has the caller reload the profile.
                ((UploadPrimaryImageActivity) captured).setResult(android.app.Activity.RESULT_OK);
                ((UploadPrimaryImageActivity) captured).finish();
                break;
            case 11:
                // The setting is applied once the network check passed: the screen is rebuilt.
                ((AppSettingsActivity) captured).recreate();
                break;
            case 13:
                // A dropdown field has a value when a selected id is given.
                return Boolean.valueOf(captured != null);
            case 14: {
                // The income options of the signup config, null while it is not loaded.
                ConfigData config = (ConfigData) ((State) captured).getValue();
                return config != null ? config.getHouseHoldIncome() : null;
            }
            case 15:
                // The institute field follows the chosen education level.
                return Boolean.valueOf(((BaseInfoRequestBody) captured).getEducation_level_id() != null);
            case 17:
                // Retry after a failed load of the verification packages.
                VerificationPackagesLoaderKt.loadVerificationPackages((ProcessingController) captured);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
