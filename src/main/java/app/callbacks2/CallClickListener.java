/*
 * Handles a tap on a contact button for a match, either dialling its phone number or opening a
 * chat link for it. Both branches log an analytics event first, but only when the host has a match
 * item, and then start the action from the host's activity. The event code sent is the only thing
 * analytics uses to tell the two actions apart.
 */
package app.callbacks2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.camera2.StringFormatter;
import app.lifecycle.collect.UtilsKt;
import com.valnetra.ka.rishta.datalayer.analytics.EventCode;
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;

public final class CallClickListener implements View.OnClickListener {
    // 0: phone call, otherwise WhatsApp
    public final int kind;
    public final PhoneNumberRequester host;
    public final String phone;

    public CallClickListener(PhoneNumberRequester phoneNumberRequester, String phone, int kind) {
        this.kind = kind;
        this.host = phoneNumberRequester;
        this.phone = phone;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MatchItem matchItem = this.host.matchItem;
                // A missing match item skips only the analytics call, and the call is still
                // placed.
                if (matchItem != null) {
                    EventCode eventCode = EventCode.CallClick;
                    AnalyticsRepository.Companion.getInstance().logCallClick(matchItem, eventCode);
                }
                String dialNumber = StringFormatter.format("+", this.phone);
                UtilsKt.dialPhone(this.host.activity, dialNumber);
                return;
            default:
                // Every kind other than 0 lands here, so any non-zero value opens the chat link.
                MatchItem matchItem2 = this.host.matchItem;
                if (matchItem2 != null) {
                    EventCode eventCode2 = EventCode.WhatsAppCallClick;
                    AnalyticsRepository.Companion.getInstance().logCallClick(matchItem2, eventCode2);
                }
                Context context = this.host.activity;
                yg.a_2.i("<this>", context);
                String number = this.phone;
                // The generic VIEW action lets whichever installed app handles the URL open it.
                // The phone string is appended to the query as stored, without passing through
                // StringFormatter.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number));
                context.startActivity(intent);
                return;
        }
    }
}
