/*
 * Coroutine body that turns the view model's verification packages into InAppItem entries and
 * hands them to a MultiActionHandler in two batches, subscriptions first and then one-time
 * products. Each package yields one item carrying its product type, product id and offer id. The
 * handler is built once from the selected-period state, the context and the processing controller,
 * and it is invoked once per batch. Nothing is done when the packages object or its list is null.
 */
package app.subscription;

import android.content.Context;

import com.valnetra.ka.rishta.datalayer.models.payment.InAppItem;
import com.valnetra.ka.rishta.datalayer.models.payment.VerificationPackages;

import app.ui.compose.MultiActionHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class LoadInAppItemsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState selectedPeriod;
    public final ProcessingController inAppState;
    public final SubscriptionState viewModel;
    public final Context context;


    public LoadInAppItemsCoroutine(SubscriptionState subscriptionState, MutableState selectedPeriod, Context startup,
                                   ProcessingController processingController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = subscriptionState;
        this.selectedPeriod = selectedPeriod;
        this.context = startup;
        this.inAppState = processingController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadInAppItemsCoroutine(this.viewModel, this.selectedPeriod, this.context, this.inAppState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInAppItemsCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The packages are read as they stand when the body runs, not when the coroutine was
        // created.
        VerificationPackages packageFlow = this.viewModel.verificationPackages;
        if (packageFlow != null) {
            List<com.valnetra.ka.rishta.datalayer.models.payment.Package> packagesList = packageFlow.getPackagesList();
            if (packagesList != null) {
                ArrayList arrayList2 = new ArrayList(packagesList.size());
                for (com.valnetra.ka.rishta.datalayer.models.payment.Package aPackage : packagesList) {
                    // Only type, id and offer id are filled; the other five constructor slots are
                    // left null.
                    arrayList2.add(new InAppItem(aPackage.getInAppProductType(), aPackage.getInAppProductId(), null, null, null, null, aPackage.getOfferId(), null));
                }
                MultiActionHandler multiActionHandler = new MultiActionHandler(this.selectedPeriod, this.context, this.inAppState);
                List<InAppItem> list = arrayList2;
                // Items whose type is neither "subs" nor "inapp" end up in no batch, and a null
                // type matches neither.
                ArrayList arrayList3 = new ArrayList();
                for (InAppItem item : list) {
                    if (Objects.equals(item.getType(), "subs")) {
                        arrayList3.add(item);
                    }
                }
                // Subscriptions are handed over before one-time products, and a batch is passed
                // even when it is empty.
                multiActionHandler.invoke(arrayList3);
                List list3 = new ArrayList();
                for (InAppItem item : list) {
                    if (Objects.equals(item.getType(), "inapp")) {
                        list3.add(item);
                    }
                }
                multiActionHandler.invoke(list3);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
