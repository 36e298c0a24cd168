/*
 * Coroutine body that starts the profile request. invokeSuspend calls UserRepository's
 * getMpProfileData with a ProfileDataObserver bound to the view model, and that observer writes
 * the result or error into the view model's uiState. The body returns Unit without suspending, so
 * any answer arrives through the observer, not through this coroutine.
 */
package app.profile;

import com.valnetra.ka.rishta.repository.UserRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.RuntimeChecks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Requests the profile data for the view model's page index.
public final class FetchMpProfileLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProfileViewModel viewModel;

    public FetchMpProfileLambda(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchMpProfileLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke builds a fresh instance through create, which keeps only the view model, and runs
        // its body at once with Unit.
        return ((FetchMpProfileLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) { CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        RuntimeChecks.throwOnFailure(obj);

        ProfileViewModel profileViewModel = viewModel;
        // pageIndex is read when the body runs, not when the coroutine was created, so a value set
        // in between is the one requested.
        UserRepository.Companion.getInstance().getMpProfileData(new ProfileDataObserver(profileViewModel), profileViewModel.pageIndex);
        return Unit.INSTANCE;
    }
}
