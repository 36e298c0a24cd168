package app.profile.matches;

import com.valnetra.ka.rishta.repository.MatchRepository;

import go.v_2;
import gl.e_2;
import il.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Requests a shareable link for one profile; the result arrives later through a ShareLinkObserver
 * bound to the view model.
 */
public final class ShareProfileLinkCoroutine extends h_2 implements Function2 {
    public final Integer $profileId;
    public final ProfileShareViewModel this$0;

    public ShareProfileLinkCoroutine(Integer num, ProfileShareViewModel profileShareViewModel, e_2 continuation) {
        super(2, continuation);
        this.$profileId = num;
        this.this$0 = profileShareViewModel;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        // The scope value is not kept; only the captured id and view model carry over.
        return new ShareProfileLinkCoroutine(this.$profileId, this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareProfileLinkCoroutine) create((v_2) scope, (e_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hl.a_2 coroutineSingletons = hl.a_2.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        Integer num = this.$profileId;
        // A null id sends no request, so nothing here touches loadingState or shareLink.
        if (num != null) {
            MatchRepository.Companion_2.getInstance().shareMarriageProfileLink(null, new ShareLinkObserver(this.this$0), num.intValue());
        }
        return Unit.INSTANCE;
    }
}
