package a8

import android.view.View
import android.widget.TextView
import com.valnetra.ka.rishta.ui.fragment.ToolbarFragment

/** The older toolbar's title step: shows the string in the title view and hands back the view with backId. */
object ToolbarHelper {
    @JvmStatic
    fun bindTitle(fragment: ToolbarFragment, titleRes: Int, title: TextView, backId: Int): View? {
        title.text = fragment.getString(titleRes)
        return fragment.findCachedView(backId)
    }
}
