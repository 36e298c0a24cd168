/*
 * Handles a click in one of three ways chosen by kind: a chat-list row click forwarded to the
 * adapter's callback, a selection in a BasicDataAdapter list, or a match-dialog confirmation that
 * asks a deactivation screen to mark the profile status. The constructors store an owner object, a
 * position and the clicked item, and onClick casts them back to the types its kind expects, so
 * callers must pair kind with matching objects.
 */
package app.chat.ui;

import android.app.Dialog;
import android.view.View;

import app.collections.ListUtils;
import status.DeactivationReason;
import status.ProfileStatusUpdater;
import app.onboarding.BasicDataAdapter;
import app.util.Checks;

import com.valnetra.ka.rishta.datalayer.models.FoundMatchOnDKRRequestBody;
import com.valnetra.ka.rishta.datalayer.models.MarkProfileStatusRequest;
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatList;
import com.valnetra.ka.rishta.datalayer.models.match.MatchUser;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;
import com.valnetra.ka.rishta.ui.user_deactivation.main_screen.DeactivateProfileActivity;

import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which click behaviour this instance implements.
    public final int kind;
    public final Object target;
    public final int position;
    public final Object item;

    /**
     * Argument order is target, position, item, kind; kind 1 expects a BasicDataAdapter and a
     * BasicData, any other value except 0 a Dialog and a MatchUser.
     */
    public ItemClickListener(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
        this.item = obj2;
    }

    /**
     * Chat-list form used by ChatListAdapter, fixing kind 0.
     */
    public ItemClickListener(ChatListAdapter chatListAdapter, ChatList chatList, int i) {
        this.kind = 0;
        this.target = chatListAdapter;
        this.item = chatList;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        Object obj = this.item;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ChatListAdapter chatListAdapter = (ChatListAdapter) obj2;
                ChatList chatList = (ChatList) obj;
                Function2 function2 = chatListAdapter.onItemClick;
                // A missing callback makes the click a no-op.
                if (function2 != null) {
                    Checks.checkNotNull(chatList);
                    function2.invoke(chatList, i2);
                    return;
                }
                return;
            case 1:
                BasicDataAdapter basicDataAdapter = (BasicDataAdapter) obj2;
                BasicData basicData = (BasicData) obj;
                // Marks the row at the stored position selected; the new id is recorded and
                // reported only when the clicked item has one, and the whole list is redrawn
                // either way.
                BasicData basicData2 = (BasicData) ListUtils.getOrNull(basicDataAdapter.items, i2);
                if (basicData2 != null) {
                    basicData2.setSelected(true);
                }
                Number id = basicData.getId();
                if (id != null) {
                    basicDataAdapter.selectedId = id.intValue();
                    basicDataAdapter.onItemClick.invoke(basicData);
                }
                basicDataAdapter.notifyDataSetChanged();
                return;
            default:
                Dialog dialog = (Dialog) obj2;
                MatchUser matchUser = (MatchUser) obj;
                dialog.dismiss();
                // The dialog is closed first; the request carries both the partner id and the full
                // MatchUser.
                FoundMatchOnDKRRequestBody foundMatchOnDKRRequestBody = new FoundMatchOnDKRRequestBody();
                foundMatchOnDKRRequestBody.setPartner_id(matchUser.getId());
                foundMatchOnDKRRequestBody.setPartnerObject(matchUser);
                Object tag = view.getTag();
                // The status update runs only when the clicked view's tag holds a
                // ProfileStatusUpdater; the stored position is passed as the first argument when
                // building the status request.
                ProfileStatusUpdater profileStatusUpdater = tag instanceof ProfileStatusUpdater ? (ProfileStatusUpdater) tag : null;
                if (profileStatusUpdater != null) {
                    MarkProfileStatusRequest.Companion companion = MarkProfileStatusRequest.Companion;
                    DeactivationReason deactivationReason = DeactivationReason.CouldNotFindRelevantProfiles;
                    ((DeactivateProfileActivity) profileStatusUpdater).confirmDeactivation(companion.getProfileStatusRequestBody(i2, foundMatchOnDKRRequestBody, "married_through_dkr"));
                    return;
                }
                return;
        }
    }
}
