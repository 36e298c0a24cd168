package app.camera

import a0.c1_2
import a0.e0_2
import a0.p_2
import a0.q0_2
import android.content.Context
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import app.camera2.CallbackDispatcher
import app.liveness.permission.ErrorCallback
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2
import n0.e_2
import java.util.concurrent.ExecutorService
import c.ListenerWrapper

internal suspend fun bindCamera(
    context: Context,
    owner: LifecycleOwner,
    cameraSelector: p_2,
    preview: c1_2,
    useCase: q0_2,
    cameraController: e0_2,
    executor: ExecutorService,
    previewView: PreviewView,
    listener: ErrorCallback,
    errorHandler: (Any?) -> Unit
) {
    // Any exception from the binding steps is printed and swallowed, so errorHandler and listener
    // are never told about it here.
    try {
        val provider = y3_2.e(context) as e_2
        provider.c()
        provider.a(owner, cameraSelector, preview, useCase, cameraController)
        val callback = CallbackDispatcher(11, listener, errorHandler)
        // Registration and the callback swap happen under cameraController.n's lock, so the check
        // of o and its replacement stay together.
        synchronized(cameraController.n) {
            cameraController.m.i(executor, ListenerWrapper(7, callback))
            // o() runs only when no callback is stored yet, before the new one takes its place.
            if (cameraController.o == null) cameraController.o()
            cameraController.o = callback
        }
        preview.F(previewView.surfaceProvider)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
