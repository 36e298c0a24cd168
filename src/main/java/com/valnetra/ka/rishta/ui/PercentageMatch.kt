/*
 * Shows a vertical list of one user's broadcasts, each paired with its receiver and sorted by
 * broadcast total, highest first. onCreate sets up the list, the scroll listener and the tooltip,
 * then requests the data. Each response tagged Broadcast is appended to percentageMatches, which
 * is re-sorted and copied into the adapter. Tapping a row opens StatisticsActivity for that
 * broadcast.
 */
package com.valnetra.ka.rishta.ui

import adapters.PercentageMatchAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.broadcasts.Broadcast
import com.valnetra.ka.rishta.model.PercentageMatchModel
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.BroadcastRepository
import com.valnetra.ka.rishta.ui.statistics.StatisticsActivity
import helpers.MatchListScrollListener
import kotlinx.android.synthetic.main.activity_percentage_match.*
import prefs.AppPrefs
import utils.AppKeys
import java.util.ArrayList
import java.util.Comparator

class PercentageMatch : BaseActivity(), View.OnClickListener, PercentageMatchAdapter.OnMatchClickListener,
    BaseRepositoryObserver {


    lateinit var adapter: PercentageMatchAdapter
    lateinit var scrollListener: MatchListScrollListener
    var broadcastUserId: Int? = null
    /**
     * Grows across responses and is never cleared here; its size goes with the request, and the
     * adapter is given a full copy of it.
     */
    val percentageMatches = ArrayList<PercentageMatchModel>()

    override fun onMatchClick(data: Broadcast) {
        val intent = Intent(this, StatisticsActivity::class.java)
        intent.putExtra(AppKeys.BROADCAST_ID, data.id)
        startActivity(intent)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_cancel_tip -> {
                // Hides the tooltip for this visit; on later visits onCreate reads
                // PERCENTAGE_MATCH_TIP and hides the tip when that value is not 0.
                AppPrefs.PrefsStore.putInt(1, AppKeys.PERCENTAGE_MATCH_TIP)
                rl_percentage_tooltip.visibility = View.GONE
            }
        }
    }

    // Orders matches by broadcast total, highest first
    class TotalComparator : Comparator<PercentageMatchModel> {
        override fun compare(o1: PercentageMatchModel, o2: PercentageMatchModel): Int {
            // The arguments are swapped to sort in descending order: totals 3 and 7 give
            // compareValues(7, 3) = 1, which puts 7 first. A null total compares as smaller, so it
            // sorts last.
            return compareValues(o2.broadcasts?.total, o1.broadcasts?.total)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_percentage_match)
        // A missing USER_ID extra yields -1, so broadcastUserId is never null here and the request
        // below is always sent.
        broadcastUserId = intent.getIntExtra(AppKeys.USER_ID, -1)
        // A stored value of 0, the default when unset, shows the close icon; any other value hides
        // both the icon and the tooltip.
        if (AppPrefs.PrefsStore.getInt(AppKeys.PERCENTAGE_MATCH_TIP, 0) == 0) {
            iv_cancel_tip.visibility = View.VISIBLE
        } else {
            iv_cancel_tip.visibility = View.GONE
            rl_percentage_tooltip.visibility = View.GONE
        }
        iv_cancel_tip.setOnClickListener(this)
        var layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        profile_match_list.layoutManager = layoutManager
        adapter = PercentageMatchAdapter(

            ArrayList(),
            this
        )
        profile_match_list.adapter = adapter

        scrollListener =
            MatchListScrollListener(layoutManager, this)
        profile_match_list.addOnScrollListener(scrollListener)
        broadcastUserId?.let {
            // percentageMatches is still empty at this point, so the size passed is 0.
            BroadcastRepository.getInstance().getCompatibleClientsForBroadcastUser(
                this,
                this,
                it,
                percentageMatches.size
            )
        }
    }

    override fun onError(errorMsg: String) {
        super.onError(errorMsg)
    }

    override fun onError(errorMsg: String, errorCode: Int) {
        super.onError(errorMsg, errorCode)
    }

    override fun onResponse(response: Any?, tag: Any) {
        when (tag.toString()) {
            "Broadcast" -> {
                val data: ArrayList<Broadcast> = response as java.util.ArrayList<Broadcast>
                for (item in data) {
                    val receiverUser = item.receiverUser
                    // Broadcasts without a receiver user are skipped.
                    if (receiverUser != null) {
                        val percentageMatchModel = PercentageMatchModel()
                        percentageMatchModel.user = receiverUser
                        percentageMatchModel.broadcasts = item
                        percentageMatches.add(percentageMatchModel)
                    }
                }
                if (percentageMatches.size > 1) {
                    // sortWith is stable, so equal totals keep their arrival order.
                    percentageMatches.sortWith(TotalComparator())
                }

                // The adapter's items are replaced with the whole accumulated list, not appended
                // to, so earlier rows are not duplicated.
                adapter.items.clear()
                adapter.items.addAll(percentageMatches)
                adapter.notifyDataSetChanged()


            }
        }

    }
}
