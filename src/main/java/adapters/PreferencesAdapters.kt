/*
 * Holds two adapters for preference priorities. PreferencesAdapter shows every priority as a chip
 * and reports each toggle through PreferenceInteraction. SelectedPreferencesAdapter shows the
 * chosen ones as numbered rows whose drag handle hands the row to a StartDragListener, and
 * reordering comes back through ItemMoveCallback.Contract's onRowMoved, which swaps entries in
 * list and redraws the numbers. Each adapter reads only its own list field, so a caller that
 * replaces it must also notify the adapter.
 */
package adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.preference_priorities.PreferencePriority
import dragdrop.ItemMoveCallback
import dragdrop.StartDragListener
import java.util.Collections

/** Told when a preference chip is tapped; its isSelected is already flipped. */
interface PreferenceInteraction {
    /**
     * position is read when the chip is tapped and can be RecyclerView.NO_POSITION (-1) for a row
     * being removed; list is the adapter's own list.
     */
    fun onPreferenceToggled(position: Int?, priority: PreferencePriority, list: ArrayList<PreferencePriority>?, isSelected: Boolean)
}

/** All preference priorities as chips; a tap flips the chip's selection and tells interaction. */
class PreferencesAdapter(val context: Context) : RecyclerView.Adapter<PreferencesAdapter.ChipHolder>() {
    var list: ArrayList<PreferencePriority> = arrayListOf()
    var interaction: PreferenceInteraction? = null

    class ChipHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipHolder =
        ChipHolder(LayoutInflater.from(context).inflate(R.layout.item_preference_chip, parent, false) as TextView)

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val item = list[position]
        holder.textView.text = item.name
        // A null isSelected counts as unselected.
        holder.textView.isSelected = item.isSelected == true
        holder.textView.setOnClickListener {
            // Read at tap time rather than taken from the bound position, which can be out of date
            // once rows have changed.
            val index = holder.adapterPosition
            // Flipping treats null as false, so a null isSelected becomes true.
            item.isSelected = item.isSelected != true
            holder.textView.isSelected = item.isSelected == true
            interaction?.onPreferenceToggled(index, item, list, item.isSelected == true)
        }
    }
}

/** The chosen priorities in order (1 first); each row's handle starts a drag that reorders list in place. */
class SelectedPreferencesAdapter(val dragListener: StartDragListener) :
    RecyclerView.Adapter<SelectedPreferencesAdapter.RowHolder>(), ItemMoveCallback.Contract {
    var list: ArrayList<PreferencePriority> = arrayListOf()

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvPreferenceName)
        val ivDrag: View = view.findViewById(R.id.ivDrag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_selected_preference, parent, false))

    override fun getItemCount(): Int = list.size

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        // Numbers start at 1 and come from the row position, which is why onRowMoved rebinds every
        // row between the two positions.
        holder.tvName.text = "${position + 1}. ${list[position].name}"
        // Only the first finger going down starts a drag; returning false leaves the event to the
        // view's own handling.
        holder.ivDrag.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) dragListener.startDrag(holder)
            false
        }
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // Negative positions such as NO_POSITION are ignored, so Collections.swap is never called
        // with an out-of-range index.
        if (fromPosition < 0 || toPosition < 0) return
        // A swap exchanges just the two entries; a jump of several rows leaves the rows between
        // them where they were.
        Collections.swap(list, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        // For a move from 4 to 1 this rebinds positions 1 through 4 (count 4), so every shown
        // number in that span is redrawn.
        notifyItemRangeChanged(minOf(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1)
    }
}
