package app.gender

import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableIntState
import com.valnetra.ka.rishta.utils.ShimmerLayout

/** View helpers shared by the screens. */
object ViewUtils {
    /** GONE: the view takes no space. */
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Stops the placeholder's shimmer; the layout stays as it is shown. */
    @JvmStatic
    fun stopShimmer(layout: ShimmerLayout) {
        layout.stopShimmerAnimation()
    }

    /** True from Android 8.0 (API 26) on. */
    @JvmStatic
    fun isPlatformFlagSet(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /** The index now selected in a single-choice list. */
    @JvmStatic
    fun selectionOf(state: MutableIntState): Int = state.intValue
}
