/*
 * Coroutine body that puts one ChatMessage at the front of ChatFragment's message list.
 * invokeSuspend copies the collection returned by the adapter's n() into a new ArrayList, inserts
 * the message at index 0 and passes the new list to submitList, all without suspending. create and
 * invoke give each launch its own instance holding the same fragment and message.
 */
package app.chat2;

import androidx.recyclerview.widget.n1_2;

import app.clicks.MessageAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatMessage;
import com.valnetra.ka.rishta.ui.chat.messages.ChatFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddChatMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatFragment fragment;
    public final ChatMessage chatMessage;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddChatMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatFragment chatFragment = this.fragment;
        MessageAdapter messageAdapter = chatFragment.adapter;
        ChatMessage chatMessage2 = this.chatMessage;
        // A new list is built instead of changing the returned collection in place, so the list
        // handed to submitList is a different object from the one the adapter returned.
        ArrayList arrayList = new ArrayList((Collection) messageAdapter.n());
        arrayList.add(0, chatMessage2);
        MessageAdapter listAdapter = chatFragment.adapter;
        // Scrolls to the new message once, when the list containing it has been committed.
        listAdapter.submitList(arrayList, new n1_2(3, chatFragment));
        return Unit.INSTANCE;
    }

    public AddChatMessageCoroutine(ChatFragment chatFragment, ChatMessage chatMessage2, Continuation continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
        this.chatMessage = chatMessage2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddChatMessageCoroutine(this.fragment, this.chatMessage, continuation);
    }
}
