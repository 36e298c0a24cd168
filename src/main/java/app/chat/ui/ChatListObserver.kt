/*
 * Handles one kind of observed value for a ChatListFragment, chosen by kind when the object is
 * built: a screen state holding a chat list, a socket request trigger, a loading state, a
 * navigation trigger, or a plain chat list. p0 is cast unchecked to the type that the kind
 * expects, so passing the wrong type throws ClassCastException. Every branch works through the
 * fragment's adapter, viewModel, binding or nav controller.
 */
package app.chat.ui

import android.widget.ProgressBar
import androidx.recyclerview.widget.n1_2
import app.gender.ViewUtils
import app.lifecycle.collect.UtilsKt.showErrorDialog
import androidx.navigation.fragment.NavHostFragment as NavHelper
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatList
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.ui.chat.chat_list.ChatListFragment
import org.json.JSONObject
import v2.IdComparator

/**
 * kind selects the branch in invoke and also fixes the type p0 must have; any value other than 0
 * to 3 falls to the plain list branch.
 */
class ChatListObserver(
        private val fragment: ChatListFragment,
        private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                // The cast to ScreenState does not check the list type, and only Success and Error
                // states do anything; any other state is ignored.
                val screenState = p0 as ScreenState<ArrayList<ChatList>>
                if (screenState is ScreenState.Success) {
                    val existing = (screenState as ScreenState.Success<ArrayList<ChatList>>).baseResponse as ArrayList<ChatList>
                    // An empty fetched list leaves the adapter unchanged rather than clearing it.
                    if (existing.isNotEmpty()) {
                        val adapter = fragment.adapter
                        val merged = ArrayList<ChatList>(existing)
                        merged.addAll(adapter.getItems())
                        // Fetched items come before the current adapter ones. sortedWith is
                        // stable, so for ties under IdComparator(8) a fetched item stays ahead
                        // and is the one kept by the id dedupe below.
                        val sorted = merged.sortedWith(IdComparator(8))
                        val seen = HashSet<Any?>()
                        val unique = ArrayList<ChatList>()

                        // Keeps only the first chat for each id
                        for (item in sorted) {
                            // Example: fetched [A id 1] and adapter [A2 id 1, B id 2] merge to [A,
                            // A2, B]; if A and A2 tie when sorted, A is kept, A2 is dropped, and A
                            // and B remain.
                            if (seen.add((item as ChatList).id)) {
                                unique.add(item as ChatList)
                            }
                        }

                        adapter.setItems(unique)
                        adapter.registerObserver(n1_2(2, fragment))
                    }
                } else if (screenState is ScreenState.Error) {
                    val msg = (screenState as ScreenState.Error<ArrayList<ChatList>>).message
                    // A null message shows no dialog.
                    if (msg != null) {
                        showErrorDialog(fragment.requireActivity(), msg)
                    }
                }
            }
            1 -> {
                val runEvent = p0 as Boolean
                if (runEvent) {
                    val payload = JSONObject()
                    payload.put("receiver_id", fragment.viewModel.loggedInUserId)
                    val socket = fragment.viewModel.socket
                    // With no socket the event is dropped, and nothing here retries it.
                    if (socket != null) {
                        socket.emit("chatList", payload)
                    }
                }
            }
            2 -> {
                val state = p0 as LoadingClass
                val loadingType = state.loadingType
                // API_LOADING and NO_LOADING are accepted but change no view.
                if (loadingType === LoadingType.API_LOADING) {
                }
                else if (loadingType === LoadingType.MAIN_LOADING) {
                    // MAIN_LOADING toggles the fragment-level progress, while PAGING_LOADING
                    // toggles the bar in the binding.
                    if (state.isLoading) {
                        fragment.showProgress()
                    } else {
                        fragment.dismissProgress()
                    }
                }
                else if (loadingType === LoadingType.PAGING_LOADING) {
                    if (state.isLoading) {
                        // While binding is null, the paging bar is left as it is.
                        val binding = fragment.binding
                        if (binding != null) {
                            // leftButton is cast to ProgressBar, so a view of another type would
                            // throw ClassCastException.
                            val progressBar = binding.leftButton as ProgressBar?
                            if (progressBar != null) {
                                ViewUtils.show(progressBar)
                            }
                        }
                    } else {
                        val binding = fragment.binding
                        if (binding != null) {
                            val progressBar = binding.leftButton as ProgressBar?
                            if (progressBar != null) {
                                ViewUtils.hide(progressBar)
                            }
                        }
                    }
                }
                else if (loadingType === LoadingType.NO_LOADING) {
                }
            }
            3 -> {
                val go = p0 as Boolean
                if (go) {
                    val navController = NavHelper.findNavController(fragment)
                    val currentDestination = navController.currentDestination
                    if (currentDestination != null) {
                        // Navigate only when the action exists on the current destination
                        val action = currentDestination.getAction(R.id.action_chatListFragment_to_chatFragment)
                        if (action != null) {
                            // Without the guard, navigate throws when the current destination
                            // lacks this action, for example if the trigger fires again after the
                            // list screen has already been left.
                            navController.navigate(R.id.action_chatListFragment_to_chatFragment, null)
                        }
                    }
                }
            }
            else -> {
                // Replaces the adapter contents outright, without the merge or dedupe done for
                // kind 0.
                val items = p0 as ArrayList<ChatList>
                if (items.isNotEmpty()) {
                    fragment.adapter.setItems(items)
                } else {
                    // An empty input still clears the adapter, using a fresh list rather than the
                    // one passed in.
                    fragment.adapter.setItems(ArrayList<ChatList>())
                }
            }
        }
    }
}
