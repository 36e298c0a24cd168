/*
 * Groups independent helpers whose only shared state is the companion's instance field and the
 * NavigatorRegistry name cache. The instance side enqueues one unique BroadcastWorker run, while
 * the companion holds pure numeric and Paint helpers beside ones that build or launch Android UI
 * from a caller-supplied context.
 */
package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.navigation.Navigator
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.ui.images_preview_screen.ImageViewActivity
import com.valnetra.ka.rishta.worker.BroadcastWorker
import navigation.NavigatorRegistry
import app.alert.DialogBuilder
import app.animation.AnimationHelper
import app.windowing.LazyInitializer
import callbacks.EventCallback
import lazymodes.LazyModes
import pages.ProfilePage
import profile.pager.ProfilePageFragment
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

/**
 * Both EventCallback handlers are empty, so events delivered here are dropped.
 */
class RishtaUtils() : EventCallback {

    constructor(owner: Any?) : this()

    override fun onEvent(code: Int, payload: Any?) {

    }

    override fun onComplete() {

    }

    /**
     * Enqueues unique work named BroadcastWorker with input type and tag "system", needing only a
     * connected network; KEEP leaves existing unfinished work of that name in place, and nothing
     * is enqueued while MainApplication.instance is null.
     */
    fun scheduleBroadcastWorker(message: String?) {
        val triggers = LinkedHashSet<Constraints.ContentUriTrigger>()
        val requestBuilder = OneTimeWorkRequest.Builder(BroadcastWorker::class.java)
        val contentUriTriggers = if (Build.VERSION.SDK_INT >= 24) triggers.toSet()
        else emptySet()
        // connected network, no charging, idle, battery or storage requirement, no content trigger delays
        val constraints = Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers)
        val delayedBuilder = requestBuilder.setConstraints(constraints)
            .setInitialDelay(0L, TimeUnit.MILLISECONDS)
        val inputValues = HashMap<String, Any>()
        inputValues["type"] = "system"
        val inputData = Data.Builder().putAll(inputValues).build()
        delayedBuilder.setInputData(inputData)
        val workRequestBuilder = delayedBuilder.addTag("system").build()

        // Enqueue the work request
        MainApplication.instance?.applicationContext?.let { it1 ->
            WorkManager.getInstance(it1).enqueueUniqueWork(
                "BroadcastWorker", ExistingWorkPolicy.KEEP, workRequestBuilder
            )
        }
    }



    companion object {

        /**
         * Piecewise-linear lookup on abs(vin) with the sign reapplied; xRef must be sorted
         * ascending for binarySearch and yRef at least as long, and empty arrays throw on
         * indexing. The examples below use xRef [1,2,4] and yRef [10,20,30].
         */
        fun interpolate(vin: Float, xRef: FloatArray, yRef: FloatArray): Float {
            val x = abs(vin)
            val sign = sign(vin)
            val index = Arrays.binarySearch(xRef, x)
            if (index >= 0) {
                return sign * yRef[index]
            } else {
                // Index of the last entry below x, or -1 when x is under xRef[0]; for vin -3 the
                // search returns -3, which becomes 1.
                val insertionPoint = -(index + 1) - 1
                // From the last entry on, the value is extrapolated along the line through the
                // origin: vin 8 gives 30/4*8 = 60, signed by vin itself, and a zero last x gives
                // 0.
                if (insertionPoint >= xRef.size - 1) {
                    val x1 = xRef[xRef.size - 1]
                    val y1 = yRef[xRef.size - 1]
                    return if (x1 != 0f) y1 / x1 * vin else 0f
                }
                var x1 = 0f
                var y1 = 0f
                var x2: Float
                var y2: Float
                // Below the first point the segment starts at the origin, since x1 and y1 stay 0:
                // vin 0.5 gives 5.
                if (insertionPoint == -1) {
                    x2 = xRef[0]
                    y2 = yRef[0]
                } else {
                    x1 = xRef[insertionPoint]
                    x2 = xRef[insertionPoint + 1]
                    y1 = yRef[insertionPoint]
                    y2 = yRef[insertionPoint + 1]
                }

                // Equal x values fall back to t 0; vin -3 gives t 0.5 and -(20+0.5*10) = -25.
                val t = if (x1 != x2) (x - x1) / (x2 - x1) else 0f
                return sign * (y1 + max(0f, min(1f, t)) * (y2 - y1))
            }
        }


        /**
         * Mutable companion slot that starts null; nothing here assigns it.
         */
        var instance: RishtaUtils? = null

    /**
     * Inflates R.layout.alert_view with no parent into the DialogBuilder's fields, where
     * messageView gets titleAlert and titleView gets description; a null context makes the
     * LayoutInflater cast throw.
     */
    fun buildAlertView(context: Activity?): DialogBuilder {
        val alertView = DialogBuilder(context)
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        alertView.contentView = inflater.inflate(R.layout.alert_view, null)
        alertView.messageView = (alertView.contentView?.findViewById(R.id.titleAlert) as TextView?)
        alertView.checkBox = (alertView.contentView?.findViewById(R.id.checkbox) as CheckBox?)
        alertView.titleView = (alertView.contentView?.findViewById(R.id.description) as TextView?)
        alertView.buttonContainer = (alertView.contentView?.findViewById(R.id.controls) as LinearLayout?)
        val parentContainer = alertView.contentView?.findViewById(R.id.parentContainer) as CardView?
        return alertView
    }


    /**
     * Launches ImageViewActivity with extras under the keys imageUrlList, isMale and
     * imagePosition, the names the receiving activity has to use; a null context launches nothing.
     */
    @JvmStatic
    fun openImageViewer(
        imageList: ArrayList<String>?,
        isMale: Boolean,
        context: Context?,
        imgPosition: Int
    ) {
        context?.startActivity(Intent(context, ImageViewActivity::class.java)
            .putStringArrayListExtra("imageUrlList", imageList)
            .putExtra("isMale", isMale)
            .putExtra("imagePosition", imgPosition))
}


        fun <T : Any> T.createLazy(verificationMode: Int): LazyInitializer<T> {
            return LazyInitializer(this, verificationMode, LazyModes.DEFAULT)
        }

        /*
         create profile page fragment
         */
        fun createFragment(page: ProfilePage, postion: Int): ProfilePageFragment {

            // Arguments go in a Bundle, with the page name under param1 and the position under
            // param2, so the fragment keeps them when the system recreates it.
            val fragment = ProfilePageFragment()
            val args = Bundle()
            args.putString("param1", page.name)
            args.putInt("param2", postion)
            fragment.setArguments(args)
            return fragment

        }




        /*
         stroke paint, or null when the width is not positive
         */

        fun createStrokePaint(
            @ColorInt color: Int,
            boundaryWidth: Float
        ): Paint? {
            // Negated so a NaN width, for which > 0 is false, also gives null.
            if (!(boundaryWidth > 0)) {
                return null
            }
            val strokePaint = Paint()
            strokePaint.color = color
            strokePaint.strokeWidth = boundaryWidth
            strokePaint.style = Paint.Style.STROKE
            strokePaint.isAntiAlias = true
            return strokePaint
        }
        fun createIfEnabled(): AnimationHelper? {
            // Returns a fresh helper on each call while enabled, otherwise null.
            if (AnimationHelper.enabled) {
                return AnimationHelper()
            }
            return null
        }

        /*
   get's navigator name
    */
        fun getNavigatorName(navigatorClass: Class<*>): String {
            // Names are cached per class, so reflection runs only on a class's first lookup.
            var name = NavigatorRegistry.annotationNames[navigatorClass]
            if (name == null) {
                // Cache miss : get name from @Navigator.Name annotation
                val annotation = navigatorClass.getAnnotation(Navigator.Name::class.java)
                name = if (annotation != null) annotation.value else null
                // A missing annotation or empty value throws IllegalArgumentException, so only
                // non-empty names are cached and the final !! sees a value.
                require(isNotEmpty(name)) {
                    ("No @Navigator.Name annotation found for "
                            + navigatorClass.simpleName)
                }
                NavigatorRegistry.annotationNames[navigatorClass] = name
            }
            return name!!
        }

        /**
         * Null and empty strings both give false.
         */
        fun isNotEmpty(s: String?): Boolean {
            return s != null && s.length > 0
        }



    }
}
