/*
 * Adapts the permission library's single-permission callbacks to two Kotlin function callbacks,
 * with behaviour chosen by a type code. Type 0 forwards every granted and every denied response.
 * Any other type forwards every grant but forwards a denial only when it is permanent. In both
 * modes, a rationale request is answered by continuing the pending request through its token
 * instead of showing anything.
 */
package app.lifecycle.collect;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import kotlin.jvm.functions.Function1;

public final class PermissionCallbacks implements PermissionListener {
    public final int type;
    public final Function1 onDenied;
    public final Function1 onGranted;

    /**
     * Argument order is the granted callback first, then the denied callback, then the type code.
     */
    public PermissionCallbacks(Function1 function1, Function1 function12, int i) {
        this.type = i;
        this.onGranted = function1;
        this.onDenied = function12;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        // The two branches invoke the same callback; the default branch only adds a call on the
        // response first.
        switch (this.type) {
            case 0:
                this.onGranted.invoke(permissionGrantedResponse);
                return;
            default:
                yg.a_2.i("response", permissionGrantedResponse);
                this.onGranted.invoke(permissionGrantedResponse);
                return;
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        switch (this.type) {
            case 0:
                this.onDenied.invoke(permissionDeniedResponse);
                return;
            default:
                yg.a_2.i("response", permissionDeniedResponse);
                // In this mode, non-permanent denials are dropped, so onDenied only ever receives
                // permanent ones.
                if (permissionDeniedResponse.isPermanentlyDenied()) {
                    this.onDenied.invoke(permissionDeniedResponse);
                }
                return;
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Both branches behave the same, so the type code has no effect on rationale handling.
        switch (this.type) {
            case 0:
                yg.a_2.i("token", permissionToken);
                permissionToken.continuePermissionRequest();
                return;
            default:
                yg.a_2.i("token", permissionToken);
                permissionToken.continuePermissionRequest();
                return;
        }
    }
}
