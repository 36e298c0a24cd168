/*
 * Single-method callback receiving a CameraResult through onResult.
 */
package app.gender;

import app.camera2.CameraResult;

public interface ResultCallback {
    void onResult(CameraResult result);
}
