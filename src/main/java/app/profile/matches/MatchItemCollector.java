/*
 * Coroutine block run for each emitted MatchItem. It stores the item on the activity, and only for
 * a confirmed match it sets up the primary button and shows the header layout. The button's label
 * and leading icon are both chosen from the item's phone call status string, and its click
 * listener is a PreviewClickHandler bound to the item. invoke wraps the value through create and
 * runs invokeSuspend at once, which returns Unit without suspending. Each view step is guarded by
 * null checks on the binding and on the view, so a missing view only skips that step.
 */
package app.profile.matches;

import app.gender.ViewUtils;
import app.binding.HomeScreenBinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.core.content.ContextCompat;
import imagepreview.PreviewClickHandler;

public final class MatchItemCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted value set by create; invokeSuspend casts it to MatchItem.
     */
    public Object item;
    public final ProfileDetailMatchesActivity activity;

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MatchItemCollector) create((MatchItem) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        MatchItem matchItem = (MatchItem) this.item;
        // A null item changes nothing, not even activity.matchItem. A non-null item that is not
        // confirmed is stored but leaves the button and header untouched.
        if (matchItem != null) {
            this.activity.matchItem = matchItem;
            if (matchItem.isConfirmed()) {
                // matchItem2 is read back from the field that was just assigned, so here it refers
                // to this emission's item.
                MatchItem matchItem2 = this.activity.matchItem;
                HomeScreenBinding homeScreenBinding = this.activity.binding;
                if (homeScreenBinding != null) {
                    TextView textView = homeScreenBinding.primaryButton;
                    if (textView != null) {
                        String phoneCallStatus = matchItem2 != null ? matchItem2.getPhoneCallStatus() : null;
                        String label;
                        // Label by status: both "number not added" statuses, phone_number_shared
                        // and any other or null status get text_make_call;
                        // send_phone_number_request gets text_request_call; the sent and received
                        // request statuses each get their own text. For example,
                        // phone_number_request_received gives text_call_request_received.
                        if (yg.a_2.c(phoneCallStatus, "self_phone_number_not_added")) {
                            label = this.activity.getString(R.string.text_make_call);
                            yg.a_2.h("getString(...)", label);
                        } else if (yg.a_2.c(phoneCallStatus, "match_user_phone_number_not_added")) {
                            label = this.activity.getString(R.string.text_make_call);
                            yg.a_2.h("getString(...)", label);
                        } else if (yg.a_2.c(phoneCallStatus, "send_phone_number_request")) {
                            label = this.activity.getString(R.string.text_request_call);
                            yg.a_2.h("getString(...)", label);
                        } else if (yg.a_2.c(phoneCallStatus, "phone_number_request_sent")) {
                            label = this.activity.getString(R.string.text_call_reqeust_sent);
                            yg.a_2.h("getString(...)", label);
                        } else if (yg.a_2.c(phoneCallStatus, "phone_number_request_received")) {
                            label = this.activity.getString(R.string.text_call_request_received);
                            yg.a_2.h("getString(...)", label);
                        } else if (yg.a_2.c(phoneCallStatus, "phone_number_shared")) {
                            label = this.activity.getString(R.string.text_make_call);
                            yg.a_2.h("getString(...)", label);
                        } else {
                            label = this.activity.getString(R.string.text_make_call);
                            yg.a_2.h("getString(...)", label);
                        }
                        textView.setText(label);
                    }
                }
                HomeScreenBinding homeScreenBinding2 = this.activity.binding;
                // i is preset to the plain call icon, the same icon that every status outside the
                // two request states maps to below.
                int i = R.drawable.ic_call_simple_new;
                if (homeScreenBinding2 != null) {
                    TextView view = homeScreenBinding2.primaryButton;
                    if (view != null) {
                        String phoneCallStatus = matchItem2 != null ? matchItem2.getPhoneCallStatus() : null;
                        // The icon follows the same status: only phone_number_request_sent and
                        // phone_number_request_received get their own drawables. The four statuses
                        // listed here, and any other status including null, use
                        // ic_call_simple_new.
                        if (yg.a_2.c(phoneCallStatus, "self_phone_number_not_added") || yg.a_2.c(phoneCallStatus, "send_phone_number_request") || yg.a_2.c(phoneCallStatus, "phone_number_shared") || yg.a_2.c(phoneCallStatus, "match_user_phone_number_not_added")) {
                            i = R.drawable.ic_call_simple_new;
                        } else if (yg.a_2.c(phoneCallStatus, "phone_number_request_sent")) {
                            i = R.drawable.ic_call_request_sent;
                        } else if (yg.a_2.c(phoneCallStatus, "phone_number_request_received")) {
                            i = R.drawable.ic_call_request_recieved;
                        } else {
                            i = R.drawable.ic_call_simple_new;
                        }
                        Drawable drawableById = ContextCompat.getDrawable(this.activity, i);
                        // The drawable goes into the start slot, so it follows the layout
                        // direction. The AppCompat subclasses are tested first, and every branch
                        // makes the same call with the same arguments.
                        if (view instanceof AppCompatTextView) {
                            ((AppCompatTextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds(drawableById, null, null, null);
                        } else if (view instanceof AppCompatEditText) {
                            ((AppCompatEditText) view).setCompoundDrawablesRelativeWithIntrinsicBounds(drawableById, null, null, null);
                        } else {
                            view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableById, null, null, null);
                        }
                    }
                }
                HomeScreenBinding homeScreenBinding3 = this.activity.binding;
                if (homeScreenBinding3 != null) {
                    View primaryButton = homeScreenBinding3.primaryButton;
                    if (primaryButton != null) {
                        // The listener captures this emission's item, so a later confirmed
                        // emission replaces it with a listener for the newer item.
                        primaryButton.setOnClickListener(new PreviewClickHandler(2, this.activity, matchItem2));
                    }
                }
                HomeScreenBinding homeScreenBinding4 = this.activity.binding;
                if (homeScreenBinding4 != null) {
                    LinearLayout headerLayout = homeScreenBinding4.headerLayout;
                    if (headerLayout != null) {
                        // The header is shown only on this confirmed path; ProfileDetailsCollector
                        // hides the same layout when the screen was opened from pending_matches.
                        ViewUtils.show(headerLayout);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public MatchItemCollector(ProfileDetailMatchesActivity profileDetailMatchesActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = profileDetailMatchesActivity;
    }

    /**
     * Returns a new instance that carries the emitted value in item, where invokeSuspend reads it.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MatchItemCollector matchItemCollector = new MatchItemCollector(this.activity, continuation);
        matchItemCollector.item = value;
        return matchItemCollector;
    }
}
