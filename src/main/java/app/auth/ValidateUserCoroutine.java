/*
 * Coroutine body that re-validates an existing user's phone number and region through the
 * repository, tagged "RESEND", with the view model's RepositoryObserver passed for results.
 * ActionClickListener supplies the number, already defaulted to an empty string, and the region,
 * already defaulted to "PK". It sets uiState to Loading first.
 */
package app.auth;

import checks.Checks;

import com.valnetra.ka.rishta.repository.UserRepository;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValidateUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $phoneNumber;
    public final String $regionCode;
    public final PhoneVerifyViewModel this$0;

    public ValidateUserCoroutine(PhoneVerifyViewModel phoneVerifyViewModel, String phoneNumber, String regionCode, Continuation continuation) {
        super(2, continuation);
        this.this$0 = phoneVerifyViewModel;
        this.$phoneNumber = phoneNumber;
        this.$regionCode = regionCode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // All three captured values carry into the new instance, so a restarted body validates the
        // same number and region.
        return new ValidateUserCoroutine(this.this$0, this.$phoneNumber, this.$regionCode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ValidateUserCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        UserRepository.Companion.getInstance().validateUser(this.this$0.repositoryObserver, null, this.$phoneNumber, this.$regionCode, "RESEND");
        return Unit.INSTANCE;
    }
}
