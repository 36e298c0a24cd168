/*
 * Precomputes, in a static initializer, a 101-entry spline table and answers fling lookups from
 * it. For each of 100 evenly spaced targets, bisection finds the parameter at which one cubic lies
 * within 1e-05 of the target, and the table stores a second cubic evaluated at that parameter; the
 * final entry is pinned to 1. fling maps a fraction to a table index and returns the interpolated
 * distance together with the local slope.
 */
package app.ui.animation;

import app.layout.LayoutUtilsKt;

public abstract class FlingEasing {

  /**
   * Filled once at class load; entry i belongs to fraction i / 100.
   */
  public static final float[] splinePositions = new float[101];

  static {
    float[] splineTimes = new float[101];
    double minValue = 1e-05;

    // The lower bounds are not reset between samples: targets rise with the index, so each search
    // starts from the previous solution.
    float positionMin = 0.0f;
    float timeMin = 0.0f;
    for (int index = 0; index < 100; index++) {
      float alpha = index / 100.0f;
      // Bisection search on the position curve for this sample
      float positionMax = 1.0f;
      float x;
      float coef;
      float tx;
      float cube;
      while (true) {
        x = (positionMax - positionMin) / 2.0f + positionMin;
        coef = 1.0f - x;
        tx = x * 3.0f * coef;
        cube = x * x * x;
        float current = (x * 0.35000002f + coef * 0.175f) * tx + cube;
        // The search stops only once the curve value is within 1e-05 of the target.
        if (Math.abs(current - alpha) < minValue) {
          break;
        }
        if (current > alpha) {
          positionMax = x;
        } else {
          positionMin = x;
        }
      }
      // The stored value uses weights 0.5 and 1, not the 0.35 and 0.175 of the searched curve.
      splinePositions[index] = (coef * 0.5f + x) * tx + cube;
      // Bisection search on the time curve for this sample
      float timeMax = 1.0f;
      float y;
      float timeCoef;
      float ty;
      float timeCube;
      while (true) {
        y = (timeMax - timeMin) / 2.0f + timeMin;
        timeCoef = 1.0f - y;
        ty = y * 3.0f * timeCoef;
        timeCube = y * y * y;
        float current = (timeCoef * 0.5f + y) * ty + timeCube;
        if (Math.abs(current - alpha) < minValue) {
          break;
        }
        if (current > alpha) {
          timeMax = y;
        } else {
          timeMin = y;
        }
      }
      splineTimes[index] = (y * 0.35000002f + timeCoef * 0.175f) * ty + timeCube;
    }
    splineTimes[100] = 1.0f;
    splinePositions[100] = 1.0f;
  }

  /**
   * Expects a fraction of 0 or more. Example: 0.257 gives index 25, time 0.25, slope (p[26] -
   * p[25]) / 0.01, and a distance interpolated from p[25]; any fraction of 1 or more gives
   * distance 1 and velocity 0.
   */
  public static FlingResult fling(float fraction) {
    float scale = 100;
    int index = (int) (scale * fraction);
    float velocity;
    float distance;
    if (index < 100) {
      float time = index / scale;
      int nextIndex = index + 1;
      float[] positions = splinePositions;
      float position = positions[index];
      // The divisor nextIndex / scale - time is 0.01 for every index, so the velocity is the table
      // step times 100.
      velocity = (positions[nextIndex] - position) / (nextIndex / scale - time);
      distance = LayoutUtilsKt.interpolate(fraction, time, velocity, position);
    } else {
      distance = 1.0f;
      velocity = 0.0f;
    }
    return new FlingResult(distance, velocity);
  }
}
