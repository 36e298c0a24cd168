/*
 * One callback class serves three UI actions, picked by the step that its constructor sets. Step 0
 * hands a chosen file to the identity-verification view model and clears a flag. Step 1 stores a
 * selected gender index in a list state and a request body. Any other step (2 from its
 * constructor) starts a billing connection for a list of in-app items. The payload, secondary and
 * loading fields hold different types per step, so each branch casts them back to what its
 * constructor stored. A mismatched mix fails with a ClassCastException.
 */
package app.ui.compose;

import android.content.Context;

import app.callbacks2.BillingManager;
import app.callbacks2.BillingSetupListener;
import app.callbacks2.MultiLambda;
import app.camera.FlagSetter;
import app.camera2.SwitchCallback;
import app.liveness.permission.ErrorCallback;
import app.subscription.ProcessingController;
import app.ui2.IdentityVerificationViewModel;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import checks.RuntimeChecks;

public final class MultiActionHandler implements Function1 {

    public final int step;
    public final Object payload;
    public final Object secondary;
    public final MutableState loading;

    public MultiActionHandler(IdentityVerificationViewModel identityVerificationViewModel, MutableState booleanState, MutableState booleanState2) {
        this.step = 0;
        this.payload = identityVerificationViewModel;
        this.loading = booleanState;
        this.secondary = booleanState2;
    }

    public MultiActionHandler(MutableState booleanState, Context context, ProcessingController processingController) {
        this.step = 2;
        this.loading = booleanState;
        this.payload = context;
        this.secondary = processingController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.step;
        MutableState booleanState = this.loading;
        Object obj2 = this.secondary;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                IdentityVerificationViewModel identityVerificationViewModel = (IdentityVerificationViewModel) obj3;
                MutableState booleanState2 = (MutableState) obj2;
                File file = (File) obj;
                // The error callback is read from the loading state at call time. The secondary
                // flag is set to false only after the file has been passed on.
                identityVerificationViewModel.setVerificationFile((ErrorCallback) booleanState.getValue(), file);
                booleanState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                BaseInfoRequestBody baseInfoRequestBody = (BaseInfoRequestBody) obj3;
                MutableIntState listState = (MutableIntState) obj2;
                int intValue = ((Integer) obj).intValue();
                ((MutableIntState) listState).setIntValue(intValue);
                // In this branch the loading state holds text, and it is reset to an empty string
                // after the index is stored in the list state.
                booleanState.setValue("");
                baseInfoRequestBody.setGender(intValue);
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj3;
                ProcessingController processingController = (ProcessingController) obj2;
                List list = (List) obj;
                // The loading flag is turned off before the empty check, so an empty list only
                // clears it and starts no billing work.
                booleanState.setValue(Boolean.FALSE);
                if (!list.isEmpty()) {
                    BillingManager billingManager = new BillingManager(context, new MultiLambda(9, processingController, booleanState), new FlagSetter(booleanState, 13));
                    RuntimeChecks.checkNotNullParameter("inAppItemList", list);
                    // The client is built only if the manager has none yet, with pending purchases
                    // enabled for one-time products. The connection is then started with a
                    // listener that carries the manager and the item list.
                    if (billingManager.billingClient == null) {
                        billingManager.billingClient = BillingClient.newBuilder(billingManager.context).setListener(new SwitchCallback(23)).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
                    }
                    BillingClient billingClient = billingManager.billingClient;
                    if (billingClient != null) {
                        billingClient.startConnection(new BillingSetupListener(billingManager, list));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public MultiActionHandler(BaseInfoRequestBody baseInfoRequestBody, MutableIntState listState, MutableState booleanState) {
        this.step = 1;
        this.payload = baseInfoRequestBody;
        this.secondary = listState;
        this.loading = booleanState;
    }
}
