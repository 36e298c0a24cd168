package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew

/**
 * The like requests of the older like-request list: one row per request, the sender's name and the
 * line under it; a tap hands the request to the listener.
 */
class LikeRequestAdapter(
    val items: ArrayList<BroadcastNew>,
    private val listener: Listener
) : RecyclerView.Adapter<LikeRequestAdapter.RequestHolder>() {

    interface Listener {
        fun openBroadcastDetail(broadcast: BroadcastNew)
    }

    class RequestHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_request_name)
        val subtitle: TextView = view.findViewById(R.id.tv_request_subtitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RequestHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_like_request, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RequestHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.broadcastUser?.displayName
        holder.subtitle.text = item.broadcastUser?.subTitle
        holder.itemView.setOnClickListener { listener.openBroadcastDetail(item) }
    }
}
