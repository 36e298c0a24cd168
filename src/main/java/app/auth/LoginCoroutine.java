/*
 * Coroutine body that submits an OTP login request for a PhoneVerifyViewModel. It passes along the
 * view model's RepositoryObserver, whose callbacks write Success or Error into uiState. create
 * copies the captured view model and request onto a new continuation, and invoke runs that copy at
 * once.
 */
package app.auth;

import checks.Checks;

import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.repository.UserRepository;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginRequest $request;
    public final PhoneVerifyViewModel this$0;

    public LoginCoroutine(PhoneVerifyViewModel phoneVerifyViewModel, LoginRequest loginRequest, Continuation continuation) {
        super(2, continuation);
        this.this$0 = phoneVerifyViewModel;
        this.$request = loginRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginCoroutine(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoginCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        // Runs straight through without suspending and returns Unit, so any outcome has to come
        // back through the observer, not the return value.
        UserRepository.Companion.getInstance().loginWithOTP(null, this.this$0.repositoryObserver, this.$request);
        return Unit.INSTANCE;
    }
}
