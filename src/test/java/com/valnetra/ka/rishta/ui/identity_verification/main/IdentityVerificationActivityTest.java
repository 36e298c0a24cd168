package com.valnetra.ka.rishta.ui.identity_verification.main;

import static com.valnetra.ka.rishta.ui.TestScreens.await;
import static com.valnetra.ka.rishta.ui.TestScreens.click;
import static com.valnetra.ka.rishta.ui.TestScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.provider.MediaStore;

import androidx.camera.core.ImageCapture;
import androidx.test.core.app.ApplicationProvider;

import backend.Backend;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.models.mp_profile.UserData;
import com.valnetra.ka.rishta.datalayer.models.mp_profile.VerificationStep;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;
import com.valnetra.ka.rishta.ui.TestScreens;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The identity verification. Selfie: the camera stand-in streams the frames of an image file, the face-detection stand-in
 * reports the faces a test puts in them; the liveness steps lead to the capture, whose picture is uploaded to the backend.
 * ID card: each side is taken with the camera app (answering with the picture of an image file) and both are uploaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class IdentityVerificationActivityTest {

    private static final Rect FACE = new Rect(10, 10, 50, 60);

    @After
    public void tearDown() {
        Backend.stop();
        FaceDetection.faces.clear();
        System.clearProperty(ImageCapture.IMAGE_PROPERTY);
    }

    @Test
    public void livelySelfieIsCapturedUploadedAndStored() throws Exception {
        File selfie = File.createTempFile("selfie", ".jpg");
        Files.write(selfie.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 7, 7, (byte) 0xFF, (byte) 0xD9});
        System.setProperty(ImageCapture.IMAGE_PROPERTY, selfie.getPath());
        FaceDetection.faces.add(new Face(FACE, 7, 0.9f, 0.9f, 0.9f));
        IdentityVerificationActivity activity = openSelfieCamera();

        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Blink your eyes")));
        FaceDetection.faces.set(0, new Face(FACE, 7, 0.9f, 0.1f, 0.1f));
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Verified")));
        assertTrue(click(null));

        assertTrue(await(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Integer.valueOf(1), Network.apis(UserAPIs.class).getSingleUser(0).execute().body().getData().isSelfieUploaded());
    }

    @Test
    public void idCardSidesAreCapturedUploadedAndStored() throws Exception {
        File card = File.createTempFile("id-card", ".jpg");
        ImageIO.write(new BufferedImage(86, 54, BufferedImage.TYPE_INT_RGB), "jpg", card);
        TestScreens.loggedInUser();
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(app, IdentityVerificationActivity.class).putExtra("entry_point", "CNIC_FLOW");
        IdentityVerificationActivity activity = Robolectric.buildActivity(IdentityVerificationActivity.class, intent).setup().get();
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Start verification")));
        assertTrue(click("Start verification"));

        for (String side : new String[] {"front", "back"}) {
            assertTrue(side + " " + texts(), await(() -> texts().contains("Take photo")));
            assertTrue(click("Take photo"));
            ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
            shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK,
                    new Intent().putExtra("data", BitmapFactory.decodeFile(card.getPath())));
            assertTrue(side + " " + texts(), await(() -> texts().contains("Confirm")));
            assertTrue(click("Confirm"));
        }

        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Done")));
        String status = null;
        for (UserData data : Network.apis(UserAPIs.class).getMpProfileData(null).execute().body().getData().getUserData()) {
            if (data.getIdentityVerificationState() == null) continue;
            for (VerificationStep step : data.getIdentityVerificationState().getSteps()) {
                if ("cnic".equals(step.getType())) status = step.getStatus();
            }
        }
        assertEquals("verification_in_process", status);
    }

    @Test
    public void framesWithoutOneFaceShowTheHints() throws Exception {
        openSelfieCamera();
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Smile")));

        FaceDetection.faces.add(new Face(FACE, 1, 0.9f, 0.9f, 0.9f));
        FaceDetection.faces.add(new Face(new Rect(60, 10, 90, 60), 2, 0.9f, 0.9f, 0.9f));
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("More than one face found. Only you should be in the photo.")));
    }

    /** Opens the selfie flow as its callers do, and its camera with the camera permission granted. */
    private static IdentityVerificationActivity openSelfieCamera() throws Exception {
        TestScreens.loggedInUser();
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(app, IdentityVerificationActivity.class).putExtra("entry_point", "SELFIE_FLOW");
        IdentityVerificationActivity activity = Robolectric.buildActivity(IdentityVerificationActivity.class, intent).setup().get();
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Take photo")));
        assertTrue(click("Take photo"));
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Capture your selfie")));
        return activity;
    }
}
