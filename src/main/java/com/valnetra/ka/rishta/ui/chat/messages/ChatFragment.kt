/*
 * Runs a one-to-one chat screen as a dialog fragment. It inflates the layout into a
 * ProfileCardBinding, registers socket listeners for incoming messages and errors, and shows
 * messages in a reversed RecyclerView fed by MessagesViewModel. Thread membership follows the view
 * lifecycle: joinChatThread emits chatThread whenever ChatViewModel.messages turns true, and
 * onDestroyView emits chatThreadLeave and removes the socket listeners. Outgoing text goes over
 * the socket with an immediate local insert, or through MessagesViewModel.sendMessage when
 * messages is not true. Thread, partner and name data are read from ChatViewModel.connectionState
 * each time they are needed, never cached here.
 */
package com.valnetra.ka.rishta.ui.chat.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.dialog.BaseDialogFragment

import app.binding.ProfileCardBinding

import app.chat.ChatViewModel

import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.analytics.EventCode
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatMessage
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatUserData
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import com.valnetra.ka.rishta.utils.AvatarView
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import app.chat2.ChatFragmentAction
import app.chat2.ChatMessageAdapter
import app.chat2.ChatStateObserver
import observers.LiveDataObserver
import messages.MessagesViewModel

import org.json.JSONObject

import app.chat.ui.PagingScrollListener

import java.text.SimpleDateFormat

/**
 * Also serves as the click listener for the back and send views registered in onViewCreated.
 */
class ChatFragment : BaseDialogFragment(), View.OnClickListener {

    /**
     * Scoped to the host activity, so socket, connectionState and messages are shared with it,
     * while messagesViewModel belongs to this fragment alone.
     */
    val chatViewModel: ChatViewModel by activityViewModels()
    val messagesViewModel: MessagesViewModel by viewModels()

    /**
     * Assigned in onViewCreated; any addChatMessage coroutine that runs before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ChatMessageAdapter

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through ?., so late
     * callbacks after teardown skip their view work.
     */
    @JvmField var binding: ProfileCardBinding? = null

    /**
     * The scope has no dispatcher of its own, so each launch must name one; addChatMessage uses
     * Dispatchers.Main.
     */
    val job = Job()
    val scope = CoroutineScope(job)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The super result is discarded; the view returned is the one inflated on the next line.
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.fragment_chat, container, false)

        // Looks up a required child of the inflated layout and fails with the missing view's resource name
        @Suppress("UNCHECKED_CAST")
        fun <T : View> findRequiredView(id: Int): T =
            gd_2.h(id, rootView) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(id)
                )

        // Each lookup throws if its id is absent, so a layout lacking any of these ten views fails
        // here, not on first use.
        val btnSend = findRequiredView<ImageView>(R.id.btnSend)
        val clToolbar = findRequiredView<ConstraintLayout>(R.id.clToolbar)
        val cvType = findRequiredView<CardView>(R.id.cvType)
        val etMessage = findRequiredView<AppCompatEditText>(R.id.etMessage)
        val ivBack = findRequiredView<AppCompatImageView>(R.id.ivBack)
        val pbChat = findRequiredView<ProgressBar>(R.id.pbChat)
        val rvChat = findRequiredView<RecyclerView>(R.id.rvChat)
        val tvOnline = findRequiredView<TextView>(R.id.tvOnline)
        val tvUserName = findRequiredView<TextView>(R.id.tvUserName)
        val userImage = findRequiredView<AvatarView>(R.id.user_image)
        binding = ProfileCardBinding(
            rootView as ConstraintLayout, btnSend, clToolbar, cvType, etMessage,
            ivBack, pbChat, rvChat, tvOnline, tvUserName, userImage
        )

        // ChatOpened is logged only if connection data is already present when the view is
        // created.
        chatViewModel.connectionState.value?.let {
            AnalyticsRepository.getInstance()
                .logChatEvents(EventCode.ChatOpened, it)
        }

        // Socket callbacks run off the main thread, so the message is handed to addChatMessage,
        // which switches to Dispatchers.Main; an event with no arguments is ignored.
        chatViewModel.socket?.on("message") { args ->
            val data = args.firstOrNull() ?: return@on
            addChatMessage(Gson().fromJson(data.toString(), ChatMessage::class.java))
        }

        // runOnUiThread is needed because the Toast is built from the socket callback thread; once
        // the fragment is detached, activity is null and nothing is shown.
        chatViewModel.socket?.on("errorMessage") { args ->
            activity?.runOnUiThread {
                Toast.makeText(activity, args.firstOrNull()?.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        return binding?.rootLayout
    }

    /**
     * The binding is cleared first; leaveChatThread still works because it reads only
     * chatViewModel.
     */
    override fun onDestroyView() {
        binding = null
        leaveChatThread()
        chatViewModel.socket?.off("message")
        chatViewModel.socket?.off("chatThread")
        chatViewModel.socket?.off("chatThreadLeave")
        chatViewModel.socket?.off("errorMessage")

        // Cancelling the job's children cancels pending addChatMessage launches, while later
        // launches in this scope still run.
        job.cancelChildren()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // profileImage acts as the back control and cardMiddle as the send control, matching the
        // ids onClick dispatches on.
        binding?.profileImage?.setOnClickListener(this)
        binding?.cardMiddle?.setOnClickListener(this)

        setupViews()

        // With reverseLayout true, position 0 is drawn at the bottom, so the newest message is
        // index 0 and addChatMessage scrolls to 0 to reveal it.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        // The adapter gets the logged-in user's id, or DEFAULT_VALUE 0 when no user is loaded.
        adapter = ChatMessageAdapter(Me.loggedInUser?.id ?: DEFAULT_VALUE)
        (binding?.actionView as RecyclerView?)?.apply {
            this.layoutManager = layoutManager
            this.adapter = this@ChatFragment.adapter
            // With no item animator, inserted and changed rows appear at once, without animation.
            this.itemAnimator = null
            this.addOnScrollListener(PagingScrollListener(layoutManager, this@ChatFragment, 1))
        }

        with(messagesViewModel) {
            primaryState.observe(viewLifecycleOwner) {
                // Each emission replaces the whole adapter list.
                adapter.submitList(it)
            }
            secondaryState.observe(viewLifecycleOwner, LiveDataObserver(0, ChatStateObserver(this@ChatFragment, 0)))
        }

        with(chatViewModel) {
            messages.observe(viewLifecycleOwner) {
                // Joins the thread every time messages emits true, so each reconnection re-emits
                // chatThread; false or null does nothing.
                if (it == true) joinChatThread()
            }
            connectionState.observe(viewLifecycleOwner, LiveDataObserver(3, ChatStateObserver(this@ChatFragment, 3)))
            messagesViewModel.loadingState.observe(viewLifecycleOwner, LiveDataObserver(4, ChatStateObserver(this@ChatFragment, 4)))
            errorEvents.observe(viewLifecycleOwner) {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** Points the messages at the partner's thread, the one the activity opened. */
    fun prepareChatView() {
        // Copies the current connection data into messagesViewModel so its loads target the same
        // thread; a null value is copied as is.
        messagesViewModel.chatUserData.value = chatViewModel.connectionState.value
    }

    /** Reloads the thread's first page once the network is there. */
    fun refreshMessages() {
        // -1 marks a missing thread; with it no reload is started.
        val threadId = chatViewModel.connectionState.value?.threadId ?: -1
        if (threadId != -1) {
            y3_2.c(requireActivity(), ChatFragmentAction(this, 0))
        }
    }

    /** A message of this thread that arrived. */
    fun onMessageReceived(chatMessage: ChatMessage) = addChatMessage(chatMessage)

    /**
     * Shows the partner's picture in the toolbar.
     */
    private fun setupViews() {
        // Returns early when connection data is missing, leaving the avatar unbound.
        val data = chatViewModel.connectionState.value ?: return
        (binding?.avatarView as AvatarView?)?.bindAvatar(data.partnerName, data.partnerImage, data.partnerGender?.let { it != 9 })
    }

    fun addChatMessage(chatMessage: ChatMessage) {
        // Every call queues its own Main dispatch, so messages from any thread are applied in
        // launch order; a launch after onDestroyView still updates the adapter but skips the
        // scroll because binding is null.
        scope.launch(Dispatchers.Main) {
            adapter.addMessage(chatMessage)
            (binding?.actionView as RecyclerView?)?.scrollToPosition(0)
        }
    }

    /**
     * Sends thread_id -1 when no connection data is present.
     */
    fun joinChatThread() {
        val json = JSONObject()
        json.put(
            "thread_id",
            chatViewModel.connectionState.value?.threadId ?: -1
        )

        chatViewModel.socket?.emit("chatThread", json)
    }

    /**
     * Called from onDestroyView after the binding is cleared; it needs only the view model and
     * socket.
     */
    fun leaveChatThread() {
        val json = JSONObject()
        json.put(
            "thread_id",
            chatViewModel.connectionState.value?.threadId ?: -1
        )

        chatViewModel.socket?.emit("chatThreadLeave", json)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding?.profileImage?.id -> {
                requireActivity().onBackPressed()
            }

            binding?.cardMiddle?.id -> {
                // Whitespace-only input trims to empty and sends nothing.
                val message =
                    (binding?.badgeView as AppCompatEditText?)?.text.toString().trim()
                if (message.isNotEmpty()) {
                    val json = JSONObject()
                    json.put(
                        "receiver_id",
                        chatViewModel.connectionState.value?.partnerId
                            ?: -1
                    )
                    json.put(
                        "sender_id",
                        chatViewModel.loggedInUserId
                    )
                    json.put(
                        "thread_id",
                        chatViewModel.connectionState.value?.threadId
                            ?: -1
                    )
                    json.put("message", message)
                    // Together with chat_data below, the payload carries receiver, sender, thread,
                    // text and auth token.
                    json.put("auth_token", Me.authToken)


                    val gson = Gson()
                    // Sender's own profile snapshot, serialized to a JSON string and nested under
                    // chat_data.
                    val chatData = ChatUserData(
                        Me.loggedInUser?.id,
                        chatViewModel.connectionState.value?.threadId,
                        Me.loggedInUser?.marriage_profile?.gender,
                        Me.loggedInUser?.image,
                        "${Me.loggedInUser?.first_name} ${Me.loggedInUser?.last_name}"
                    )
                    json.put("chat_data", gson.toJson(chatData))

                    val timeMillis = System.currentTimeMillis().toInt()
                    val currentTimeMillis = System.currentTimeMillis()
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    // A formatting failure leaves date null instead of aborting the send.
                    val date: String? = try {
                        simpleDateFormat.format(currentTimeMillis)
                    } catch (e: Exception) {
                        null
                    }

                    // Local copy of the outgoing message, with the partner as receiver and the
                    // logged-in id as sender, used for the immediate insert.
                    val body = ChatMessage(
                        message,
                        date,
                        timeMillis,
                        chatViewModel.connectionState.value?.partnerId
                            ?: -1,
                        chatViewModel.loggedInUserId,
                        chatViewModel.connectionState.value?.threadId
                            ?: -1
                    )

                    // When messages is true, the message is shown at once and then emitted;
                    // otherwise only the text goes to messagesViewModel.sendMessage inside the
                    // y3_2.c call, and nothing is inserted locally here.
                    if (chatViewModel.messages.value == true) {
                        addChatMessage(body)
                        chatViewModel.socket?.emit(
                            "message",
                            json
                        )
                    } else {
                        y3_2.c(requireActivity()) {
                            messagesViewModel.sendMessage(message)
                        }
                    }

                    (binding?.badgeView as AppCompatEditText?)?.setText("")
                }
            }

        }

    }

    companion object {
        /**
         * Fallback user id passed to the adapter when no one is logged in.
         */
        const val DEFAULT_VALUE = 0
    }

}
