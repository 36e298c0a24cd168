package app.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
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
        System.clearProperty(ImageCapture.IMAGE_PROPERTY);
    }

    @Test
    public void capturedPictureReachesTheScreen() throws Exception {
        File selfie = File.createTempFile("selfie", ".jpg");
        Files.write(selfie.toPath(), new byte[] {1, 2, 3});
        System.setProperty(ImageCapture.IMAGE_PROPERTY, selfie.getPath());
        MutableState<Object> uriState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        List<File> files = new ArrayList<>();
        ImageSavedCallback onCaptured = new ImageSavedCallback(uriState, file -> { files.add((File) file); return Unit.INSTANCE; });

        new CaptureImageCoroutine(true, ApplicationProvider.getApplicationContext(), new ImageCapture.Builder().build(),
                onCaptured, null).invoke(GlobalScope.INSTANCE, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, files.size());
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(files.get(0).toPath()));
        assertEquals(Uri.fromFile(files.get(0)), uriState.getValue());
    }
}
