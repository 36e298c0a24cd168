/*
 * Coroutine body that submits a complaint by passing the request body to the BroadcastRepository
 * singleton, together with a ComplainObserver for the same view model.
 * BroadcastViewModel.submitComplaint creates it with a null continuation after setting isLoading.
 * create copies the two captured values into a new instance, and invoke runs that instance
 * directly.
 */
package app.broadcast4;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.ComplainRequestBody;
import com.valnetra.ka.rishta.repository.BroadcastRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import checks.RuntimeChecks;

public final class ComplainSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComplainRequestBody complainRequestBody;
    public final BroadcastViewModel viewModel;

    public ComplainSender(ComplainRequestBody complainRequestBody, BroadcastViewModel broadcastViewModel, Continuation continuation) {
        super(2, continuation);
        this.complainRequestBody = complainRequestBody;
        this.viewModel = broadcastViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ComplainSender(this.complainRequestBody, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ComplainSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeChecks.throwOnFailure(obj);
        // The first argument is always null here. The body returns right after the call, and
        // completion arrives only through ComplainObserver.
        BroadcastRepository.Companion.getInstance().sendUserComplain(null, this.complainRequestBody, new ComplainObserver(this.viewModel));
        return Unit.INSTANCE;
    }
}
