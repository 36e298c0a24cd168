/*
 * Hosts the chat navigation graph and keeps the shared ChatViewModel in step with the launching
 * intent. onCreate parses the "chat_user_data" JSON extra into the view model, picks the graph's
 * start destination from the "FRAGMENT_NAME" extra and installs the graph with the intent extras
 * as its arguments. onNewIntent repeats the parse when the activity is reused. The activity
 * listens on EventBus from onStart until onDestroy and reloads messages when a RefreshEvent
 * arrives.
 */
package com.valnetra.ka.rishta.ui.chat

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.chat.ActivityFactoryProvider
import app.chat.ChatViewModel
import clicks.PrimaryInfoPicker
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.databinding.ActivityChatMainBinding
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatUserData
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.ui.base.BaseActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.util.RefreshEvent
import util.TertiaryInfoPicker

class ChatMainActivity : BaseActivity() {

    private var navController: NavController? = null

    /**
     * Created lazily with a custom factory; its first access, through getIntentData in onCreate,
     * puts it in the activity's store, so fragments asking that store for ChatViewModel get this
     * same instance.
     */
    private val chatViewModel: ChatViewModel by viewModels {
        ActivityFactoryProvider(this).invoke() as ViewModelProvider.Factory
    }

    /**
     * A null intent leaves connectionState untouched, but a missing extra hands null to Gson,
     * which returns null, so connectionState is then set to null.
     */
    fun getIntentData(intent: Intent?) {
        intent?.let {
            chatViewModel.connectionState.value = Gson().fromJson(
                it.getStringExtra("chat_user_data"),
                object : TypeToken<ChatUserData>() {}.type
            )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityChatMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val mediaManagerName: String? =
            getIntent().getStringExtra("FRAGMENT_NAME")
      getIntentData(intent)
        val mHandler = Handler(Looper.getMainLooper())
        val runnable = PrimaryInfoPicker(6, this)
        mHandler.postDelayed(runnable, 1000)
        try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHostFragment.navController
            val navInflater = navController.navInflater
            val graph = navInflater.inflate(R.navigation.chat_nav_graph)

            // Matching is case-sensitive and null-safe: "chat_only" starts at chatFragment, while
            // "Chat" or a missing extra keeps the graph's own start destination.
            if(mediaManagerName.equals("chat_list", false)){
                graph.setStartDestination(R.id.chatListFragment)
            }
            else if(mediaManagerName.equals("chat", false) || mediaManagerName.equals("chat_only", false)){
                graph.setStartDestination(R.id.chatFragment)
            }

            // The field is set only after the graph inflates; if anything above throws, the error
            // is printed and navController stays null, which onNewIntent treats as not being on
            // the chat list.
            this.navController = navHostFragment.navController
            this.navController?.setGraph(graph, intent.extras)
        }
        catch (exp: Exception){
            exp.printStackTrace()
        }
    }

    override fun onDestroy() {

        // Posted before super.onDestroy, and only when the logged-in user has a verified identity.
        if(Me.loggedInUser?.hasVerifiedIdentity() == true){ EventBus.getDefault().post(TertiaryInfoPicker()) }

        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            getIntentData(intent)
            // True only when the chat list is the current destination; a null controller or
            // destination gives 0, which never equals a generated resource id.
            chatViewModel.errorEvents.value = (navController?.currentDestination?.id ?: 0 == R.id.chatListFragment)
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard is needed because onStart can run many times per instance and EventBus rejects
        // registering the same subscriber twice; unregistering waits until onDestroy, so events
        // still arrive while the activity is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateChatList(event: RefreshEvent) {
        // Reloads messages starting from 0 with the main loading indicator, on the main thread as
        // the subscription requests.
        chatViewModel.loadMessages(0, LoadingType.MAIN_LOADING, true)
    }
}
