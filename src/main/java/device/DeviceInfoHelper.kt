/*
 * Combines several unrelated callback roles in one class, each exposed as its own companion
 * instance, with static helpers that measure the app window. The class declares no instance
 * fields; its role methods work from their arguments and from shared objects such as CrashGuard,
 * LogMapping and LoggerRegistry. getVisibleRect reads the hidden window configuration by
 * reflection and falls back to the default display size when reflection fails. It then widens the
 * rectangle over the navigation bar or display cutout where the gap to the real screen size
 * matches their inset exactly.
 */
package device

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import com.google.android.gms.internal.measurement.g7_2
import com.google.android.gms.internal.measurement.i7_2
import configure.EncoderConfigurator
import corelog.LogMapping
import coroutines.ContextMarker
import deserialization.FlexibleTypeFactory
import deserialization.TypeHook
import errors.ErrorTypeKind
import errors.ErrorTypes
import flags.FlagList
import flags.FlagSource
import io.realm.kotlin.internal.interop.LogCallback
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import json.JsonEncoderBuilder
import jvmproto.JvmExtensions
import logging.LoggerRegistry
import model.ModelRunner
import protobuf.TypeProto
import rawtypes.RawFlexibleType
import registry.EncoderRegistry
import reports.Batch
import reports.BatchEncoder
import reports.BatchValue
import reports.Client
import reports.ClientEncoder
import reports.ClientValue
import reports.Connection
import reports.ConnectionEncoder
import reports.ConnectionValue
import reports.Device
import reports.DeviceEncoder
import reports.DeviceValue
import reports.Event
import reports.EventEncoder
import reports.EventValue
import reports.Request
import reports.RequestEncoder
import reports.RequestValue
import safety.CrashGuard
import sinks.LogSink
import app.task.DispatchRunnable
import transform.Transformer
import types.FlexibleTypes
import types.SimpleTypeNode
import types.TypeNode

class DeviceInfoHelper : EncoderConfigurator, FlagSource, ContextMarker, LogCallback, FlexibleTypeFactory,
    TypeHook, Transformer {

    /**
     * The registry must be a JsonEncoderBuilder or the cast throws. Each report type is registered
     * under both its class and its Value class with one shared encoder, so both forms encode the
     * same way.
     */
    override fun configure(registry: EncoderRegistry) {
        val batchEncoder = BatchEncoder.INSTANCE
        val builder = registry as JsonEncoderBuilder
        builder.registerEncoder(Batch::class.java, batchEncoder)
        builder.registerEncoder(BatchValue::class.java, batchEncoder)
        val requestEncoder = RequestEncoder.INSTANCE
        builder.registerEncoder(Request::class.java, requestEncoder)
        builder.registerEncoder(RequestValue::class.java, requestEncoder)
        val clientEncoder = ClientEncoder.INSTANCE
        builder.registerEncoder(Client::class.java, clientEncoder)
        builder.registerEncoder(ClientValue::class.java, clientEncoder)
        val deviceEncoder = DeviceEncoder.INSTANCE
        builder.registerEncoder(Device::class.java, deviceEncoder)
        builder.registerEncoder(DeviceValue::class.java, deviceEncoder)
        val eventEncoder = EventEncoder.INSTANCE
        builder.registerEncoder(Event::class.java, eventEncoder)
        builder.registerEncoder(EventValue::class.java, eventEncoder)
        val connectionEncoder = ConnectionEncoder.INSTANCE
        builder.registerEncoder(Connection::class.java, connectionEncoder)
        builder.registerEncoder(ConnectionValue::class.java, connectionEncoder)
    }

    override fun create(
        proto: TypeProto,
        flexibleId: String,
        lowerBound: SimpleTypeNode,
        upperBound: SimpleTypeNode
    ): TypeNode {
        // Only the platform-type id yields a real flexible type; any other id returns an error
        // type carrying the id and both bounds as text, instead of throwing.
        if (flexibleId != "kotlin.jvm.PlatformType") {
            return ErrorTypes.create(
                ErrorTypeKind.ERROR_FLEXIBLE_TYPE,
                flexibleId,
                lowerBound.toString(),
                upperBound.toString()
            )
        }
        // A proto with the raw extension becomes a RawFlexibleType over the same bounds; otherwise
        // the general flexible type is built.
        if (proto.hasExtension(JvmExtensions.rawFlag)) {
            return RawFlexibleType(lowerBound, upperBound)
        }
        return FlexibleTypes.create(lowerBound, upperBound)
    }

    /**
     * The lock covers only starting the thread. The DispatchRunnable runs on the new thread, so
     * the callback may fire after this returns.
     */
    @Synchronized
    fun loadAsync(context: Context, callback: Function1<*, *>) {
        Thread(DispatchRunnable(24, context, callback)).start()
    }

    // Runs the text through the model with an all-zero feature vector; "none" means no label.
    fun hasLabel(text: String): Boolean {
        // Returns false at once when CrashGuard already marks this instance.
        if (CrashGuard.isCrashing(this)) {
            return false
        }
        // The check is repeated inside a try, so a throwing check is handed to CrashGuard and also
        // yields false.
        val crashing = try {
            CrashGuard.isCrashing(this)
        } catch (e: Throwable) {
            CrashGuard.handle(this, e)
            return false
        }
        var label: String? = null
        if (!crashing) {
            try {
                // Predicts for a batch of one, a single feature row and the text; a null result or
                // null first entry becomes "none".
                val features = FloatArray(30) { 0.0f }
                label = ModelRunner.predict(1, arrayOf(features), arrayOf(text))?.get(0) ?: "none"
            } catch (e: Throwable) {
                // A failure in predict is reported; if reporting throws, that error is reported
                // too, and both paths return false.
                try {
                    CrashGuard.handle(this, e)
                } catch (e2: Throwable) {
                    CrashGuard.handle(this, e2)
                    return false
                }
                return false
            }
        }
        // True unless the label is exactly "none".
        return "none" != label
    }

    override fun log(logLevel: Short, categoryValue: String, message: String?) {
        // An unknown category string makes the lookup null, and the !! throws before any sink is
        // written.
        val category = LogMapping.categories[categoryValue]!!
        val level = LogMapping.levelOf(com.google.gson.internal.e_2.k(logLevel))
        val args = arrayOf<Any?>()
        // Every registered logger receives the same message with no format arguments; an entry
        // that is not a LogSink throws ClassCastException and stops the loop.
        for (entry in LoggerRegistry.loggers) {
            (entry as LogSink).write(category, level, message, *args)
        }
    }

    override fun fetch(): Any {
        // The values of these first two statements are discarded, though the cast can still throw;
        // only the returned Long is used, converted to Int by keeping its low 32 bits.
        FlagList.all
        g7_2.Y.zza() as i7_2
        return (i7_2.I.b() as Long).toInt()
    }

    override fun apply(value: Any?): Any? {
        // A null value passes through as null; any value that is not a ByteArray throws
        // ClassCastException.
        return value as ByteArray?
    }

    companion object {
        @JvmField
        var active = false

        @JvmField
        var ready = false

        @JvmField
        val DEFAULT_MODE = 0

        /**
         * Each role field holds its own separately constructed instance, so no two of them are the
         * same object.
         */
        @JvmField
        val INSTANCE = DeviceInfoHelper()

        @JvmField
        val ENCODER_CONFIGURATOR = DeviceInfoHelper()

        @JvmField
        val FLAG_SOURCE = DeviceInfoHelper()

        @JvmField
        val CONTEXT_MARKER = DeviceInfoHelper()

        @JvmField
        val LOG_CALLBACK = DeviceInfoHelper()

        @JvmField
        val TYPE_FACTORY = DeviceInfoHelper()

        @JvmField
        val TYPE_HOOK = DeviceInfoHelper()

        @JvmField
        val TRANSFORMER = DeviceInfoHelper()

        @JvmField
        val DISPLAY_HELPER = DeviceInfoHelper()

        // Reads the window bounds through hidden configuration and display APIs.
        @JvmStatic
        fun getVisibleRect(activity: Activity): Rect {
            val rect = Rect()
            val configuration = activity.resources.configuration
            try {
                val configuration_class = Configuration::class.java.getDeclaredField("windowConfiguration")
                configuration_class.isAccessible = true
                val windowConfiguration = configuration_class[configuration]
                val get_bounds_method: Method
                // In multi-window mode the window bounds come from getBounds; otherwise
                // getAppBounds is used.
                if (activity.isInMultiWindowMode) {
                    get_bounds_method = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                    rect.set((get_bounds_method(windowConfiguration)) as Rect)
                } else {
                    get_bounds_method = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                    rect.set((get_bounds_method(windowConfiguration)) as Rect)
                }
            } catch (e: NoSuchFieldException) {
                // Any of these four reflection failures is logged and falls back to the default
                // display's getRectSize; other exceptions, such as from a null or non-Rect result,
                // propagate.
                Log.w("c", e)
                activity.windowManager.defaultDisplay.getRectSize(rect)
            } catch (e2: NoSuchMethodException) {
                Log.w("c", e2)
                activity.windowManager.defaultDisplay.getRectSize(rect)
            } catch (e3: IllegalAccessException) {
                Log.w("c", e3)
                activity.windowManager.defaultDisplay.getRectSize(rect)
            } catch (e4: InvocationTargetException) {
                Log.w("c", e4)
                activity.windowManager.defaultDisplay.getRectSize(rect)
            }
            val display = activity.windowManager.defaultDisplay
            val point = Point()
            // The real size is the full display size that the rectangle is widened towards below.
            display.getRealSize(point)
            if (!activity.isInMultiWindowMode) {
                // Only the first matching edge is adjusted: a bottom or right gap equal to the
                // navigation bar height is closed, else a left offset equal to it is reset to 0.
                // Example: with a real height of 2400 and a bar of 126, a bottom of 2274 becomes
                // 2400.
                val add_left_right_insets_to_visible_rect = getNavigationBarHeight(activity)
                if (rect.bottom + add_left_right_insets_to_visible_rect == point.y) {
                    rect.bottom = rect.bottom + add_left_right_insets_to_visible_rect
                } else if (rect.right + add_left_right_insets_to_visible_rect == point.x) {
                    rect.right = rect.right + add_left_right_insets_to_visible_rect
                } else if (rect.left == add_left_right_insets_to_visible_rect) {
                    rect.left = 0
                }
            }
            // The cutout step runs only when the rectangle is still smaller than the real size in
            // either dimension and the activity is not in multi-window mode.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                var display_cutout: DisplayCutout? = null
                try {
                    // The cutout is read from a hidden DisplayInfo filled by the display's
                    // getDisplayInfo. Any listed reflection failure is logged and leaves the
                    // cutout null, which skips the adjustment.
                    val display_class = Class.forName("android.view.DisplayInfo").getConstructor()
                    display_class.isAccessible = true
                    val display_info = display_class.newInstance()
                    val get_display_info_method =
                        display.javaClass.getDeclaredMethod("getDisplayInfo", display_info.javaClass)
                    get_display_info_method.isAccessible = true
                    get_display_info_method.invoke(display, display_info)
                    val display_cutout_field = display_info.javaClass.getDeclaredField("displayCutout")
                    display_cutout_field.isAccessible = true
                    val display_cutout_object = display_cutout_field[display_info]
                    // A null field value, or one that is not a DisplayCutout, also leaves the
                    // cutout null.
                    if (display_cutout_object is DisplayCutout) {
                        display_cutout = display_cutout_object
                    }
                } catch (e5: ClassNotFoundException) {
                    Log.w("c", e5)
                } catch (e6: NoSuchMethodException) {
                    Log.w("c", e6)
                } catch (e7: NoSuchFieldException) {
                    Log.w("c", e7)
                } catch (e8: IllegalAccessException) {
                    Log.w("c", e8)
                } catch (e9: InvocationTargetException) {
                    Log.w("c", e9)
                } catch (e10: InstantiationException) {
                    Log.w("c", e10)
                }
                display_cutout?.let {
                    // Each edge is checked on its own, and an offset or gap equal to that side's
                    // safe inset is closed. Example: with a real width of 1080, a right of 1000
                    // and safeInsetRight 80, right becomes 1080.
                    if (rect.left == it.safeInsetLeft) {
                        rect.left = 0
                    }
                    if (point.x - rect.right == it.safeInsetRight) {
                        rect.right = rect.right + it.safeInsetRight
                    }
                    if (rect.top == it.safeInsetTop) {
                        rect.top = 0
                    }
                    if (point.y - rect.bottom == it.safeInsetBottom) {
                        rect.bottom = rect.bottom + it.safeInsetBottom
                    }
                }
            }
            return rect
        }

        @JvmStatic
        fun getNavigationBarHeight(context: Context): Int {
            val resources = context.resources
            // getIdentifier returns 0 when there is no such dimension, giving a height of 0.
            // Otherwise the pixel size is returned whether or not a bar is shown.
            val resource_id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return if (resource_id > 0) {
                resources.getDimensionPixelSize(resource_id)
            } else 0
        }

        @JvmStatic
        fun getRealSize(display: Display): Point {
            val point = Point()
            display.getRealSize(point)
            return point
        }
    }
}
