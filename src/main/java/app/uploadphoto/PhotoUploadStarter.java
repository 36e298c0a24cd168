/*
 * Runs as a coroutine body. When the view model holds an image file, it sets the state to Loading
 * and passes the view model's scope, the background dispatcher and a new UploadPrimaryImageJob for
 * that file to c2_2.l. With no file, it returns without touching the state.
 */
package app.uploadphoto;

import androidx.lifecycle.ViewModelKt;

import checks.Intrinsics;

import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PhotoUploadStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UploadPrimaryImageViewModel $this_with;

    public PhotoUploadStarter(UploadPrimaryImageViewModel uploadPrimaryImageViewModel, Continuation completion) {
        super(2, completion);
        this.$this_with = uploadPrimaryImageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhotoUploadStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run gets a fresh instance bound to the same view model, carrying only the new
        // completion.
        return new PhotoUploadStarter(this.$this_with, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before any state is written.
        Intrinsics.throwOnFailure(obj);
        UploadPrimaryImageViewModel viewModel = this.$this_with;
        File file = viewModel.imageFile;
        if (file != null) {
            ScreenState.Loading loading = new ScreenState.Loading<>(null);
            // Loading is written before the job is handed off, so it comes before any Success or
            // Error that the UploadObserver later writes.
            viewModel.state.setValue(loading);
            c2_2.l(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.background, 0, new UploadPrimaryImageJob(file, viewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
