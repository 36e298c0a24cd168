/*
 * Coroutine body that starts the primary image upload for one file through the shared
 * UserRepository, giving it an UploadObserver for the same view model. It returns Unit right after
 * the call, and the outcome reaches the view model only through the observer's callbacks.
 */
package app.uploadphoto;

import checks.Intrinsics;

import com.valnetra.ka.rishta.repository.UserRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UploadPrimaryImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $imageFile;
    public final UploadPrimaryImageViewModel $this_with;

    public UploadPrimaryImageJob(File file, UploadPrimaryImageViewModel uploadPrimaryImageViewModel, Continuation completion) {
        super(2, completion);
        this.$imageFile = file;
        this.$this_with = uploadPrimaryImageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadPrimaryImageJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies both captured values into the fresh instance, so every run uploads the file that
        // was captured when the job was built.
        return new UploadPrimaryImageJob(this.$imageFile, this.$this_with, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        UserRepository.Companion.getInstance().uploadPrimaryImage(new UploadObserver(this.$this_with), this.$imageFile);
        return Unit.INSTANCE;
    }
}
