/*
 * Holds the views of the marriage-outside form, all passed in through the constructor, with the
 * scroll view as root. Each question is a RadioGroup. Only the same-caste question keeps both Yes
 * and No buttons; the city and sect questions keep only No.
 */
package app.binding

import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** Binding of fragment_marriage_outside: the marriage date and the three same-caste/sect/city questions. */
class ItemBroadcastBinding(
    @JvmField val scrollViewParent: ScrollView,
    @JvmField val dateOfMarriage: TextView,
    @JvmField val rbSameCastNo: RadioButton,
    @JvmField val rbSameCastYes: RadioButton,
    @JvmField val rbSameCityNo: RadioButton,
    @JvmField val rbSameSectNo: RadioButton,
    @JvmField val rgSameCaste: RadioGroup,
    @JvmField val rgSameCity: RadioGroup,
    @JvmField val rgSameSect: RadioGroup,
    @JvmField val tvChangeStatus: Button,
    @JvmField val tvSkipDataMarriedOutside: TextView,
) : ViewBinding {
    override fun getRoot(): View = scrollViewParent
}
