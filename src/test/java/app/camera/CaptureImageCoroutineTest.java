/*
 * Covers three parts of the selfie flow. A capture copies the bytes from the file named by
 * ImageCapture.IMAGE_PROPERTY into a saved file, whose uri goes into a snapshot state and whose
 * File goes to a callback. DetectionResultMapper turns detected faces into a LivelinessResult.
 * SelfieStateHandler advances a shared step counter frame by frame, and the shared holdStart
 * reference lets the test move a hold's start time back.
 */
package app.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;

import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;

import app.liveness.permission.ErrorCallback;
import app.liveness.permission.LivelinessResult;

import com.google.mlkit.vision.face.Face;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A requested capture saves the camera's picture to a file and hands its uri and file to the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CaptureImageCoroutineTest {

    @After
    public void clearImage() {
        // The system property would outlive this test, so it is cleared after each one.
        System.clearProperty(ImageCapture.IMAGE_PROPERTY);
    }

    @Test
    public void capturedPictureReachesTheScreen() throws Exception {
        File selfie = File.createTempFile("selfie", ".jpg");
        // Three known bytes let the test check the saved copy byte for byte.
        Files.write(selfie.toPath(), new byte[] {1, 2, 3});
        System.setProperty(ImageCapture.IMAGE_PROPERTY, selfie.getPath());
        MutableState<Object> uriState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        List<File> files = new ArrayList<>();
        // The callback's File is collected here, and uriState receives the uri. The asserts below
        // expect both to point at the same file.
        ImageSavedCallback onCaptured = new ImageSavedCallback(uriState, file -> { files.add((File) file); return Unit.INSTANCE; });

        new CaptureImageCoroutine(true, ApplicationProvider.getApplicationContext(), new ImageCapture.Builder().build(),
                onCaptured, null).invoke(GlobalScope.INSTANCE, null);
        // Work the capture posts to the main looper runs only when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, files.size());
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(files.get(0).toPath()));
        // The state holds the file uri of the exact file handed to the callback.
        assertEquals(Uri.fromFile(files.get(0)), uriState.getValue());
    }

    @Test
    public void closedEyesCountWithoutASmileReading() {
        List<LivelinessResult> results = new ArrayList<>();
        // The face has no smile reading (null) and two low readings of 0.1. The result must still
        // report closed eyes, so a missing reading cannot block the eye check.
        new DetectionResultMapper(3, result -> { results.add((LivelinessResult) result); return Unit.INSTANCE; })
                .invoke(List.of(new Face(new Rect(10, 10, 50, 60), 7, null, 0.1f, 0.1f)));

        assertTrue(results.get(0).eyesClosed);
    }

    @Test
    public void aRestartedSelfieHoldsStillAgain() {
        MutableIntState step = SnapshotIntStateKt.mutableIntStateOf(0);
        Ref.ObjectRef<Long> holdStart = new Ref.ObjectRef<>();
        // holdStart and step are handed in by reference, so the test can read the step and move
        // the hold's start time from outside.
        SelfieStateHandler handler = new SelfieStateHandler(ErrorCallback.Selfie, holdStart, state(false), step,
                state(null), state(false), state(false));
        // The three frames differ only in the second and third flags, as their names smile, blink
        // and still show.
        LivelinessResult smile = new LivelinessResult(true, true, false, 7, false);
        LivelinessResult blink = new LivelinessResult(true, false, true, 7, false);
        LivelinessResult still = new LivelinessResult(true, false, false, 7, false);
        for (LivelinessResult frame : List.of(still, smile, blink, still)) handler.invoke(frame);
        // That hold began 2 s ago, and then the face was lost.
        holdStart.element -= 2000;
        // The three-argument frame with false first breaks the run, and then the same four frames
        // repeat.
        for (LivelinessResult frame : List.of(new LivelinessResult(false, false, 0), still, smile, blink, still)) handler.invoke(frame);

        assertEquals(2, step.getIntValue());
    }

    /**
     * Structural equality means that writing an equal value does not count as a change.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
