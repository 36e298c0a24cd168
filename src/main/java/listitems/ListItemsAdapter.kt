package listitems

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData

/**
 * The rows of the older list sheet: one row per item with a check mark on the item whose id is
 * [selected] (-1: none); a tap hands the item to [onItemClick].
 */
class ListItemsAdapter(val context: Context, private val onItemClick: (BasicData?) -> Unit) :
    RecyclerView.Adapter<ListItemsAdapter.ItemHolder>() {
    var list: ArrayList<BasicData> = ArrayList()
    var selected: Int = -1

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvTitle)
        val checked: ImageView = view.findViewById(R.id.ivChecked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bottom_sheet, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = list[position]
        holder.title.text = item.name
        holder.checked.visibility = if (item.id != null && item.id == selected) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}
