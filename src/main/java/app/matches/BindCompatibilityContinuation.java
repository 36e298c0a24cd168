/*
 * Coroutine body that fills a request row's profile image and compatibility badge for one
 * MatchUser and MatchItem. create builds a new instance carrying the same adapter, user, holder
 * and item, and invoke runs that instance's invokeSuspend once with Unit. invokeSuspend never
 * suspends. It binds the image into the holder's ivProfile through
 * MatchListAdapter.bindProfileImage, then shows or hides tvCompatibility based on the item's
 * score.
 */
package app.matches;

import kotlin.math.MathKt;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BadgeItemBinding;
import app.gender.ViewUtils;

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.valnetra.ka.rishta.datalayer.models.match.MatchUser;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BindCompatibilityContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MatchListAdapter owner;
    public final MatchUser user;
    public final RequestViewHolder holder;
    public final MatchItem item;

    /**
     * Arity 2 is passed to SuspendLambda to match the two arguments of invoke: the scope and the
     * continuation.
     */
    public BindCompatibilityContinuation(MatchListAdapter matchListAdapter, MatchUser matchUser, RequestViewHolder requestViewHolder, MatchItem matchItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = matchListAdapter;
        this.user = matchUser;
        this.holder = requestViewHolder;
        this.item = matchItem;
    }

    /**
     * Each call returns a new instance tied to the given continuation; the scope argument is not
     * read, because the captured fields are all the body needs.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BindCompatibilityContinuation(this.owner, this.user, this.holder, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BindCompatibilityContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        RequestViewHolder requestViewHolder = this.holder;
        AppCompatImageView appCompatImageView = (AppCompatImageView) requestViewHolder.binding.ivProfile;
        // The image is bound before the score check, so it is set even when the badge ends up
        // hidden.
        MatchListAdapter.bindProfileImage(this.owner, this.user, appCompatImageView);
        BadgeItemBinding badgeItemBinding = requestViewHolder.binding;
        MatchItem matchItem = this.item;
        Number compatibilityScore;
        // A null item or a null score hides tvCompatibility. The other branch shows it and sets the text.
        if (matchItem == null || (compatibilityScore = matchItem.getCompatibilityScore()) == null) {
            AppCompatTextView appCompatTextView = badgeItemBinding.tvCompatibility;
            yg.a_2.h("tvCompatibility", appCompatTextView);
            ViewUtils.hide(appCompatTextView);
        } else {
            // The score is read as a float whatever its Number type. It is rounded (roundToInt) before
            // being formatted into user_percentage.
            float floatValue = compatibilityScore.floatValue();
            AppCompatTextView appCompatTextView2 = badgeItemBinding.tvCompatibility;
            ViewUtils.show(appCompatTextView2);
            // Example: a score of 87.6 becomes 87.6f, roundToInt gives 88, and the string "88" is
            // the single format argument of user_percentage; roundToInt throws for NaN.
            appCompatTextView2.setText(appCompatTextView2.getContext().getString(com.valnetra.ka.rishta.R.string.user_percentage, String.valueOf(MathKt.roundToInt(floatValue))));
        }
        return Unit.INSTANCE;
    }
}
