package com.valnetra.ka.rishta.ui.identity_verification.main;

import static com.valnetra.ka.rishta.ui.TestScreens.await;
import static com.valnetra.ka.rishta.ui.TestScreens.click;
import static com.valnetra.ka.rishta.ui.TestScreens.draw;
import static com.valnetra.ka.rishta.ui.TestScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.test.core.app.ApplicationProvider;

import backend.Backend;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.objects.DetectedObject;
import com.google.mlkit.vision.objects.ObjectDetection;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The identity verification. Selfie: the camera stand-in streams the frames of an image file, the face-detection stand-in
 * reports the faces a test puts in them; the liveness steps lead to the capture, whose picture is uploaded to the backend.
 * ID card: both sides are taken with the verification camera (a card in its frames), or both picked and cropped in the
 * cropper, and uploaded. Each step is drawn as a phone draws it (target/screens/*.png): a screen that throws while drawing
 * crashes on a phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentityVerificationActivityTest {

    private static final Rect FACE = new Rect(10, 10, 50, 60);

    @After
    public void tearDown() {
        Backend.stop();
        FaceDetection.faces.clear();
        ObjectDetection.objects.clear();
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
        draw("selfie-verified");
        assertTrue(click(null));

        assertTrue(await(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Integer.valueOf(1), Network.apis(UserAPIs.class).getSingleUser(0).execute().body().getData().isSelfieUploaded());
    }

    @Test
    public void idCardSidesAreTakenWithTheCameraUploadedAndStored() throws Exception {
        File card = File.createTempFile("id-card", ".jpg");
        ImageIO.write(new BufferedImage(86, 54, BufferedImage.TYPE_INT_RGB), "jpg", card);
        System.setProperty(ImageCapture.IMAGE_PROPERTY, card.getPath());
        ObjectDetection.objects.add(new DetectedObject(new Rect(5, 5, 80, 50)));
        openIdCardGuidelines();

        // The front from the guidelines, the back from the front's "Continue": each with the verification camera.
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Take photo")));
        draw("card-front-options");
        assertTrue(click("Take photo"));
        takeCardPicture("card-front-camera");
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Continue")));
        draw("card-front-confirm");
        assertTrue(click("Continue"));
        takeCardPicture("card-back-camera");
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Back of your ID card") && texts().contains("Continue")));
        draw("card-back-confirm");
        assertTrue(click("Continue"));

        assertUploadedForReview();
    }

    @Test
    public void idCardSidesAreCroppedFromTheGalleryUploadedAndStored() throws Exception {
        File card = File.createTempFile("id-card", ".jpg");
        ImageIO.write(new BufferedImage(86, 54, BufferedImage.TYPE_INT_RGB), "jpg", card);
        IdentityVerificationActivity activity = openIdCardGuidelines();

        // The front from the guidelines' "Upload photo", the back from the front's "Continue": each through the cropper.
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Upload photo")));
        assertTrue(click("Upload photo"));
        cropPicture(activity, card);
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Continue")));
        assertTrue(click("Continue"));
        cropPicture(activity, card);
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Back of your ID card") && texts().contains("Continue")));
        assertTrue(click("Continue"));

        assertUploadedForReview();
    }

    @Test
    public void framesWithoutOneFaceShowTheHints() throws Exception {
        openSelfieCamera();
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Smile")));

        FaceDetection.faces.add(new Face(FACE, 1, 0.9f, 0.9f, 0.9f));
        FaceDetection.faces.add(new Face(new Rect(60, 10, 90, 60), 2, 0.9f, 0.9f, 0.9f));
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("More than one face found. Only you should be in the photo.")));
        draw("selfie-camera-hint");
    }

    /** Opens the selfie flow as its callers do, and its camera with the camera permission granted. */
    private static IdentityVerificationActivity openSelfieCamera() throws Exception {
        TestScreens.loggedInUser();
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(app, IdentityVerificationActivity.class).putExtra("entry_point", "SELFIE_FLOW");
        IdentityVerificationActivity activity = Robolectric.buildActivity(IdentityVerificationActivity.class, intent).setup().get();
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Take photo")));
        draw("selfie-step");
        assertTrue(click("Take photo"));
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Capture your selfie")));
        draw("selfie-camera");
        return activity;
    }

    /** Opens the ID card flow as its callers do, with the camera permission granted, and agrees to its terms. */
    private static IdentityVerificationActivity openIdCardGuidelines() throws Exception {
        TestScreens.loggedInUser();
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(app, IdentityVerificationActivity.class).putExtra("entry_point", "CNIC_FLOW");
        IdentityVerificationActivity activity = Robolectric.buildActivity(IdentityVerificationActivity.class, intent).setup().get();
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Agree and continue")));
        draw("card-guidelines");
        assertTrue(click("Agree and continue"));
        return activity;
    }

    /** The verification camera's dialog for a card side, drawn: its shutter, until the picture is taken and the dialog closes. */
    private static void takeCardPicture(String screen) throws Exception {
        String align = "Align your ID card inside the frame";
        assertTrue(String.valueOf(texts()), await(() -> texts().contains(align)));
        draw(screen);
        assertTrue(String.valueOf(texts()), await(() -> !texts().contains(align) || click(null) && false));
    }

    /** The cropper (a horizontal-only rectangle) answers with the picture of the file. */
    private static void cropPicture(IdentityVerificationActivity activity, File picture) throws Exception {
        assertTrue(await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult cropper = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), cropper.intent.getComponent().getClassName());
        CropImageOptions options = cropper.intent.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE).getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        assertEquals(CropImageView.CropShape.RECTANGLE_HORIZONTAL_ONLY, options.cropShape);
        shadowOf(activity).receiveResult(cropper.intent, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(Uri.fromFile(picture), Uri.fromFile(picture), null, new float[8], new Rect(0, 0, 86, 54), 0, new Rect(0, 0, 86, 54), 1)));
    }

    /** Both sides were sent: the profile's identity verification is in review. */
    private static void assertUploadedForReview() throws Exception {
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Done")));
        draw("card-done");
        String status = null;
        for (UserData data : Network.apis(UserAPIs.class).getMpProfileData(null).execute().body().getData().getUserData()) {
            if (data.getIdentityVerificationState() == null) continue;
            for (VerificationStep step : data.getIdentityVerificationState().getSteps()) {
                if ("cnic".equals(step.getType())) status = step.getStatus();
            }
        }
        assertEquals("verification_in_process", status);
    }
}
