package app.liveness.permission;

import lambda.ComposableLambda;

/**
 * Built once at class load and shared by every settings dialog.
 */
public abstract class PermissionComposables {
    public static final ComposableLambda permissionRequiredText;
    public static final ComposableLambda cameraPermissionText;

    static {
        PermissionRequiredText permissionRequiredTextContent = PermissionRequiredText.INSTANCE;
        // Each integer key identifies its lambda's group, so the two keys must stay distinct.
        permissionRequiredText = new ComposableLambda(90812396, permissionRequiredTextContent, false);
        CameraPermissionText cameraPermissionTextContent = CameraPermissionText.INSTANCE;
        cameraPermissionText = new ComposableLambda(669578541, cameraPermissionTextContent, false);
    }
}
