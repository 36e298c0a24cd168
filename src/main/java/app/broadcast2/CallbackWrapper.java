/*
 * Adapts two-argument callbacks to three targets chosen by kind. Kind 0 handles the motion
 * transition start and kind 1 the transition progress, both on a BroadcastViewHolder. The default
 * handles a chat-list row tap on a ChatListFragment. Arguments arrive as Object and are cast per
 * kind, so a wrong pairing of kind, target or argument types fails with ClassCastException. Every
 * branch returns Unit.INSTANCE.
 */
package app.broadcast2;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.broadcast.BroadcastTransition;
import app.common.OnceFlag;

import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatList;
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatUserData;
import com.valnetra.ka.rishta.datalayer.models.chat_list.Partner;
import com.valnetra.ka.rishta.ui.chat.chat_list.ChatListFragment;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import yg.a_2;

public final class CallbackWrapper implements Function2 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object obj3 = this.target;
        switch (kind) {
            case 0:
                BroadcastViewHolder viewHolder = (BroadcastViewHolder) obj3;
                // Unboxing throws NullPointerException if the first argument is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MotionLayout mlLayout = (MotionLayout) obj2;
                viewHolder.syncMotionProgress(mlLayout);
                // Back at its start (swiped down): the next swipe up asks for the card's details again.
                if (!booleanValue) ((OnceFlag) viewHolder.dataFlow.getFirstArg()).setDone(false);
                // After the motion sync and the flag reset, the same boolean is passed on in a
                // BroadcastTransition through onItemAction.
                BroadcastTransition actionDispatcher = new BroadcastTransition(booleanValue);
                Function1 function1 = viewHolder.onItemAction;
                function1.invoke(actionDispatcher);
                return Unit.INSTANCE;
            case 1:
                BroadcastViewHolder viewHolder2 = (BroadcastViewHolder) obj3;
                MotionLayout mlLayout2 = (MotionLayout) obj;
                ((Float) obj2).floatValue();
                viewHolder2.syncMotionProgress(mlLayout2);
                // This runs on every progress callback, and its OnceFlag is the one that kind 0
                // resets.
                viewHolder2.dataFlow.invoke();
                // Cancelling stops the bounce started in the holder's constructor, and repeat
                // calls on an animator that is not running have no effect.
                viewHolder2.pulseAnimator.cancel();
                return Unit.INSTANCE;
            default:
                ChatListFragment chatListFragment = (ChatListFragment) obj3;
                ChatList chatList = (ChatList) obj;
                ((Integer) obj2).intValue();
                a_2.i("item", chatList);
                Partner partner = chatList.getPartner();
                // Each partner field is read null-safely, so a chat without a partner still builds
                // a ChatUserData with nulls in those slots.
                Integer partnerId = partner != null ? partner.getId() : null;
                Integer chatId = chatList.getId();
                Partner partner2 = chatList.getPartner();
                Integer gender = partner2 != null ? partner2.getGender() : null;
                Partner partner3 = chatList.getPartner();
                String image = partner3 != null ? partner3.getImage() : null;
                Partner partner4 = chatList.getPartner();
                ChatUserData chatUserData = new ChatUserData(partnerId, chatId, gender, image, partner4 != null ? partner4.getName() : null);
                // The selected chat is stored in the view model before navigation, so the chat
                // screen can read it once it opens.
                chatListFragment.getViewModel().connectionState.setValue(chatUserData);
                NavController navController = NavHostFragment.findNavController(chatListFragment);
                a_2.i("<this>", navController);
                NavDestination currentDestination = navController.getCurrentDestination();
                // Navigating only when the current destination has this action avoids the
                // IllegalArgumentException that NavController throws for an unknown action. This
                // covers, for example, a second tap that arrives after the chat screen is already
                // showing.
                if ((currentDestination != null ? currentDestination.getAction(com.valnetra.ka.rishta.R.id.action_chatListFragment_to_chatFragment) : null) != null) {
                    navController.navigate(com.valnetra.ka.rishta.R.id.action_chatListFragment_to_chatFragment, null);
                }
                return Unit.INSTANCE;
        }
    }

    public CallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
