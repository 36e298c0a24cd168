/*
 * Shows the chat list in a RecyclerView backed by the activity's shared ChatViewModel.
 * onCreateView builds the list, and onViewCreated then attaches one ChatListObserver per LiveData
 * and starts the first message load. Item taps go back to the view model, and the back icon
 * triggers the activity's back handling.
 */
package com.valnetra.ka.rishta.ui.chat.chat_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ChatViewModel
import app.chat.ui.ChatListAdapter
import app.chat.ui.ChatListObserver
import app.chat.ui.PagingScrollListener
import com.valnetra.ka.rishta.databinding.FragmentChatListBinding
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatList
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2
import app.dialog.BaseDialogFragment

class ChatListFragment : BaseDialogFragment(), View.OnClickListener {
    /**
     * Held only between onCreateView and onDestroyView and cleared there, so the fragment keeps no
     * views after they are destroyed; this is why every access is null-checked.
     */
    var binding: FragmentChatListBinding? = null
    val viewModel: ChatViewModel by activityViewModels()
    @JvmField val adapter = ChatListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentChatListBinding.inflate(layoutInflater, container, false)

        val layoutManager = LinearLayoutManager(requireContext())
        binding?.rvChatList?.layoutManager = layoutManager
        binding?.rvChatList?.adapter = adapter
        // Without an item animator, row updates redraw at once with no change animations.
        binding?.rvChatList?.itemAnimator = null
        // Every item reaching this handler must be a ChatList, or the cast throws.
        adapter.onItemClick = { data, _ ->
            viewModel.handleChatListAdapterClick(data as ChatList)
        }

        val scrollListener = PagingScrollListener(layoutManager, this, 0)
        binding?.rvChatList?.addOnScrollListener(scrollListener)

        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        // Each time the fragment resumes, the socket, if there is one, is told that the chat list
        // is the current screen.
        viewModel.socket?.setScreen("chatList")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each observer gets this fragment and a distinct index from 0 to 4, matching the LiveData
        // it watches; all are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.navigationEvents.observe(viewLifecycleOwner, ChatListObserver(this, 0))
        viewModel.messages.observe(viewLifecycleOwner, ChatListObserver(this, 1))
        viewModel.loadingState.observe(viewLifecycleOwner, ChatListObserver(this, 2))
        viewModel.errorEvents.observe(viewLifecycleOwner, ChatListObserver(this, 3))
        viewModel.toastEvents.observe(viewLifecycleOwner, ChatListObserver(this, 4))
        binding?.ivBack?.setOnClickListener(this)
        // The first load, starting from 0 with the main loading indicator, is handed to y3_2.c
        // together with the activity rather than called directly.
        y3_2.c(requireActivity()) { viewModel.loadMessages(0, LoadingType.MAIN_LOADING) }
    }


    override fun onClick(v: View?) {
        when(v?.id){
            // With no binding the branch key is null, so no click matches.
            binding?.ivBack?.id-> requireActivity().onBackPressed()
        }
    }
}
