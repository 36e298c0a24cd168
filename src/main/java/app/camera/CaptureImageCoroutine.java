package app.camera;

import a0.n0_2;
import a0.o0_2;
import a0.q0_2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import app.liveness.permission.CaptureRequest2;
import app.realm2.RealmSwitchLambda;

import java.io.File;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body with no suspension point. Once started it runs straight through, starts the
 * capture and returns Unit. Completion arrives later through CaptureRequest2, not through this
 * coroutine.
 */
public final class CaptureImageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean captureEnabled;
    public final Context context;
    public final q0_2 imageCapture;
    public final Function2 onImageCaptured;

    public CaptureImageCoroutine(boolean captureEnabled, Context context, q0_2 imageCapture, Function2 onImageCaptured, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.captureEnabled = captureEnabled;
        this.context = context;
        this.imageCapture = imageCapture;
        this.onImageCaptured = onImageCaptured;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each start gets a fresh instance carrying the same flag, context, capture use case and
        // callback.
        return new CaptureImageCoroutine(this.captureEnabled, this.context, this.imageCapture, this.onImageCaptured, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CaptureImageCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        // With capture disabled nothing is written and the callback is never called.
        if (this.captureEnabled) {
            RealmSwitchLambda realmSwitch = new RealmSwitchLambda(2);
            Context context = this.context;
            yg.a_2.i("context", context);
            q0_2 imageCapture = this.imageCapture;
            yg.a_2.i("imageCapture", imageCapture);
            Function2 onImageCaptured = this.onImageCaptured;
            yg.a_2.i("onImageCaptured", onImageCaptured);
            // picture goes to a timestamped file in the cache directory, callbacks run on the main executor
            File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
            qh.b_2 helper = new qh.b_2(file);
            imageCapture.I(new o0_2((File) helper.X, (ContentResolver) helper.Y, (Uri) helper.Z, (ContentValues) helper.o0,
                    (OutputStream) helper.p0, (n0_2) helper.q0), m4.h_2.b(context), new CaptureRequest2(onImageCaptured, file, realmSwitch));
        }
        return Unit.INSTANCE;
    }
}
