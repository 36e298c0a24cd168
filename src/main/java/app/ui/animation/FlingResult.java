/*
 * Immutable pair of distance and velocity coefficients returned by FlingEasing.fling, with
 * value-style toString, equals and hashCode.
 */
package app.ui.animation;

import app.layout.LayoutUtilsKt;

public final class FlingResult {

  public final float distanceCoefficient;
  public final float velocityCoefficient;

  public FlingResult(float distanceCoefficient,
      float velocityCoefficient) {
    this.distanceCoefficient = distanceCoefficient;
    this.velocityCoefficient = velocityCoefficient;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("FlingResult(distanceCoefficient=");
    builder.append(this.distanceCoefficient);
    builder.append(", velocityCoefficient=");
    return LayoutUtilsKt.toStringWithFloat(builder, this.velocityCoefficient, ')');
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FlingResult)) {
      return false;
    }
    FlingResult flingResult = (FlingResult) obj;
    // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
    return Float.compare(this.distanceCoefficient,
        flingResult.distanceCoefficient) == 0
        && Float.compare(this.velocityCoefficient,
        flingResult.velocityCoefficient) == 0;
  }

  @Override
  public int hashCode() {
    // Uses floatToIntBits, which maps every NaN to one bit pattern, so values that equals treats
    // as the same get the same hash.
    return Float.floatToIntBits(this.velocityCoefficient) +
        Float.floatToIntBits(this.distanceCoefficient) * 31;
  }
}
