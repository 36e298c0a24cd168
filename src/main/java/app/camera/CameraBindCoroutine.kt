package app.camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import android.content.Context
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.camera.lifecycle.ProcessCameraProvider
import app.liveness.permission.ErrorCallback
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.objects.ObjectDetection
import java.util.concurrent.ExecutorService

internal fun bindCamera(
    context: Context,
    owner: LifecycleOwner,
    cameraSelector: CameraSelector,
    preview: Preview,
    imageCapture: ImageCapture,
    imageAnalysis: ImageAnalysis,
    executor: ExecutorService,
    previewView: PreviewView,
    verificationType: ErrorCallback,
    onDetectionResult: (Any?) -> Unit
) {
    // Any exception from the binding steps is printed and swallowed, so onDetectionResult is
    // never told about it here.
    try {
        val provider = ProcessCameraProvider.getInstance(context).get()
        provider.unbindAll()
        // The analyzer: each frame goes to face detection for the selfie (DetectionResultMapper 3
        // turns the faces into a LivelinessResult), to object detection for a card side (kind 2
        // finds a card-shaped box, kind 0 turns that into a LivelinessResult).
        val faceClient by lazy { FaceDetection.getClient() }
        val objectClient by lazy { ObjectDetection.getClient() }
        imageAnalysis.setAnalyzer(executor) { frame ->
            val image = InputImage.fromBitmap(frame.toBitmap(), 0)
            if (verificationType == ErrorCallback.Selfie) {
                faceClient.process(image)
                    .addOnSuccessListener { DetectionResultMapper(3, onDetectionResult).invoke(it) }
                    .addOnCompleteListener { frame.close() }
            } else {
                objectClient.process(image)
                    .addOnSuccessListener { DetectionResultMapper(2, DetectionResultMapper(0, onDetectionResult)).invoke(it) }
                    .addOnCompleteListener { frame.close() }
            }
        }
        provider.bindToLifecycle(owner, cameraSelector, preview, imageCapture, imageAnalysis)
        preview.setSurfaceProvider(previewView.surfaceProvider)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
