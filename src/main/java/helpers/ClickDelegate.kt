package helpers

import android.widget.TextView
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData

/** Shows a picked place in its text view and keeps it as the view's tag. */
class ClickDelegate(val kind: Int, val textView: TextView) {
    fun select(place: BasicData) {
        textView.text = place.name
        textView.tag = place
    }
}
