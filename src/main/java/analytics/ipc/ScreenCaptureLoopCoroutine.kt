package analytics.ipc

import android.util.Log

import com.google.android.gms.internal.mlkit_vision_internal_vkp.f3_2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.s3_2
import com.calvomex.insights.classes.CalvomexContext

import events.EventSender

import kotlinx.coroutines.delay

internal suspend fun runScreenCaptureLoop() {
    // The counter grows once per pass and the loop stops only when it equals 3 or f3_2.a is set.
    // Sends are 6 seconds apart.
    while (s3_2.a) {
            s3_2.c++
            if (f3_2.a || s3_2.c == 3) {
                try {
                    s3_2.a = false
                    s3_2.b?.cancel(null)
                    s3_2.b = null
                    Log.d("App Launched", "Successfully Captured")
                } catch (e: Exception) {
                }
                break
            } else {
                EventSender(CalvomexContext.context, 1).send()
                Log.d("App Launched", "Capturing in process")
                delay(6000)
            }
    }
}
