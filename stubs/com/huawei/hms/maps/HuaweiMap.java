package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;

/**
 * Stand-in for Huawei Map Kit's map (the library is not served here): a map with no tiles that keeps
 * a camera position and tells its move and idle listeners when the camera is moved.
 */
public class HuaweiMap {

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 15f);
    private OnCameraMoveListener moveListener;
    private OnCameraIdleListener idleListener;

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListener = listener;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    /** Moves the camera to target: the move listener hears it, then the idle listener. */
    public final void moveCamera(LatLng target, float zoom) {
        cameraPosition = new CameraPosition(target, zoom);
        if (moveListener != null) moveListener.onCameraMove();
        if (idleListener != null) idleListener.onCameraIdle();
    }
}
