/*
 * Decides from camera feature flags whether to force-close deferrable surfaces. The config
 * constructor reads the preview flag from the second config and the video and image flags from the
 * first. closeSurfaces closes every ValueNode in the list only when at least one flag is set and
 * the list is non-null.
 */
package app;

import a0.d_2;

import c0.z0_2;

import camera.impl.ValueNode;

import camera.quirk.ImageFeature;
import camera.quirk.PreviewFeature;
import camera.quirk.VideoFeature;

import java.util.List;

public final class SurfaceCloser {

    public final boolean hasPreview;
    public final boolean hasVideo;
    public final boolean hasImage;

    public SurfaceCloser(z0_2 cameraConfig, z0_2 cameraConfig2) {
        // Preview is read from the second config, unlike the two flags below.
        this.hasPreview = cameraConfig2.b(PreviewFeature.class);
        this.hasVideo = cameraConfig.b(VideoFeature.class);
        this.hasImage = cameraConfig.b(ImageFeature.class);
    }

    public SurfaceCloser(boolean z, boolean z2, boolean z3) {
        this.hasPreview = z;
        this.hasVideo = z2;
        this.hasImage = z3;
    }

    public final void closeSurfaces(List list) {
        // An empty list still logs the message, since only the flags and null are checked.
        if ((this.hasPreview || this.hasVideo || this.hasImage) && list != null) {
            for (ValueNode valueNode : (List<ValueNode>) list) {
                valueNode.close();
            }
            d_2.h("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
