/*
 * Suspend lambda that runs a social-account login through the view model's repository. It does not
 * suspend itself. invokeSuspend starts the repository call with a new SocialLoginCallback and
 * returns Unit right away. The login outcome reaches the view model only through that callback,
 * which posts it to socialLoginState.
 */
package app.login;

import android.app.Activity;

import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.repository.UserRepository;

import kotlin.coroutines.Continuation;
import app.runtime.KotlinChecks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginWithSocialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final LoginRequest request;
    public final AuthViewModel viewModel;

    public LoginWithSocialCoroutine(AuthViewModel authViewModel, Activity activity, LoginRequest loginRequest, Continuation continuation) {
        super(2, continuation);
        viewModel = authViewModel;
        this.activity = activity;
        this.request = loginRequest;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoginWithSocialCoroutine(viewModel, activity, request, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invocation creates a new instance before running it, so the captured request is
        // sent once per invocation.
        return ((LoginWithSocialCoroutine)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed value carries a failure, before any repository call is made.
        KotlinChecks.throwOnFailure(object);
        AuthViewModel authViewModel = viewModel;
        UserRepository userRepository = authViewModel.userRepository;
        SocialLoginCallback callback = new SocialLoginCallback(authViewModel);
        userRepository.loginWithSocial(activity, request, callback);
        return Unit.INSTANCE;
    }
}
