/*
 * Coroutine body that loads the profile picture for one MatchUser into a MatchActionViewHolder's
 * ivProfile. create copies the captured adapter, user and holder into a new instance bound to the
 * given continuation, and invoke runs that instance's invokeSuspend with Unit.
 */
package app.matches;

import androidx.appcompat.widget.AppCompatImageView;

import com.valnetra.ka.rishta.datalayer.models.match.MatchUser;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadUserImageContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MatchListAdapter owner;
    public final MatchUser user;
    public final MatchActionViewHolder holder;

    /**
     * Arity 2 matches the scope and continuation arguments of invoke.
     */
    public LoadUserImageContinuation(MatchListAdapter matchListAdapter, MatchUser matchUser, MatchActionViewHolder matchActionViewHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = matchListAdapter;
        this.user = matchUser;
        this.holder = matchActionViewHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MatchUser user = this.user;
        MatchActionViewHolder holder = this.holder;
        return new LoadUserImageContinuation(this.owner, user, holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadUserImageContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.holder.binding.ivProfile;
        // The body has no suspension point. It casts the binding's ivProfile to
        // AppCompatImageView, hands it to MatchListAdapter.bindProfileImage, and returns Unit in a
        // single pass.
        MatchListAdapter.bindProfileImage(this.owner, this.user, appCompatImageView);
        return Unit.INSTANCE;
    }
}
