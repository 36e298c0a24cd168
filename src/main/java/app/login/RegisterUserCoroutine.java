/*
 * Suspend lambda that registers a new user through the view model's repository. It never suspends.
 * invokeSuspend starts the request with a RegisterCallback bound to the same view model and
 * returns Unit at once. The registration result reaches registerState only through that callback.
 */
package app.login;

import android.app.Activity;

import com.valnetra.ka.rishta.datalayer.models.BaseRegister;

import kotlin.coroutines.Continuation;
import app.runtime.KotlinChecks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RegisterUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final AuthViewModel viewModel;
    public final BaseRegister register;

    public RegisterUserCoroutine(AuthViewModel authViewModel, Activity activity, BaseRegister baseRegister, Continuation continuation) {
        super(2, continuation);
        viewModel = authViewModel;
        this.activity = activity;
        this.register = baseRegister;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Builds a copy bound to the given continuation. The scope argument is not used.
        return new RegisterUserCoroutine(viewModel, activity, register, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A new instance per invocation means each run sends the captured request once more.
        return ((RegisterUserCoroutine)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows a failure carried by the resumed value, so no request is sent in that case.
        KotlinChecks.throwOnFailure(object);
        AuthViewModel authViewModel = viewModel;
        authViewModel.userRepository.register(new RegisterCallback(authViewModel), activity, register);
        return Unit.INSTANCE;
    }
}
