/*
 * Starts a share-link request for one profile id on behalf of ProfileShareViewModel. The link is
 * not returned from this method; it arrives later through a ShareLinkObserver bound to that view
 * model, which updates the view model's state.
 */
package app.profile.matches;

import com.valnetra.ka.rishta.repository.MatchRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareProfileLinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer $profileId;
    public final ProfileShareViewModel this$0;

    public ShareProfileLinkCoroutine(Integer num, ProfileShareViewModel profileShareViewModel, Continuation continuation) {
        super(2, continuation);
        this.$profileId = num;
        this.this$0 = profileShareViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; only the captured id and view model carry over to the new
        // instance.
        return new ShareProfileLinkCoroutine(this.$profileId, this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareProfileLinkCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        Integer num = this.$profileId;
        // A null id skips the request entirely, so no observer callback fires for this run.
        if (num != null) {
            // Calls the repository singleton with null as the first argument and returns Unit
            // right after the call, without waiting for the response.
            MatchRepository.Companion.getInstance().shareMarriageProfileLink(null, new ShareLinkObserver(this.this$0), num.intValue());
        }
        return Unit.INSTANCE;
    }
}
