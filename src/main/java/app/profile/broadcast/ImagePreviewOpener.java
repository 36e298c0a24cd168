/*
 * Two-argument callback that opens the image viewer for a list of images and picks the host screen
 * by step. Step 0 casts the activity to ProfileDetailsNewActivity, and any other step casts it to
 * ProfileDetailMatchesActivity. The first argument must be a non-null List and the second an
 * Integer. Both are passed to RishtaUtils.openImageViewer together with the fullscreen flag.
 */
package app.profile.broadcast;

import com.valnetra.ka.rishta.ui.base.BaseActivity;
import com.valnetra.ka.rishta.ui.images_preview_screen.ImageViewActivity;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.RishtaUtils;

import checks.Intrinsics;

public final class ImagePreviewOpener implements Function2 {
  public final int step;

  public final boolean fullscreen;

  public final BaseActivity activity;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int step = this.step;
    boolean fullscreen = this.fullscreen;
    BaseActivity activity = this.activity;
    switch (step) {
      case 0:
        List list = (List) obj;
        int i = ProfileDetailsNewActivity.DEFAULT_ZERO;
        Intrinsics.checkNotNullArgument("imagesList", list);

        // The list is copied into a new ArrayList. If the step does not match the activity's
        // actual type, the cast throws ClassCastException here.
        RishtaUtils.openImageViewer(new ArrayList(list), fullscreen, (ProfileDetailsNewActivity) activity, ((Integer) obj2).intValue());

        return Unit.INSTANCE;
      default:
        List list2 = (List) obj;
        int i3 = ProfileDetailMatchesActivity.DEFAULT_INT;
        Intrinsics.checkNotNullArgument("imagesList", list2);

        RishtaUtils.openImageViewer(new ArrayList(list2), fullscreen, (ProfileDetailMatchesActivity) activity, ((Integer) obj2).intValue());

        return Unit.INSTANCE;
    }
  }

  public ImagePreviewOpener(boolean z, BaseActivity baseActivity, int i) { super(); this.step = i; this.fullscreen = z; this.activity = baseActivity; }
}
