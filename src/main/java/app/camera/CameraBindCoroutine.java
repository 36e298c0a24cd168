/*
 * A coroutine body that keeps everything bindCamera needs in final fields. create copies them into
 * a new instance for each continuation, and invoke builds one and runs invokeSuspend. That call
 * runs bindCamera once and returns Unit without suspending, so the coroutine finishes as soon as
 * the bind call returns.
 */
package app.camera;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import app.liveness.permission.ErrorCallback;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The camera screen's bind effect: binds the preview, capture and analysis use cases to the
 * lifecycle with the chosen lens and sends each analysed frame's result to onDetectionResult
 * (bindCamera in CameraBindCoroutine.kt).
 */
public final class CameraBindCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    /**
     * The field is final, so switching lenses needs a new instance built with another selector.
     */
    public final CameraSelector cameraSelector;
    /**
     * The preview, capture and analysis use cases arrive ready-made, and this class only passes
     * them on.
     */
    public final Preview preview;
    public final ImageCapture imageCapture;
    public final ImageAnalysis imageAnalysis;
    /**
     * The executor goes to bindCamera as given, and this class neither starts it nor shuts it
     * down.
     */
    public final ExecutorService executor;
    public final PreviewView previewView;
    /**
     * verificationType has type ErrorCallback and is passed through unchanged.
     */
    public final ErrorCallback verificationType;
    /**
     * An untyped Function1, so the meaning of each result value depends on bindCamera.
     */
    public final Function1 onDetectionResult;

    public CameraBindCoroutine(Context context, LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, Preview preview,
            ImageCapture imageCapture, ImageAnalysis imageAnalysis, ExecutorService executor, PreviewView previewView,
            ErrorCallback verificationType, Function1 onDetectionResult, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraSelector = cameraSelector;
        this.preview = preview;
        this.imageCapture = imageCapture;
        this.imageAnalysis = imageAnalysis;
        this.executor = executor;
        this.previewView = previewView;
        this.verificationType = verificationType;
        this.onDetectionResult = onDetectionResult;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CameraBindCoroutine(context, lifecycleOwner, cameraSelector, preview, imageCapture, imageAnalysis, executor,
                previewView, verificationType, onDetectionResult, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is passed to create but the body never uses it.
        return ((CameraBindCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is ignored, and nothing is awaited.
        CameraBindCoroutineKt.bindCamera(context, lifecycleOwner, cameraSelector, preview, imageCapture, imageAnalysis, executor,
                previewView, verificationType, onDetectionResult);
        return Unit.INSTANCE;
    }
}
