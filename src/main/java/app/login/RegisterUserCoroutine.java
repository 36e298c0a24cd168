package app.login;

import android.app.Activity;

import com.valnetra.ka.rishta.datalayer.models.BaseRegister;

import app.continuation.SuspendContinuation;
import app.runtime.KotlinChecks;
import app.scope.LaunchScope;
import app.suspend.SuspendLambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Starts registration on the repository. The result arrives through RegisterCallback, not as this
 * coroutine's return value.
 */
public final class RegisterUserCoroutine extends SuspendLambdaBase implements Function2 {
    public final Activity activity;
    public final AuthViewModel viewModel;
    public final BaseRegister register;

    public RegisterUserCoroutine(AuthViewModel authViewModel, Activity activity, BaseRegister baseRegister, SuspendContinuation continuation) {
        super(2, continuation);
        viewModel = authViewModel;
        this.activity = activity;
        this.register = baseRegister;
    }

    @Override
    public final SuspendContinuation create(Object object, SuspendContinuation continuation) {
        return new RegisterUserCoroutine(viewModel, activity, register, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RegisterUserCoroutine)create((LaunchScope)object, (SuspendContinuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failure result is rethrown here, and registration is not started.
        KotlinChecks.throwOnFailure(object);
        AuthViewModel authViewModel = viewModel;
        authViewModel.userRepository.register(new RegisterCallback(authViewModel), activity, register);
        return Unit.INSTANCE;
    }
}
