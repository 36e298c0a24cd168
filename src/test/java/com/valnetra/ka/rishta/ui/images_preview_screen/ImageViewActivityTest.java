/*
 * Opens the full-screen gallery the way callers do, through the shared image-viewer helper, then
 * checks paging and the empty case. The helper's intent is taken from the opener's shadow and used
 * to build the gallery, so the test follows whatever extras the helper sets. A second gallery,
 * built with only isMale set to false, must show the female placeholder and an empty pager.
 */
package com.valnetra.ka.rishta.ui.images_preview_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.StartedApplication;

import java.util.ArrayList;
import java.util.Arrays;

import util.RishtaUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The full-screen gallery pages through the given pictures from the tapped one; with none it shows the gender's placeholder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class ImageViewActivityTest {

    @Test
    public void pagesThroughThePicturesOrShowsThePlaceholder() {
        // Opened from a screen as every caller opens it
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Three pictures with index 1 as the tapped one, so the pager should open on the second
        // picture.
        RishtaUtils.openImageViewer(new ArrayList<>(Arrays.asList("file:///a.jpg", "file:///b.jpg", "file:///c.jpg")), true, screen, 1);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        ImageViewActivity gallery = Robolectric.buildActivity(ImageViewActivity.class, intent).setup().get();
        ViewPager2 pager = gallery.findViewById(R.id.image_preview_pager);
        // Drains posted main-looper work so the pager's adapter and starting position are in place
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        // Without smooth scrolling the move is immediate, so the new position can be read at once.
        pager.setCurrentItem(2, false);
        assertEquals(2, pager.getCurrentItem());

        Intent none = new Intent(ApplicationProvider.getApplicationContext(), ImageViewActivity.class).putExtra("isMale", false);
        ImageViewActivity empty = Robolectric.buildActivity(ImageViewActivity.class, none).setup().get();
        ImageView placeholder = empty.findViewById(R.id.preview_image);
        // The drawable shadow reports which resource the image was created from.
        assertEquals(R.drawable.dummy_female, shadowOf(placeholder.getDrawable()).getCreatedFromResId());
        assertEquals(0, ((ViewPager2) empty.findViewById(R.id.image_preview_pager)).getAdapter().getItemCount());

        // Closing the first gallery makes it finish.
        gallery.findViewById(R.id.iv_close).performClick();
        assertTrue(gallery.isFinishing());
    }
}
