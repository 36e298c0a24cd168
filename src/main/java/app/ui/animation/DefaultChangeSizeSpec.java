/*
 * Singleton one-argument function that builds an ImageUploadViewModel from fixed enter and exit
 * transition specs. The argument must be a NavBackStackEntry or the cast throws
 * ClassCastException; the result is built only from constants, and a new object is returned on
 * each call.
 */
package app.ui.animation;

import app.graphics.Origin;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s4_2;

import kotlin.jvm.functions.Function1;

public final class DefaultChangeSizeSpec extends Lambda implements Function1 {

  public static final DefaultChangeSizeSpec INSTANCE = new DefaultChangeSizeSpec();

  public DefaultChangeSizeSpec() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
    // The enter part joins a second EnterSpec, whose TransitionData is built with 0.92f and
    // Origin.CENTER, onto the first enter transition.
    return new ImageUploadViewModel(androidx.compose.animation.a_2.b(s4_2.p(220, 90, null, 4), 2).plus(new EnterSpec(new TransitionData(null, null, new RequestActionType(0.92f, Origin.CENTER, s4_2.p(220, 90, null, 4)), false, null, 55))), androidx.compose.animation.a_2.c(s4_2.p(90, 0, null, 6), 2), 0.0f, 12);
  }

}
