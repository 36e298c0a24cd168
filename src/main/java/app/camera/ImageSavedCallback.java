/*
 * Receives a saved image's Uri and File, stores the Uri in shared Compose state, then passes the
 * File to onFileReady. The state is written first, so onFileReady already finds the new Uri there.
 */
package app.camera;

import android.net.Uri;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class ImageSavedCallback implements Function2 {
    public final MutableState uriState;
    public final Function1 onFileReady;

    public ImageSavedCallback(MutableState uriState, Function1 onFileReady) {
        this.uriState = uriState;
        this.onFileReady = onFileReady;
    }

    @Override
    public final Object invoke(Object uriArg, Object fileArg) {
        // Arguments of other types fail these casts with ClassCastException.
        Uri uri = (Uri) uriArg;
        File file = (File) fileArg;
        this.uriState.setValue(uri);
        this.onFileReady.invoke(file);
        return Unit.INSTANCE;
    }
}
