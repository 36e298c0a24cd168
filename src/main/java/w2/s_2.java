package w2;

import app.callbacks2.ActionDispatcher;
import app.payment.PaymentSession;

import com.valnetra.ka.rishta.datalayer.models.payment.Package;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;
import com.valnetra.ka.rishta.repository.UserRepository;
import com.valnetra.ka.rishta.ui.verification_screen.verification_details.VerificationPackagesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The callbacks R8 merged under this name, picked by kind. Kind 1 (the packages screen of
 * ScreenContent kind 7): a package picked with its store currency and price in micros. The
 * fragment keeps the package, the payment session its Play product, and the backend gets the
 * verification request, then the request's payment page for the session; the answer goes to
 * ActionDispatcher 20, which opens the payment screen.
 */
public final class s_2 implements Function3 {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object pkg, Object currency, Object priceMicros) {
        VerificationPackagesFragment fragment = (VerificationPackagesFragment) target;
        Package selected = (Package) pkg;
        fragment.selectedPackage = selected;
        PaymentSession session = fragment.detailsViewModel.getValue();
        session.productId = selected.getInAppProductId();
        session.productType = selected.getInAppProductType();
        ActionDispatcher onAnswer = new ActionDispatcher(20, fragment);
        UserRepository.Companion.getInstance().submitMpVerificationRequest(new BaseRepositoryObserver() {
            @Override
            public void onResponse(Object response, Object tag) {
                // The request made, its payment page is asked for; the payment screen opens on it.
                UserRepository.Companion.getInstance().getPaymentUrlForVerificationRequest(new BaseRepositoryObserver() {
                    @Override
                    public void onResponse(Object url, Object urlTag) {
                        session.paymentUrl = (String) url;
                        onAnswer.invoke(new ScreenState.Success(response, tag, null));
                    }
                }, null);
            }
        }, selected.getId(), (String) currency, priceMicros == null ? null : String.valueOf(priceMicros));
        return Unit.INSTANCE;
    }
}
