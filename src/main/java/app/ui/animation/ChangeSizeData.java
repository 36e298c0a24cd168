/*
 * Immutable value holding the parameters of a size-change animation: the content alignment, a size
 * function, the animation spec and a clip flag. It supplies the value-type methods, with a
 * readable toString, equality over all four fields and a hash code built from the same fields.
 */
package app.ui.animation;

import app.animation.SizeAnimationSpec;
import app.intrinsics.Intrinsics;
import app.layout.LayoutUtilsKt;
import app.ui.BiasedAlignment;
import app.ui.ContentAlignment;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeData {

  public final ContentAlignment alignment;
  public final Function1 size;
  public final SizeAnimationSpec animationSpec;
  public final boolean clip;

  /**
   * Narrower parameter types than the fields: only a BiasedAlignment and a ChangeSizeLambda are
   * accepted, though they are stored as ContentAlignment and Function1.
   */
  public ChangeSizeData(
      SizeAnimationSpec animationSpec,
      BiasedAlignment alignment,
      ChangeSizeLambda size,
      boolean clip
      ) {
    this.alignment = alignment;
    this.size = size;
    this.animationSpec = animationSpec;
    this.clip = clip;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("ChangeSize(alignment=");
    builder.append(this.alignment);
    builder.append(", size=");
    builder.append(this.size);
    builder.append(", animationSpec=");
    builder.append(this.animationSpec);
    builder.append(", clip=");
    return LayoutUtilsKt.toStringWithBoolean(builder, this.clip, ')');
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChangeSizeData)) {
      return false;
    }
    ChangeSizeData changeSizeData = (ChangeSizeData) obj;
    // Intrinsics.areEqual handles nulls, and the size function is compared through its own equals,
    // so two separately built lambdas may compare unequal.
    return Intrinsics.areEqual(this.alignment, changeSizeData.alignment)
        && Intrinsics.areEqual(this.size, changeSizeData.size)
        && Intrinsics.areEqual(this.animationSpec, changeSizeData.animationSpec)
        && this.clip == changeSizeData.clip;
  }

  @Override
  public int hashCode() {
    // 31-multiplier pattern over alignment, size and animation spec, then clip mapped to 1231 or
    // 1237 as Boolean.hashCode does; all three object fields must be non-null since hashCode is
    // called on them directly.
    return (this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31 + (this.clip ? 1231 : 1237);
  }
}
