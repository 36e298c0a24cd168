/*
 * Wraps the two permission text bodies once, at class load, as ComposableLambdaImpl objects under
 * fixed keys. Every settings dialog then reuses these same two instances.
 */
package app.liveness.permission;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PermissionComposables {
    public static final ComposableLambdaImpl permissionRequiredText;
    public static final ComposableLambdaImpl cameraPermissionText;

    static {
        PermissionRequiredText permissionRequiredTextContent = PermissionRequiredText.INSTANCE;
        permissionRequiredText = new ComposableLambdaImpl(90812396, false, permissionRequiredTextContent);
        CameraPermissionText cameraPermissionTextContent = CameraPermissionText.INSTANCE;
        cameraPermissionText = new ComposableLambdaImpl(669578541, false, cameraPermissionTextContent);
    }
}
