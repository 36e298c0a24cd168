/*
 * A two-argument function object taking a composer and change flags that renders one of three
 * composable contents depending on kind. The captured fields hold the arguments for the chosen
 * call; invoke unboxes the flags and hands off to renderContent, which casts the captured values
 * to the types that kind's target expects. Kind 0 renders animated visibility content, kind 1 a
 * slot layout, and any other kind calls a captured ComposableLambda with the remaining values as
 * arguments.
 */
package app.ui.animation;

import app.animation.VisibilityState;
import app.compose.ComposableLambda;
import app.gender.ChangedFlags;
import kotlin.jvm.internal.Lambda;
import app.material.SlotInsets;
import app.material.SlotLayout;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.ui.Modifier;
import app.visibility.AnimatedVisibilityContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda extends Lambda implements Function2 {

  public final int kind;
  public final int changed;
  public final Object captured0;
  public final Object captured1;
  public final Object captured2;
  public final Object captured3;
  public final Object captured4;
  public final Object captured5;
  /**
   * Argument order differs from field order: captured1 is the sixth argument here, after
   * captured5.
   */
  public ComposeLambda(Object captured0, Object captured2, Object captured3,
      Object captured4, Object captured5, Object captured1, int changed, int kind) {
    super(2);
    this.kind = kind;
    this.captured0 = captured0;
    this.captured2 = captured2;
    this.captured3 = captured3;
    this.captured4 = captured4;
    this.captured5 = captured5;
    this.captured1 = captured1;
    this.changed = changed;
  }

  /**
   * Always builds kind 1, and here the arguments follow the field order.
   */
  public ComposeLambda(int changed,
      Function2 captured0,
      Function3 captured1,
      Function2 captured2,
      Function2 captured3,
      SlotInsets captured4,
      Function2 captured5) {
    super(2);
    this.kind = 1;
    this.changed = changed;
    this.captured0 = captured0;
    this.captured1 = captured1;
    this.captured2 = captured2;
    this.captured3 = captured3;
    this.captured4 = captured4;
    this.captured5 = captured5;
  }

  @Override
  public final Object invoke(Object instance, Object changed) {
    // The second argument arrives boxed and must be a Number, or the cast throws
    // ClassCastException.
    renderContent((Composer) instance, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void renderContent(Composer composer, int flags) {
    Object captured1 = this.captured1;
    Object captured5 = this.captured5;
    Object captured4 = this.captured4;
    Object captured3 = this.captured3;
    Object captured2 = this.captured2;
    int kind = this.kind;
    int changed = this.changed;
    Object captured0 = this.captured0;

    switch (kind) {
      case 0:
        // captured1 is passed last, after captured5, and changed is ORed with 1 before
        // ChangedFlags.update.
        AnimatedVisibilityContent.render(
            (VisibilityState) captured0,
            (Function1) captured2,
            (Modifier) captured3,
            (EnterSpec) captured4,
            (ExitSpec) captured5,
            (Function3) captured1,
            composer, ChangedFlags.update(changed | 1));
        return;
      case 1:
        // Skip when nothing changed and the composer allows skipping
        if ((flags & 3) == 2) {
          Composer2 composer2 = (Composer2) composer;
          if (composer2.isSkipping()) {
            composer2.skipToGroupEnd();
            return;
          }
        }
        // The incoming flags are not forwarded; 0 is passed as the last argument.
        SlotLayout.render(
            changed,
            (Function2) captured0,
            (Function3) captured1,
            (Function2) captured2,
            (Function2) captured3,
            (SlotInsets) captured4,
            (Function2) captured5,
            composer, 0);
        return;
      // captured0 is the function called; here the 1 is ORed after ChangedFlags.update, the
      // reverse of kind 0.
      default:
        ((ComposableLambda) captured0).call(
            captured2,
            captured3,
            captured4,
            captured5,
            captured1,
            composer, ChangedFlags.update(changed) | 1);
        return;
    }
  }
}
