/*
 * Runs one still capture as a coroutine body. When captureEnabled is true, it saves a JPEG from
 * the CameraX ImageCapture into the app cache directory. A CaptureRequest2, built from
 * onImageCaptured, the file and a RealmSwitchLambda, is handed the outcome. create copies the four
 * captured values into a new instance tied to the given continuation, and invoke builds that copy
 * and runs invokeSuspend at once. invokeSuspend does not suspend: it returns Unit as soon as the
 * capture is started, and the outcome arrives later.
 */
package app.camera;

import android.content.Context;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;

import app.liveness.permission.CaptureRequest2;
import app.realm2.RealmSwitchLambda;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptureImageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean captureEnabled;
    public final Context context;
    public final ImageCapture imageCapture;
    public final Function2 onImageCaptured;

    public CaptureImageCoroutine(boolean captureEnabled, Context context, ImageCapture imageCapture, Function2 onImageCaptured, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the (scope, continuation) shape that invoke receives.
        super(2, completion);
        this.captureEnabled = captureEnabled;
        this.context = context;
        this.imageCapture = imageCapture;
        this.onImageCaptured = onImageCaptured;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The incoming value is not kept; copies differ only in their completion continuation.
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
        // With capture disabled, the body does nothing and still completes with Unit.
        if (this.captureEnabled) {
            RealmSwitchLambda realmSwitch = new RealmSwitchLambda(2);
            Context context = this.context;
            yg.a_2.i("context", context);
            ImageCapture imageCapture = this.imageCapture;
            yg.a_2.i("imageCapture", imageCapture);
            Function2 onImageCaptured = this.onImageCaptured;
            yg.a_2.i("onImageCaptured", onImageCaptured);
            // picture goes to a timestamped file in the cache directory, callbacks run on the main executor
            File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
            // takePicture only starts the capture, so this coroutine finishes before the file is
            // written; the file and callback travel with CaptureRequest2 until the capture ends.
            imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(),
                    ContextCompat.getMainExecutor(context), new CaptureRequest2(onImageCaptured, file, realmSwitch));
        }
        return Unit.INSTANCE;
    }
}
