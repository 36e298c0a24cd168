/*
 * Runs as a coroutine that copies acceptance.message into the view model's errorMessage holder. It
 * has no suspension point, so it always finishes in a single step. invoke first builds a fresh
 * instance through create, bound to the given continuation, and then runs that instance.
 */
package app.onboarding6;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.Acceptance;

public final class PostAcceptContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingViewModel viewModel;
    public final Acceptance acceptance;

    public PostAcceptContinuation(OnboardingViewModel onboardingViewModel, Acceptance acceptance, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
        this.acceptance = acceptance;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PostAcceptContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        // errorMessageFlow is the same object as errorMessage, so observers of the flow see this
        // message.
        this.viewModel.errorMessage.j(this.acceptance.message);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets its own instance carrying the same view model and acceptance, and only the
        // continuation changes.
        return new PostAcceptContinuation(this.viewModel, this.acceptance, continuation);
    }
}
