package app.liveness.permission;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.File;

import app.realm2.RealmSwitchLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The still capture's callback: a saved picture goes to the action as (uri, file), a failed one to
 * the callback.
 */
public final class CaptureRequest2 implements ImageCapture.OnImageSavedCallback {
    public final Function2 action;
    public final Function1 callback;
    public final File file;

    public CaptureRequest2(Function2 function2, File file, RealmSwitchLambda realmSwitchLambda) {
        this.action = function2;
        this.file = file;
        this.callback = realmSwitchLambda;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        action.invoke(outputFileResults.getSavedUri(), file);
    }

    @Override
    public void onError(ImageCaptureException exception) {
        callback.invoke(exception);
    }
}
