/*
 * Handles match-list UI work for one activity. handleAction maps a numeric action code on a
 * MatchItem to a dialog, an intent or a callback. Codes 1, 2, 4 and 5 need a confirmed match and
 * otherwise show the blocked-action message, while 3 and 6 run for any match. handleMatchesState
 * appends result pages to the adapter or opens fetched images, and handleState shares a text
 * result. setupRecyclerView attaches the layout, spacing and paging listener that drives
 * onLoadMore.
 */
package app.raldedex

import app.alert.ButtonStyle
import app.alert.DialogBuilder
import util.RishtaUtils
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.broadcast.BroadcastEventAction
import app.callbacks2.PhoneNumberRequester
import app.camera.DetectionResultMapper
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.datalayer.models.user.Images
import com.valnetra.ka.rishta.ui.chat.ChatMainActivity
import com.valnetra.ka.rishta.ui.images_preview_screen.ImageViewActivity
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatUserData
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2
import com.google.gson.Gson
import app.matches.MatchListAdapter
import app.lifecycle.collect.shareText
import app.lifecycle.collect.showErrorDialog
import app.chat.ui.PagingScrollListener
import app.ui.util.DialogUtils
import app.ui.util.GridSpacingDecoration

class RaldeDex(activity: FragmentActivity){

    /**
     * Stored as a plain Activity; code 2 casts it back to AppCompatActivity, so that action throws
     * if the FragmentActivity passed in is not an AppCompatActivity.
     */
    @JvmField val activity: Activity = activity

    /**
     * Codes 1 to 6 each pick one branch, and any other code does nothing; the callbacks are only
     * handed on to helper objects, never called here directly.
     */
    fun handleAction(item: MatchItem,code:Int, onIdSelected: (MatchItem?, Int) -> Unit,
                     onEventCallback: (Int) -> Unit,
                     onCancelSelected: (MatchItem)->Unit, onProfileCallback: (String)->Unit){
       when{
           code == 1 -> {
               if (item.isConfirmed()) {
                   // When matchUser or its id is null, nothing happens at all, not even the
                   // blocked-action message.
                   item.matchUser?.id?.let { id -> y3_2.c(activity, MatchIdCallback(onIdSelected,id,item)) }
               } else {
                   showActionBlocked()
               }
           }
           code == 2 -> {
               if (item.isConfirmed()) {
                   PhoneNumberRequester(activity as AppCompatActivity, item).requestPhoneNumber()
               } else {
                   showActionBlocked()
               }
           }
           code == 4 -> {
               if (item.isConfirmed()) {
                   // The match user id and the constant 2 go into BroadcastEventAction together
                   // with onEventCallback, which is handed to y3_2.c with the activity.
                   item.matchUser?.id?.let { id -> y3_2.c(activity,
                       BroadcastEventAction(id, 2,onEventCallback)) }
               } else {
                   showActionBlocked()
               }
           }
           code == 6 -> {
               // The details intent is not started here; it is passed to DetectionResultMapper(4,
               // onProfileCallback) through invoke.
               val i = DetectionResultMapper(4, onProfileCallback)
               val detailsIntent = Intent(activity, ProfileDetailMatchesActivity::class.java)
               detailsIntent.putExtra("sender_id", item.matchUser?.id)
               detailsIntent.putExtra("comes_from",
                   if (item.isConfirmed()) "completed_matches" else "pending_matches")
               detailsIntent.putExtra("user_id", item.matchUser?.id)
               detailsIntent.putExtra("match_id", item.id)
               i.invoke(detailsIntent)
           }
           code == 3 -> {

               val alert = RishtaUtils.buildAlertView(activity)
               alert.setMessage(activity.getString(R.string.alert))
               alert.setTitle(activity.getString(R.string.cancel_match_message))
               alert.cancelable = false
               alert.setCloseVisible(false)
               // onCancelSelected only reaches the Yes button's MatchActionHandler, so the No
               // button dismisses without a callback.
               alert.addButton(activity.resources.getString(R.string.yes), ButtonStyle.Normal, MatchActionHandler(this, onCancelSelected, item))
               alert.addButton(activity.resources.getString(R.string.no), ButtonStyle.Normal, null)
               alert.show()
           }
           code == 5 -> {
               if (item.isConfirmed()) {

                   val chatid = item.matchChatThreadId
                   val userData = item.matchUser

                   // The third field is left null; the object goes to the chat screen as Gson JSON
                   // under "chat_user_data", with FRAGMENT_NAME "chat_only".
                   val userObject = ChatUserData(
                       userData?.id,
                       chatid,
                       null,
                       userData?.image,
                       userData?.displayName
                   )
                   val intent = Intent(activity, ChatMainActivity::class.java)
                   intent.putExtra("FRAGMENT_NAME", "chat_only")
                   intent.putExtra("chat_user_data", Gson().toJson(userObject))
                   activity.startActivity(intent)
               } else {
                   showActionBlocked()
               }
           }

           }
    }

    fun handleMatchesState(state: ScreenState<*>,
                           matchesAdapter: MatchListAdapter,
                           onPageUpdate: (Int) -> Unit){
        when (state) {
            is ScreenState.Success<*> -> {

                val matches = state.baseResponse

                // A result that is not a list, or an empty one, shows the placeholder only when
                // n() has no items, so an empty later page keeps the items already shown.
                if (matches is ArrayList<*> && matches.isNotEmpty()) {
                    onPageUpdate(View.GONE)

                    // The type of the first element decides the branch and the rest are cast
                    // unchecked; a list of any other type only hides the placeholder.
                    when (matches[0]) {
                        is MatchItem -> {
                            val matchList = matches as ArrayList<MatchItem>
                            // The items from n() are copied into a new ArrayList and the page is
                            // appended before the list goes to o(); for example, 10 items plus a
                            // page of 20 pass 30 items.
                            val newList = ArrayList<MatchItem>(matchesAdapter.n() as List<MatchItem>).apply {
                                addAll(matchList)
                            }
                            matchesAdapter.o(newList)
                        }
                        is Images -> {
                            // Each image URL becomes text, so a null imageUrl turns into "null";
                            // the viewer opens at index 0.
                            val images = ArrayList(matches.map { (it as Images).imageUrl.toString() })
                            RishtaUtils.openImageViewer(
                                images,
                                true,
                                activity,
                                0
                            )
                        }
                    }
                } else if (matchesAdapter.n().isEmpty()) {
                    onPageUpdate(View.VISIBLE)
                }
            }
            is ScreenState.Error<*> -> {
                // An error without a message shows nothing.
                state.message?.let {
                    showErrorDialog(activity,it)
                }
            }
            else -> {}
        }
    }

    /**
     * Only a String success result is shared; other result types and any other state do nothing.
     */
    fun handleState(state: ScreenState<*>){

        when (state) {
            is ScreenState.Success<*> -> {
                (state.baseResponse as? String)?.let { shareText(activity,it) }
            }
            is ScreenState.Error<*> -> {
                state.message?.let {
                    showErrorDialog(activity,it)
                }
            }
            else -> {}
        }
    }


    fun setupRecyclerView(matchesAdapter: MatchListAdapter, layoutType:Int, view: RecyclerView?, onLoadMore: () -> Unit) {
        // Code 1 gives a single-column GridLayoutManager, which is also a LinearLayoutManager and
        // so fits the declared type; any other value gives a vertical list.
        val layoutManager: LinearLayoutManager = when (layoutType) {
            1 -> GridLayoutManager(activity,1)
            else -> LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }

        val spacingInPixels = activity.resources.getDimensionPixelSize(R.dimen._12ssp)
        if (view != null) {
            view.apply {
                this.layoutManager =layoutManager
                adapter = matchesAdapter
                itemAnimator = null
                // Spacing applies only to the grid layout, and each call adds another decoration
                // and another scroll listener, so this should run once per view.
                if (layoutType == 1) {
                    addItemDecoration(GridSpacingDecoration(spacingInPixels))
                }
            }
        }



        // The listener shares the layoutManager given to the view, so both work from the same
        // scroll positions; with a null view it is built but never attached.
        val scrollListener = PagingScrollListener(layoutManager, onLoadMore)
        view?.addOnScrollListener(scrollListener)
    }


     fun showActionBlocked() {
        // The message is three strings joined with single spaces, with a null second argument.
        DialogUtils.showMessageDialog(
            activity,
            activity.resources.getString(R.string.you_cannot_take_any_action_until) +
                    " " + activity.resources.getString(R.string.this_user) +
                    " " + activity.resources.getString(R.string.likes_your_profile),
            null,
            true
        )
    }
}
