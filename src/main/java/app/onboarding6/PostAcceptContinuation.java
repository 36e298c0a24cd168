package app.onboarding6;

import go.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.Acceptance;

/**
 * Coroutine step that publishes the acceptance message through the view model's error message.
 */
public final class PostAcceptContinuation extends il.h_2 implements Function2 {
    public final OnboardingViewModel viewModel;
    public final Acceptance acceptance;

    public PostAcceptContinuation(OnboardingViewModel onboardingViewModel, Acceptance acceptance, gl.e_2 continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
        this.acceptance = acceptance;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this continuation and runs it with Unit.
        return ((PostAcceptContinuation) create((v_2) obj, (gl.e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hl.a_2 coroutineSingletons = hl.a_2.COROUTINE_SUSPENDED;
        // There is no suspension point, so the body finishes in a single call.
        yg.a_2.Q(obj);
        this.viewModel.errorMessage.j(this.acceptance.message);
        return Unit.INSTANCE;
    }

    @Override
    public final gl.e_2 create(Object obj, gl.e_2 continuation) {
        // Each continuation gets its own copy holding the same view model and acceptance.
        return new PostAcceptContinuation(this.viewModel, this.acceptance, continuation);
    }
}
