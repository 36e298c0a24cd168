/*
 * Coroutine body that loads one page of the broadcast screen. It first hands InAppAdsTask for the
 * same page to c2_2.l, then calls fetchBroadcasts with the captured user id, page and loading type
 * plus the int stored under selected_broadcast_filter. Both requests report through the view
 * model's shared observer, so their replies end up in the same state. The stored value is read
 * each time the body runs, not when the task is built.
 */
package app.broadcast;

import androidx.lifecycle.ViewModelKt;

import app.lifecycle.collect.AppNameHolder;
import app.util3.AppUtils;

import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilteredBroadcastLoad extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadingType $loadingType;
    public final int $page;
    public final Integer $userId;
    public final BroadcastViewModel this$0;

    public FilteredBroadcastLoad(BroadcastViewModel broadcastViewModel, int i, Integer num, LoadingType loadingType, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = broadcastViewModel;
        this.$page = i;
        this.$userId = num;
        this.$loadingType = loadingType;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the view model, page, user id and loading type into a new instance for the given
        // continuation.
        return new FilteredBroadcastLoad(this.this$0, this.$page, this.$userId, this.$loadingType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FilteredBroadcastLoad) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        BroadcastViewModel broadcastViewModel = this.this$0;
        broadcastViewModel.getClass();
        // Nothing here waits on the ads task's result before the fetch below begins.
        c2_2.l(ViewModelKt.getViewModelScope(broadcastViewModel), go.d0_2.b, 0, new InAppAdsTask(broadcastViewModel, this.$page, null), 2);
        String str = AppNameHolder.appName;
        // 0 is passed along with the key, and the value read becomes the third argument to
        // fetchBroadcasts.
        int prefInt = AppUtils.getPrefInt(0, "selected_broadcast_filter");
        LoadingType loadingType = this.$loadingType;
        BroadcastViewModel broadcastViewModel2 = this.this$0;
        int i = this.$page;
        // fetchBroadcasts posts the loading state of the given type before starting its own task.
        broadcastViewModel2.fetchBroadcasts(this.$userId, i, prefInt, loadingType);
        return Unit.INSTANCE;
    }
}
