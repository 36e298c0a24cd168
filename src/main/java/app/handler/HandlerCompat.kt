/*
 * Builds asynchronous Handlers for a looper: the platform factory on newer API levels, the hidden
 * three-argument constructor on older ones, and a plain Handler as the last resort. Object
 * initialization builds one for the main looper and passes it to ho.d_2, discarding any failure
 * through runCatching.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerCompat {
    @JvmField
    val initFlag: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val result: ho.e_2? = runCatching {
            ho.d_2(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    // Builds an asynchronous Handler: createAsync on API 28+, otherwise the hidden async constructor.
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // createAsync is found and called through reflection. Any exception from the lookup or
            // the call reaches the caller, because this branch has no fallback.
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            val handler = method.invoke(null, looper) as Handler
            handler
        } else {
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )
                constructor.newInstance(looper, null, true)
            } catch (exception: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
