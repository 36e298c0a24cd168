/*
 * Handles clicks for several screens, with kind choosing the branch and the three arguments cast
 * to the types that branch needs. 0 toggles a single selected row in the deactivation options
 * adapter and reports the row. 1 opens a date picker limited to the current time. 2 dismisses the
 * current dialog and posts a status task for a matched user. Any other kind marks one country as
 * selected. Arguments of other types make the casts throw.
 */
package deactivation

import android.app.DatePickerDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.match.adapter.BaseProfileFragment
import app.match.adapter.MarriedThroughDkrFragment
import app.profile.ui.MarriageOutsideFragment
import app.ui.util.DialogOrSyncTask
import app.ui.util.DialogUtils
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.valnetra.ka.rishta.datalayer.models.match.MatchUser
import countrypicker.CountryAdapter
import countrypicker.CountryViewHolder
import java.util.Calendar

// kind selects which click action this listener performs on its three arguments
class OptionClickListener(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val holder = first as RadioOptionViewHolder
                val adapter = second as DeactivateOptionsAdapter
                val onOptionSelected = third as (Any) -> Unit
                val position = holder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return
                // The previous selection is cleared first. Tapping the row that is already
                // selected resets selectedPosition instead of reselecting it, so a second tap
                // deselects.
                if (adapter.selectedPosition != RecyclerView.NO_POSITION) {
                    adapter.getOptions()[adapter.selectedPosition]?.isSelected = false
                }

                if (position != adapter.selectedPosition) {
                    adapter.getOptions()[position]?.isSelected = true
                    adapter.selectedPosition = position
                } else {
                    adapter.selectedPosition = RecyclerView.NO_POSITION
                }
                // The callback gets the clicked option even when the tap deselected it, and in
                // that case its isSelected reads false.
                onOptionSelected(adapter.getOptions()[position]!!)
                // Both the old row and the new row change, so the whole list is refreshed.
                adapter.notifyDataSetChanged()
            }
            1 -> {
                val fragment = first as MarriageOutsideFragment
                val onDateSet = second as DatePickerDialog.OnDateSetListener
                val calendar = third as Calendar
                val dialog = DatePickerDialog(
                    fragment.requireActivity(), onDateSet,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                // The dialog opens on the date held in calendar, and dates after the present
                // moment cannot be picked.
                dialog.datePicker.maxDate = System.currentTimeMillis()
                dialog.show()
            }
            2 -> {
                val fragment = first as BaseProfileFragment
                val matchUser = third as MatchUser?
                val dkrFragment = fragment as MarriedThroughDkrFragment
                if (matchUser != null) {
                    val activity = dkrFragment.requireActivity()
                    val userId = dkrFragment.userId
                    val statusUpdater = dkrFragment.updateUserProfileStatus
                    // Dismiss the currently shown dialog only while it is still attached
                    val dialog = DialogUtils.currentDialog
                    if (dialog != null && !activity.isFinishing && !activity.isDestroyed && dialog.isShowing) {
                        val decorView = dialog.window?.decorView
                        if (decorView != null && decorView.isAttachedToWindow) {
                            dialog.dismiss()
                        }
                    }
                    // The task is posted whether or not a dialog was dismissed. Nothing is done
                    // when matchUser is null.
                    activity.runOnUiThread(DialogOrSyncTask(userId, activity, matchUser, statusUpdater))
                }
            }
            else -> {
                val vh = first as CountryViewHolder
                val adapter = second as CountryAdapter
                val item = third as CountryItem
                val position = vh.adapterPosition

                if (position != RecyclerView.NO_POSITION) {
                    // Every country is copied with isSelected true only at the clicked index. For
                    // example, a click at position 2 of 5 gives false, false, true, false, false.
                    val updatedItems = adapter.items.mapIndexed { index, country ->
                        (country as CountryItem).copy(isSelected = (index == position))
                    }
                    // The clicked item must have a non-null id, or this line throws.
                    adapter.selectedId = item.id!!
                    adapter.setItems(ArrayList(updatedItems))
                }
            }
        }
    }
}
