/*
 * Logs in, opens UploadPrimaryImageActivity, taps Add photo on the photo tips and answers the
 * gallery request with a PNG written to a temp file. It then polls the backend's user record until
 * its image differs from the one read before the screen opened. TestScreens supplies the login,
 * the on-screen text lookup, the clicks, drawing and the wait. Native graphics mode makes bitmap
 * encoding real.
 */
package com.valnetra.ka.rishta.ui.primary_image;

import static com.valnetra.ka.rishta.ui.TestScreens.await;
import static com.valnetra.ka.rishta.ui.TestScreens.click;
import static com.valnetra.ka.rishta.ui.TestScreens.draw;
import static com.valnetra.ka.rishta.ui.TestScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import backend.Backend;

import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;
import com.valnetra.ka.rishta.ui.TestScreens;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A picture picked in the gallery from the photo tips (drawn as a phone draws it) is uploaded and becomes the user's primary photo. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadPrimaryImageActivityTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void aPickedPictureBecomesThePrimaryPhoto() throws Exception {
        TestScreens.loggedInUser();
        // Read before the screen opens, so any later change to the image can only come from this
        // upload.
        String before = Network.apis(UserAPIs.class).getUserByToken().execute().body().getData().getImage();
        UploadPrimaryImageActivity activity = Robolectric.buildActivity(UploadPrimaryImageActivity.class).setup().get();
        // "Add photo" on the photo tips opens the gallery
        assertTrue(String.valueOf(texts()), await(() -> texts().contains("Add photo")));
        draw("photo-tips");
        assertTrue(click("Add photo"));
        // The gallery request is kept so that the picked picture can be routed back to it below.
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        File picture = File.createTempFile("album", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 by 40 PNG; the quality of 100 has no effect, since PNG is lossless.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the file Uri to the activity as if the gallery had returned it.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The backend's copy of the user now shows the uploaded picture
        assertTrue(await(() -> !String.valueOf(before).equals(image())));
    }

    /**
     * Wraps the IOException so the call can run inside the await lambda.
     */
    private static String image() {
        try {
            return Network.apis(UserAPIs.class).getUserByToken().execute().body().getData().getImage();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
