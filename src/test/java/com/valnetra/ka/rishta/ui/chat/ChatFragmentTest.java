/*
 * Drives the chat screen under Robolectric against the backend controlled by Backend, and checks
 * messaging end to end plus two adapter diffing rules. Each screen test logs in with a match
 * through MatchedUsers, builds ChatMainActivity with a FRAGMENT_NAME extra that picks the thread
 * list or a single conversation, and then polls with await until asynchronous loads settle before
 * it acts or asserts. The socket test also runs a second client socket for the match, so messages
 * cross in both directions. The app's per-process socket is cleared before each test, and the
 * match's socket, the network instance, the backend and Realm are all released after it. The diff
 * tests pass two lists to an adapter through changes() and compare the observer notifications the
 * switch produces.
 */
package com.valnetra.ka.rishta.ui.chat;

import static com.valnetra.ka.rishta.ui.matches.MatchedUsers.AYESHA;
import static com.valnetra.ka.rishta.ui.matches.MatchedUsers.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.chat.ChatViewModel;
import app.chat.ui.ChatListAdapter;
import app.chat2.AddChatMessageCoroutine;
import app.chat2.ChatMessageAdapter;
import app.clicks.MessageAdapter;

import backend.Backend;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatList;
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatMessage;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.ui.chat.messages.ChatFragment;
import com.valnetra.ka.rishta.ui.matches.MatchedUsers;

import io.socket.client.IO;
import io.socket.client.Socket;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A tap on the match's thread in the chat list opens it; the user and the match (on her own phone, a socket of her
 * own) each see the other's message arrive through the stand-in's socket; a blank message is not sent; reopened, the
 * thread shows both messages, and Back from it (opened as from a chat push) closes the chat screen. Back from a
 * conversation opened from the list returns to the list; Back on the list closes the chat screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class ChatFragmentTest {
    /**
     * Second client socket, logged in as the match; kept in a field so tearDown can disconnect it
     * even when an assertion fails midway, and left null by every test except the socket test.
     */
    private Socket her;

    @Before
    public void freshProcess() throws Exception {
        // The app keeps one socket per process (SocketProvider); this test's process starts without one
        java.lang.reflect.Field socket = sockets.SocketProvider.class.getDeclaredField("socket");
        // The field is private, so reflection must be allowed to write it.
        socket.setAccessible(true);
        // The target object is null because the field is static; the stored socket is set to null
        // so no connection from an earlier test carries over.
        socket.set(null, null);
    }

    @After
    public void tearDown() {
        // Only the socket test assigns her, hence the null check; it is disconnected before the
        // backend it talks to is stopped.
        if (her != null) her.disconnect();
        // Clears Network's shared instance so the next test does not reuse this one's; the backend
        // stops after the clients that use it, and Realm is closed last.
        Network.clearInstance();
        Backend.stop();
        RealmManager.INSTANCE.close();
    }

    @Test
    public void twoMatchesChatThroughTheSocket() throws Exception {
        // Both sides address their messages by this thread id.
        int thread = MatchedUsers.logInWithMatch().getMatch().getMatchChatThreadId();
        int me = Me.Companion.getLoggedInUser().getId();
        // The match's auth token, sent in the socket query so the second socket connects as her
        // rather than as the logged-in user.
        String ayesha = MatchedUsers.ayeshaToken();
        IO.Options options = new IO.Options();
        // forceNew gives this socket its own connection instead of sharing a cached manager with
        // the app's socket to the same URL.
        options.forceNew = true;
        options.query = "auth_token=" + ayesha;
        her = IO.socket(Backend.socketUrl(), options);
        // Socket callbacks run on the client's own thread while the test thread reads the inbox,
        // hence a concurrent list.
        List<String> herInbox = new CopyOnWriteArrayList<>();
        her.on("message", args -> herInbox.add(args[0].toString()));
        // The join is registered before connect() so the first connect event is not missed, and it
        // is sent again on any reconnect.
        her.on(Socket.EVENT_CONNECT, args -> her.emit("chatThread", json("thread_id", thread)));
        her.connect();
        await(her::connected);

        // The chat_list extra opens the thread list first.
        ActivityController<ChatMainActivity> list = Robolectric.buildActivity(ChatMainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ChatMainActivity.class)
                        .putExtra("FRAGMENT_NAME", "chat_list")).setup();
        RecyclerView threads = list.get().findViewById(R.id.rvChatList);
        await(() -> threads.getAdapter().getItemCount() > 0);
        // RecyclerView creates no rows until it has been measured and laid out; without these two
        // calls getChildAt(0) would be null.
        threads.measure(0, 0);
        threads.layout(0, 0, 1080, 1920);
        threads.getChildAt(0).performClick();
        // Navigation swaps the list for the conversation asynchronously, so the test waits until
        // the message list view exists.
        await(() -> list.get().findViewById(R.id.rvChat) != null);
        // The open conversation is the nav host's primary navigation fragment, taken from its
        // child fragment manager.
        ChatFragment chat = (ChatFragment) ((NavHostFragment) list.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
        // Joined the thread's room, history (none yet) loaded
        await(() -> Boolean.TRUE.equals(chat.getChatViewModel().messages.getValue())
                && chat.getMessagesViewModel().getPrimaryState().getValue() != null);

        EditText input = list.get().findViewById(R.id.etMessage);
        View send = list.get().findViewById(R.id.btnSend);
        // A text of spaces only: the click sends nothing and leaves the field exactly as typed.
        input.setText("   ");
        send.performClick();
        assertEquals("   ", input.getText().toString());
        input.setText("Salaam Ayesha");
        send.performClick();
        // A real message clears the input once it is sent.
        assertEquals("", input.getText().toString());
        await(() -> !herInbox.isEmpty());
        // Exactly one message arrived, so the blank click produced nothing on her side.
        assertEquals(1, herInbox.size());
        assertTrue(herInbox.get(0).contains("Salaam Ayesha"));

        // The match replies through her own socket, with her id as sender and the logged-in user's
        // id as receiver.
        her.emit("message", json("thread_id", thread, "receiver_id", me, "sender_id", AYESHA,
                "message", "Walaikum salaam", "auth_token", ayesha));
        await(() -> bodies(list.get()).size() == 2);
        // Newest first: her reply is listed above the user's message.
        assertEquals(List.of("Walaikum salaam", "Salaam Ayesha"), bodies(list.get()));
        // Destroying the first activity means the reopened screen is a new instance that has to
        // load both messages itself.
        list.pause().stop().destroy();

        // The chat_only extra, with chat_user_data as a JSON string, opens one conversation
        // directly, without the list.
        ChatMainActivity reopened = Robolectric.buildActivity(ChatMainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ChatMainActivity.class)
                        .putExtra("FRAGMENT_NAME", "chat_only")
                        .putExtra("chat_user_data", json("sender_id", AYESHA, "thread_id", thread,
                                "sender_name", "Ayesha Khan").toString())).setup().get();
        await(() -> bodies(reopened).size() == 2);
        assertEquals(List.of("Walaikum salaam", "Salaam Ayesha"), bodies(reopened));
        // Opened straight from a chat push, the conversation closes on Back
        reopened.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(reopened.isFinishing());
    }

    @Test
    public void backFromAConversationReturnsToTheList() throws Exception {
        // Only the login with a match is needed here; no socket is opened for the match.
        MatchedUsers.logInWithMatch();
        ChatMainActivity activity = Robolectric.buildActivity(ChatMainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ChatMainActivity.class)
                        .putExtra("FRAGMENT_NAME", "chat_list")).setup().get();
        // The conversation opened from the list, left by its back arrow, then by the device's Back: the list each time
        for (Runnable back : new Runnable[]{() -> activity.findViewById(R.id.ivBack).performClick(),
                () -> activity.getOnBackPressedDispatcher().onBackPressed()}) {
            // The list view is looked up again on each pass instead of being kept, because leaving
            // and returning may give a new view.
            await(() -> activity.findViewById(R.id.rvChatList) != null
                    && ((RecyclerView) activity.findViewById(R.id.rvChatList)).getAdapter().getItemCount() > 0);
            RecyclerView threads = activity.findViewById(R.id.rvChatList);
            threads.measure(0, 0);
            threads.layout(0, 0, 1080, 1920);
            threads.getChildAt(0).performClick();
            await(() -> activity.findViewById(R.id.rvChat) != null);
            back.run();
            await(() -> activity.findViewById(R.id.rvChatList) != null);
            // The conversation's view is gone, so it was removed, not merely covered by the list.
            assertNull(activity.findViewById(R.id.rvChat));
            // Back from the conversation leaves the activity open.
            assertFalse(activity.isFinishing());
        }
        // Back on the list closes the chat screen
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aReloadShowsTheThreadsNewLastMessage() throws Exception {
        int thread = MatchedUsers.logInWithMatch().getMatch().getMatchChatThreadId();
        int me = Me.Companion.getLoggedInUser().getId();
        ChatMainActivity activity = Robolectric.buildActivity(ChatMainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ChatMainActivity.class)
                        .putExtra("FRAGMENT_NAME", "chat_list")).setup().get();
        RecyclerView threads = activity.findViewById(R.id.rvChatList);
        await(() -> threads.getAdapter().getItemCount() > 0);
        // Posted with the match's token over HTTP, not through a socket, so the list learns of it
        // only when it reloads.
        MatchedUsers.post(MatchedUsers.ayeshaToken(), "v1/mp/chat/threads/message/store",
                "thread_id", "" + thread, "receiver_id", "" + me, "body", "Salaam Bilal");
        // The list reloads its first page as it does on "newMessage"
        new ViewModelProvider(activity).get(ChatViewModel.class).loadMessages(0, LoadingType.NO_LOADING);
        ChatListAdapter adapter = (ChatListAdapter) threads.getAdapter();
        // The thread's row on page 0 comes back with the posted text as its last message.
        await(() -> "Salaam Bilal".equals(adapter.getItems().get(0).getLastMessage()));
        assertEquals("Salaam Bilal", adapter.getItems().get(0).getLastMessage());
    }

    @Test
    public void aNewChatWithTheSameLastMessageIsInsertedNotTakenForAnother() throws Exception {
        // Two threads whose last messages have the same text but different ids and times; the diff
        // must report the second as new, not as a change to the first.
        ChatList salma = new ChatList(1, "Salaam", 0, "2024-05-01 10:00:00", null, "2024-05-01 10:00:00");
        ChatList ayesha = new ChatList(2, "Salaam", 1, "2024-05-01 10:05:00", null, "2024-05-01 10:05:00");
        // Going from the one thread to the new thread plus the old gives a single insert at 0 and
        // no "changed" entry.
        assertEquals(List.of("inserted 0"), changes(new ChatListAdapter(), List.of(salma), List.of(ayesha, salma)));
    }

    @Test
    public void aMessageSentInTheSameSecondIsInsertedNotTakenForTheLast() throws Exception {
        // Same timestamp to the second; the two messages differ only in body and in the third
        // constructor argument.
        ChatMessage first = new ChatMessage("Salaam", "2024-05-01 10:00:00", 1, 2, 3, 7, 1);
        ChatMessage second = new ChatMessage("Kaise ho?", "2024-05-01 10:00:00", 2, 2, 3, 7, 1);
        assertEquals(List.of("inserted 0"), changes(new ChatMessageAdapter(3), List.of(first), List.of(second, first)));
    }

    @Test
    public void anOlderPageAfterAnIncomingMessageKeepsTheScrollPlace() throws Exception {
        int thread = MatchedUsers.logInWithMatch().getMatch().getMatchChatThreadId();
        ChatMainActivity activity = Robolectric.buildActivity(ChatMainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ChatMainActivity.class)
                        .putExtra("FRAGMENT_NAME", "chat_only")
                        .putExtra("chat_user_data", json("sender_id", AYESHA, "thread_id", thread,
                                "sender_name", "Ayesha Khan").toString())).setup().get();
        await(() -> activity.findViewById(R.id.rvChat) != null);
        ChatFragment chat = (ChatFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
        await(() -> chat.getMessagesViewModel().getPrimaryState().getValue() != null);
        RecyclerView messages = activity.findViewById(R.id.rvChat);
        // invokeSuspend is called directly to add one message to the open conversation, the way an
        // arriving message would be added.
        new AddChatMessageCoroutine(chat, new ChatMessage("Salaam", "2024-05-01 10:00:00", 1, 2, AYESHA, thread, 1), null)
                .invokeSuspend(Unit.INSTANCE);
        // Wait until that single message has reached the adapter before paging starts.
        await(() -> chat.adapter.getItemCount() == 1);
        // The user scrolls up to the oldest message and a page of older ones comes, twice
        for (int page = 1; page <= 2; page++) {
            // Scroll to the last adapter position, where the oldest message sits in this
            // newest-first list.
            messages.scrollToPosition(chat.adapter.getItemCount() - 1);
            layOut(messages);
            List<ChatMessage> older = new ArrayList<>();
            // Thirty per page; ids page * 100 + i give 100 to 129 for page 1 and 200 to 229 for
            // page 2, so none repeat each other or the first message's id 1.
            for (int i = 0; i < 30; i++) older.add(new ChatMessage("Old " + i, "2024-04-01 10:00:00", page * 100 + i, 2, AYESHA, thread, 1));
            // Expected count, taken before adding: 1 + 30 = 31 after the first page and 61 after
            // the second.
            int count = chat.adapter.getItemCount() + older.size();
            chat.adapter.addMessages(older);
            await(() -> chat.adapter.getItemCount() == count);
            // Lay out again so the layout manager applies the inserted rows before the next scroll
            // or the final check.
            layOut(messages);
        }
        // A first visible position above 0 means the view did not jump to the newest message when
        // the older pages arrived.
        assertTrue(((LinearLayoutManager) messages.getLayoutManager()).findFirstVisibleItemPosition() > 0);
    }

    private static void layOut(View view) {
        // Exact specs pin the list to 1080 by 1920, so the layout manager lays out only the rows
        // that fit and visible positions mean something.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** What the list is told when the adapter goes from one list to the next. */
    private static <T> List<String> changes(MessageAdapter<T, ?> adapter, List<T> from, List<T> to) throws Exception {
        // The first list is submitted before the observer is registered, so its initial insert is
        // not recorded.
        adapter.submitList(from);
        List<String> told = new CopyOnWriteArrayList<>();
        // Only changes and inserts are recorded; removals and moves leave no entry.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                told.add("changed " + start);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                told.add("inserted " + start);
            }
        });
        AtomicBoolean done = new AtomicBoolean();
        // The callback fires once the new list is committed, which is when the test stops waiting.
        adapter.submitList(to, () -> done.set(true));
        await(done::get);
        return told;
    }

    /** The open thread's messages, newest first. */
    private static List<String> bodies(ChatMainActivity activity) {
        RecyclerView messages = activity.findViewById(R.id.rvChat);
        // Null while the conversation is not on screen; returning an empty list keeps the size
        // polls false instead of throwing.
        if (messages == null) return List.of();
        List<ChatMessage> shown = ((ChatMessageAdapter) messages.getAdapter()).n();
        return shown.stream().map(ChatMessage::getBody).collect(Collectors.toList());
    }

    private static JSONObject json(Object... pairs) {
        try {
            JSONObject json = new JSONObject();
            // Arguments alternate key and value: json("a", 1, "b", 2) gives {"a":1,"b":2}; each
            // key must be a String.
            for (int i = 0; i < pairs.length; i += 2) json.put((String) pairs[i], pairs[i + 1]);
            return json;
        } catch (org.json.JSONException e) {
            // JSONException is checked; wrapping it lets json() be called inline in argument lists
            // and lambdas.
            throw new IllegalStateException(e);
        }
    }
}
