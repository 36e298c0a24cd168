/*
 * Turns drags on the view into look-around angles for SphericalRenderer. The GestureDetector
 * routes each touch to onDown, which records the start point, and to onScroll. onScroll turns
 * pixel movement into degrees, rotates it by the current device roll and accumulates it in angles.
 * It then rebuilds the renderer's pitch and yaw matrices under the renderer's lock. Taps become
 * clicks on the surface view, and orientation updates only refresh roll.
 */
package app.spherical;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class SphericalTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrientationListener {
    public final PointF angles;
    public final GestureDetector gestureDetector;
    public final PointF lastTouch = new PointF();
    public final SphericalRenderer renderer;
    public final float sensitivity;
    /**
     * Volatile because orientation updates and touch handling may run on different threads.
     */
    public volatile float roll;

    public SphericalTouchListener(Context context, SphericalRenderer sphericalRenderer) {
        PointF pointF = new PointF();
        this.angles = pointF;
        this.renderer = sphericalRenderer;
        // 25 pixels per degree: a 100 pixel drag moves the view 4 degrees.
        this.sensitivity = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
        this.roll = 3.1415927f;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onDown(MotionEvent motionEvent) {
        this.lastTouch.set(motionEvent.getX(), motionEvent.getY());
        // Returning true claims the gesture, so onTouch reports the down event as handled and
        // later move events keep arriving for onScroll.
        return true;
    }

    @Override // app.spherical.OrientationListener
    public void onOrientationChanged(float deviceRoll, float[] rotationMatrix) {
        this.roll = -deviceRoll;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        float deltaX = (moveEvent.getX() - this.lastTouch.x) / this.sensitivity;
        float deltaY = (moveEvent.getY() - this.lastTouch.y) / this.sensitivity;
        // Storing the last point makes each call add only the movement since the previous event.
        // onDown resets it so a new gesture does not jump.
        this.lastTouch.set(moveEvent.getX(), moveEvent.getY());
        float currentRoll = this.roll;
        // Rotate the drag by the device roll so it follows the screen orientation.
        float rotatedX = (((float) Math.cos(currentRoll)) * deltaX) - (((float) Math.sin(currentRoll)) * deltaY);
        float rotatedY = (deltaY * ((float) Math.cos(currentRoll))) + (deltaX * ((float) Math.sin(currentRoll)));
        PointF pointF = this.angles;
        pointF.x -= rotatedX;
        // x (yaw) has no bound, while y (pitch) is clamped to ±45; for example 40 + 10 gives 45.
        pointF.y = Math.max(-45.0f, Math.min(45.0f, pointF.y + rotatedY));
        SphericalRenderer sphericalRenderer = this.renderer;
        PointF currentAngles = this.angles;
        // Same monitor as the renderer's synchronized methods and its onDrawFrame block.
        synchronized (sphericalRenderer) {
            float pitch = sphericalRenderer.pitch = currentAngles.y;
            // Uses the same axis formula as SphericalRenderer.onOrientationChanged, so both
            // writers build pitchMatrix the same way.
            Matrix.setRotateM(sphericalRenderer.pitchMatrix, 0, -pitch, (float) Math.cos(sphericalRenderer.roll), (float) Math.sin(sphericalRenderer.roll), 0.0f);
            Matrix.setRotateM(sphericalRenderer.yawMatrix, 0, -currentAngles.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        // Lets click listeners on the surface view react to taps.
        return this.renderer.surfaceView.performClick();
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
