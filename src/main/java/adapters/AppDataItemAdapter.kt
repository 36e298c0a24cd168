package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem

/**
 * The options of the older app-data sheet: one row per option with a check mark on the option whose
 * id is [selectedValue] (-1: none); a tap moves the mark to the tapped option.
 */
class AppDataItemAdapter(val context: Context) : RecyclerView.Adapter<AppDataItemAdapter.ItemHolder>() {
    var items: ArrayList<AppDataItem> = ArrayList()
    var selectedValue: Int = -1

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvTitle)
        val checked: ImageView = view.findViewById(R.id.ivChecked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bottom_sheet, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.name
        holder.checked.visibility = if (item.id == selectedValue) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            selectedValue = item.id
            notifyDataSetChanged()
        }
    }
}
