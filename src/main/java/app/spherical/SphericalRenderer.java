/*
 * Builds the camera matrix for a spherical video view and hands it to frameCallback each frame.
 * Orientation updates and touch drags change the rotation matrices from other threads.
 * SphericalTouchListener writes pitchMatrix, yawMatrix and pitch while holding this renderer's
 * monitor. The GL thread reads them in onDrawFrame under the same lock. onSurfaceChanged sets the
 * projection, and onSurfaceCreated gets a SurfaceTexture from the callback and posts it, with the
 * view, in a DispatchRunnable to surfaceView.s0.
 */
package app.spherical;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.task.DispatchRunnable;

public final class SphericalRenderer implements GLSurfaceView.Renderer, OrientationListener {
    public float pitch;
    public final SphericalGLSurfaceView surfaceView;
    public final float[] projectionMatrix = new float[16];
    public final float[] mvpMatrix = new float[16];
    public final float[] deviceRotationMatrix = new float[16];
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];
    public final float[] tempMatrix = new float[16];
    public final float[] viewMatrix = new float[16];
    public final FrameCallback frameCallback;
    public float roll;

    public SphericalRenderer(SphericalGLSurfaceView surfaceViewRef, FrameCallback frameCallback) {
        this.surfaceView = surfaceViewRef;
        this.frameCallback = frameCallback;
        Matrix.setIdentityM(this.deviceRotationMatrix, 0);
        Matrix.setIdentityM(this.pitchMatrix, 0);
        Matrix.setIdentityM(this.yawMatrix, 0);
        // Roll starts at pi, so before the first orientation update a touch pitch rotates about
        // the axis (cos pi, sin pi, 0) = (-1, 0, 0).
        this.roll = 3.1415927f;
    }

    @Override // app.spherical.OrientationListener
    public synchronized void onOrientationChanged(float deviceRoll, float[] rotationMatrix) {
        System.arraycopy(rotationMatrix, 0, this.deviceRotationMatrix, 0, this.deviceRotationMatrix.length);
        float negatedRoll = -deviceRoll;
        this.roll = negatedRoll;
        // Pitch rotates by -pitch degrees about the in-screen axis (cos roll, sin roll, 0). A roll
        // of 0 gives the x axis, so the tilt follows how the device is held.
        Matrix.setRotateM(this.pitchMatrix, 0, -this.pitch, (float) Math.cos(negatedRoll), (float) Math.sin(this.roll), 0.0f);
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public void onDrawFrame(GL10 gl) {
        // Multiplies under the lock so a matrix half-written by the sensor or touch thread is
        // never combined.
        synchronized (this) {
            Matrix.multiplyMM(this.tempMatrix, 0, this.deviceRotationMatrix, 0, this.yawMatrix, 0);
            // viewMatrix = pitch × deviceRotation × yaw, so a vector is yawed about the y axis
            // first, then turned by the device, then pitched; changing the order changes the
            // result.
            Matrix.multiplyMM(this.viewMatrix, 0, this.pitchMatrix, 0, this.tempMatrix, 0);
        }
        // projectionMatrix is written only in onSurfaceChanged, so this product sits outside the
        // lock.
        Matrix.multiplyMM(this.mvpMatrix, 0, this.projectionMatrix, 0, this.viewMatrix, 0);
        this.frameCallback.drawFrame(this.mvpMatrix);
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        // Portrait keeps a 90 degree vertical field. Landscape narrows it so the horizontal field
        // is 90. Example 1920×1080: aspect 1.78, and 2·atan(tan 45° / 1.78) ≈ 58.7 degrees.
        float aspectRatio = (float) width / height;
        boolean isLandscape = aspectRatio > 1.0f;
        double fieldOfView = 90.0d;
        if (isLandscape) {
            // Narrow the vertical field of view so the horizontal one stays at 90 degrees.
            fieldOfView = Math.toDegrees(Math.atan(Math.tan(Math.toRadians(90.0d) / 2.0d) / aspectRatio)) * 2.0d;
        }
        // Near plane at 0.1 and far plane at 100, in view units.
        Matrix.perspectiveM(this.projectionMatrix, 0, (float) fieldOfView, aspectRatio, 0.1f, 100.0f);
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public synchronized void onSurfaceCreated(GL10 gl, EGLConfig config) {
        SphericalGLSurfaceView surfaceView = this.surfaceView;
        SurfaceTexture texture = this.frameCallback.createSurfaceTexture();
        surfaceView.s0.post(new DispatchRunnable(10, surfaceView, texture));
    }
}
