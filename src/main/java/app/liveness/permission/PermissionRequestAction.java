/*
 * Zero-argument action bound to a result launcher and a step. Step 0 starts a camera permission
 * request. Any other step passes the launcher to DialogUtils.setupCropImage with false and a
 * rectangular crop shape.
 */
package app.liveness.permission;

import com.canhub.cropper.CropImageView.CropShape;

import app.ui.util.DialogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class PermissionRequestAction implements Function0 {
    public final ManagedActivityResultLauncher controller;
    public final int step;

    public PermissionRequestAction(ManagedActivityResultLauncher controller, int i2) {
        this.step = i2;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CropShape cropShape = CropShape.RECTANGLE;
        ManagedActivityResultLauncher cropImageHost = this.controller;
        switch (this.step) {
            case 0:
                // Needs a launcher whose input is the permission name string, such as the one
                // PermissionRequester registers with the RequestPermission contract.
                cropImageHost.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            case 1:
                DialogUtils.setupCropImage(cropImageHost, false, cropShape);
                return Unit.INSTANCE;
            default:
                DialogUtils.setupCropImage(cropImageHost, false, cropShape);
                return Unit.INSTANCE;
        }
    }
}
