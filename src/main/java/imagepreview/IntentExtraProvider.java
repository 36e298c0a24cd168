/*
 * Reads one extra from the ImageViewActivity's launch intent, chosen by selector, each time invoke
 * runs.
 */
package imagepreview;

import com.valnetra.ka.rishta.ui.images_preview_screen.ImageViewActivity;

import kotlin.jvm.functions.Function0;

public final class IntentExtraProvider implements Function0 {

    /**
     * 0 returns the imageUrlList string list, 1 returns the isMale flag (true when absent), and
     * any other value returns imagePosition (0 when absent).
     */
    public final int  selector;
    public final ImageViewActivity activity;

    @Override
    public final Object invoke() {

        switch (selector) {

            case 0:
                return activity.getIntent().getStringArrayListExtra("imageUrlList");

            case 1:
                return activity.getIntent()
                        .getBooleanExtra("isMale", true);

            default:
                return activity.getIntent()
                        .getIntExtra("imagePosition", 0);
        }
    }

    public IntentExtraProvider(ImageViewActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }
}
