/*
 * Prepares state for opening camera capture sessions. The constructor checks the camera config for
 * SelectionCallback: when present, sessionFuture is a future launched from a ListenerWrapper over
 * this factory, otherwise it is the value of za_2.c(null). createSession turns each
 * SurfaceConfigItem into a Surface, wraps the list through l_2 and e_2.c, and chains a
 * CaptureSessionOpener onto that result, with both steps on ExecutorHelper.directExecutor().
 */
package app;

import app.gender.za_2;

import android.hardware.camera2.CameraDevice;

import c0.z0_2;

import f0.e_2;
import f0.l_2;

import java.util.ArrayList;
import java.util.List;

import app.camera2.CaptureSessionOpener;
import app.camera2.SessionCallbackHandler;
import app.camera2.SurfaceConfigItem;

import app.camera.session.SessionConfigWrapper;

import camera.quirk.SelectionCallback;

import concurrent.FutureHolder;

import executors.ExecutorHelper;

import handles.SessionHandle;

import support.CoroutineUtils;

import app.camera2.k2_2;

import c.ListenerWrapper;

public final class CaptureSessionFactory {

    public final SessionCallbackHandler sessionCallbacks;
    public final FutureHolder sessionFuture;
    public final boolean hasHelper;
    public final Object lock = new Object();
    public SessionHandle sessionHandle;
    public boolean closed;

    public CaptureSessionFactory(z0_2 cameraConfig) {
        this.sessionCallbacks = new SessionCallbackHandler(this);
        boolean supports = cameraConfig.b(SelectionCallback.class);
        // hasHelper records the same check that decides how sessionFuture is built.
        this.hasHelper = supports;
        if (supports) {
            this.sessionFuture = CoroutineUtils.launchFuture(new ListenerWrapper(6, this));
        } else {
            this.sessionFuture = za_2.c(null);
        }
    }

    /**
     * arrayList must contain only SurfaceConfigItem elements, or the loop throws
     * ClassCastException; list goes unchanged to CaptureSessionOpener.
     */
    public static e_2 createSession(CameraDevice cameraDevice, k2_2 cameraCaptureCallback, SessionConfigWrapper sessionConfigWrapper, List list, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        for (SurfaceConfigItem surfaceConfigItem : (ArrayList<SurfaceConfigItem>) arrayList) {
            arrayList2.add(surfaceConfigItem.toSurface());
        }
        return e_2.c(new l_2(new ArrayList(arrayList2), false, ExecutorHelper.directExecutor())).e(new CaptureSessionOpener(cameraCaptureCallback, cameraDevice, sessionConfigWrapper, list), ExecutorHelper.directExecutor());
    }
}
