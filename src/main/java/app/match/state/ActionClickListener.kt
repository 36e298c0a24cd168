/*
 * Handles clicks for one of two match-screen controls, picked by the action code given at
 * construction. Action 0 starts the intent built by CountryPickerHelper from the fragment's
 * selected match type, its host activity and an id. Other actions open ChatMainActivity on the
 * chat list, clear one unread notification kind in ChatRepository and then refresh the fragment's
 * badge.
 */
package app.match.state

import android.content.Intent
import android.view.View
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatUserData
import com.valnetra.ka.rishta.repository.ChatRepository
import com.valnetra.ka.rishta.ui.base.FragmentHolderActivity
import com.valnetra.ka.rishta.ui.chat.ChatMainActivity
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity
import com.valnetra.ka.rishta.ui.matches.search.SearchInMatchesListActivity
import com.google.gson.Gson
import helper.CountryPickerHelper

// Action 0 opens the match search, any other action opens the chat list.
class ActionClickListener(val fragment: MatchesParentFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.action) {
            0 -> {
                val defaultTabIndex = MatchesParentFragment.DEFAULT_TAB_INDEX
                // With a FragmentHolderActivity host the fragment's byId is passed, otherwise the
                // host is cast to DashboardActivity and -1 is passed.
                if (fragment.activity is FragmentHolderActivity) {
                    val matchType = fragment.selectedMatchType
                    val holderActivity = fragment.activity
                    fragment.startActivity(CountryPickerHelper.createIntent(matchType, holderActivity as FragmentHolderActivity, fragment.byId))
                    // Returning here keeps the dashboard path from starting a second activity.
                    return
                }
                val dashboardMatchType = fragment.selectedMatchType
                val dashboardActivity = fragment.activity
                fragment.startActivity(CountryPickerHelper.createIntent(dashboardMatchType, dashboardActivity as DashboardActivity, -1))
            }
            else -> {
                val tabIndex = MatchesParentFragment.DEFAULT_TAB_INDEX
                val chatIntent = Intent(fragment.requireContext(), ChatMainActivity::class.java)
                chatIntent.putExtra("FRAGMENT_NAME", "chat_list")
                // The chat screen receives an empty ChatUserData serialized to JSON by Gson.
                chatIntent.putExtra("chat_user_data", Gson().toJson(ChatUserData()))
                fragment.startActivity(chatIntent)
                // Notification kind 1 is marked read only when one exists, after the chat screen
                // has been started.
                if (ChatRepository.instance.isUnreadNotificationExist(1)) {
                    ChatRepository.instance.markNotificationAsRead(1)
                }
                // The badge is refreshed on every chat click so it shows the repository state
                // after any marking.
                fragment.updateUnreadBadge()
            }
        }
    }
}
