package com.huawei.hms.maps.model;

/** Stand-in for Huawei Map Kit's CameraPosition: where the camera points and its zoom. */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
