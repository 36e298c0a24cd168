/*
 * Lists percentage matches in a RecyclerView: each bound row shows the other user's display name
 * and the broadcast total as a whole-number percentage, and a tap reports that broadcast through
 * OnMatchClickListener.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.broadcasts.Broadcast
import com.valnetra.ka.rishta.model.PercentageMatchModel
import java.util.ArrayList

/**
 * One row per match: the other user's name and the broadcast's total as a percentage; a tap hands
 * the broadcast to the listener.
 */
class PercentageMatchAdapter(
    val items: ArrayList<PercentageMatchModel>,
    private val listener: OnMatchClickListener
) : RecyclerView.Adapter<PercentageMatchAdapter.MatchHolder>() {

    interface OnMatchClickListener {
        fun onMatchClick(data: Broadcast)
    }

    class MatchHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_match_name)
        val percentage: TextView = view.findViewById(R.id.tv_match_percentage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MatchHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_percentage_match, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: MatchHolder, position: Int) {
        val item = items[position]
        // A null user sets null text, which leaves the name empty.
        holder.name.text = item.user?.displayName
        // A null broadcast or total shows 0%, and toInt truncates, so a total of 87.9 reads 87%.
        holder.percentage.text = "${(item.broadcasts?.total ?: 0f).toInt()}%"
        // Rows with no broadcast ignore taps, since the listener takes a non-null Broadcast.
        holder.itemView.setOnClickListener { item.broadcasts?.let { listener.onMatchClick(it) } }
    }
}
