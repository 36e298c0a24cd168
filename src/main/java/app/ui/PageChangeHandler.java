/*
 * Reacts to pager scroll callbacks in one of two ways chosen by kind. Kind 0, built from a
 * LinearLayoutManager, sets each page's alpha, translation and scale from its offset to the
 * current position, taking the shift direction from the language tag in payload. Kind 1, built
 * from a BroadcastsStackFragment and a BooleanHolder, drives that fragment: it hides an overlay
 * group on ad pages, flags isLoading on the last page, records dragging, shows a prompt on the
 * next idle, and resolves the selected broadcast.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.e1_2;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.FormScreenBinding;
import app.broadcast.BroadcastEventAction;
import broadcast.BroadcastsStackFragment;
import broadcast.PageLoadJob;
import app.broadcast.ViewActionRunnable;
import app.broadcast2.BroadcastProfileAdapter;
import app.lifecycle.collect.UtilsKt;
import holder.BooleanHolder;
import lists.ListUtils;
import runner.ActivityRunnable;
import app.ui.util.DialogUtils;
import app.ui.util.ShowDialogTask;
import app.ui.util.TagHolder;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew;
import com.valnetra.ka.rishta.datalayer.models.user.MarriageProfile;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import yg.a_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class PageChangeHandler extends PageChangeCallback {
    /**
     * 0 selects the page-transform behaviour; 1, and any other value through default, selects the
     * broadcast-stack behaviour.
     */
    public final int kind;
    /**
     * For kind 1 this is the BooleanHolder that receives the drag state. Kind 0 reads it as
     * PageAnimator and TagHolder and does nothing while it is null.
     */
    public Object payload;
    /**
     * A LinearLayoutManager for kind 0, a BroadcastsStackFragment for kind 1.
     */
    public final Object target;

    public PageChangeHandler(BroadcastsStackFragment fragment, BooleanHolder dragState) {
        this.kind = 1;
        this.target = fragment;
        this.payload = dragState;
    }

    @Override // app.ui.PageChangeCallback
    public final void onPageScrollStateChanged(int state) {
        // Kind 0 ignores scroll state changes.
        switch (this.kind) {
            case 0:
                break;
            default:
                BroadcastsStackFragment broadcastsStackFragment = (BroadcastsStackFragment) this.target;
                BroadcastProfileAdapter broadcastProfileAdapter = broadcastsStackFragment.pagerAdapter;
                Date dateParse = null;
                if (broadcastProfileAdapter != null) {
                    // Every state change clears the adapter's profileDetails and expandedState.
                    broadcastProfileAdapter.profileDetails = null;
                }
                if (broadcastProfileAdapter != null) {
                    broadcastProfileAdapter.expandedState = null;
                }
                BooleanHolder dragState = (BooleanHolder) this.payload;
                boolean isDragging = false;
                // ViewPager2 states are 0 idle, 1 dragging and 2 settling; only 1 counts as
                // dragging.
                if (state != 2 && state == 1) {
                    isDragging = true;
                }
                dragState.value = isDragging;
                // Runs only on idle after onPageScrolled set isLoading on the last page. Clearing
                // the flag first makes the prompt show once per arrival.
                if (state == 0 && broadcastsStackFragment.isLoading && !isDragging) {
                    broadcastsStackFragment.isLoading = false;
                    User user = broadcastsStackFragment.currentUser;
                    // Only unpaid users can get the older-profile prompt; everyone else falls
                    // through to the regular prompt below.
                    if (user != null && user.isUnPaidUser()) {
                        User user2 = broadcastsStackFragment.currentUser;
                        MarriageProfile marriageProfile;
                        String createdAt;
                        if (user2 != null && (marriageProfile = user2.getMarriage_profile()) != null) {
                            createdAt = marriageProfile.getCreatedAt();
                        } else {
                            createdAt = null;
                        }
                        if (createdAt != null && createdAt.length() != 0) {
                            try {
                                // Parses the microsecond timestamp, formats it to second precision
                                // and parses it again, so the result has no fractional seconds. A
                                // ParseException is printed and leaves dateParse null, so
                                // elapsedDays stays 0.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.US);
                                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                                dateParse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(simpleDateFormat2.format(simpleDateFormat.parse(createdAt)));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        int elapsedDays = 0;
                        if (dateParse != null) {
                            Date time = Calendar.getInstance().getTime();
                            a_2.f(time);
                            // Milliseconds since creation, split by integer division into days,
                            // hours, minutes and seconds. Example: 273,600,000 ms is 3 days 4
                            // hours, so elapsedDays is 3; 2 days 23 hours truncates to 2.
                            long elapsed = time.getTime() - dateParse.getTime();
                            long sixty = 60;
                            long millisPerMinute = sixty * 1000;
                            long days = elapsed / ((millisPerMinute * sixty) * 24);
                            long dayRemainder = elapsed % ((millisPerMinute * sixty) * 24);
                            long hours = dayRemainder / (millisPerMinute * sixty);
                            long hourRemainder = dayRemainder % (millisPerMinute * sixty);
                            long minutes = hourRemainder / millisPerMinute;
                            long seconds = (hourRemainder % millisPerMinute) / 1000;
                            int daysInt = (int) days;
                            // Only printed; hours, minutes and seconds do not affect which prompt
                            // shows.
                            System.out.printf("%d days, %d hours, %d minutes, %d seconds%n", Long.valueOf(days), Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
                            elapsedDays = daysInt;
                        }
                        // Unpaid profiles older than three days get a different prompt.
                        if (elapsedDays >= 3) {
                            Activity activity = broadcastsStackFragment.Q();
                            ViewActionRunnable action = new ViewActionRunnable(broadcastsStackFragment, 1);
                            Dialog dialog = DialogUtils.dialog;
                            // A shared dialog that is still showing is dismissed first, but only
                            // while the activity is alive and the dialog's decor view is attached
                            // to a window.
                            if (dialog != null && !activity.isFinishing() && !activity.isDestroyed() && dialog.isShowing()) {
                                Window window = dialog.getWindow();
                                View decorView;
                                if (window != null && (decorView = window.getDecorView()) != null && decorView.isAttachedToWindow()) {
                                    dialog.dismiss();
                                }
                            }
                            // Shows the older-profile dialog on the UI thread with
                            // ViewActionRunnable kind 1 as its action. The return skips the
                            // regular prompt below.
                            activity.runOnUiThread(new ShowDialogTask(activity, action, 2));
                            return;
                        }
                    }
                    // Reached for paid users, missing or unparseable dates, and profiles younger
                    // than three days.
                    Activity activity = broadcastsStackFragment.Q();
                    Dialog dialog = DialogUtils.dialog;
                    if (dialog != null && !activity.isFinishing() && !activity.isDestroyed() && dialog.isShowing()) {
                        Window window = dialog.getWindow();
                        View decorView;
                        if (window != null && (decorView = window.getDecorView()) != null && decorView.isAttachedToWindow()) {
                            dialog.dismiss();
                        }
                    }
                    // After the same dismissal guard, ActivityRunnable with code 2 runs on the UI
                    // thread.
                    activity.runOnUiThread(new ActivityRunnable(activity, 2));
                }
                return;
        }
    }

    @Override // app.ui.PageChangeCallback
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The payload is cast twice: to PageAnimator here and to TagHolder below for the
                // language tag.
                if (((PageAnimator) this.payload) != null) {
                    // Negating the offset makes viewOffset = pagePosition - positionOffset.
                    float transformOffset = -positionOffset;
                    e1_2 layoutManager = (LinearLayoutManager) target;
                    for (int index = 0; index < layoutManager.H(); index++) {
                        View view = layoutManager.G(index);
                        if (view == null) {
                            // A null child aborts the whole pass with an exception naming its
                            // index and the count.
                            throw new IllegalStateException(String.format(Locale.US,
                                    "LayoutManager returned a null child at pos %d/%d while transforming pages",
                                    Integer.valueOf(index), Integer.valueOf(layoutManager.H())));
                        }
                        float pagePosition = e1_2.O(view) - position;
                        // Example: position 3, positionOffset 0.3 and e1_2.O(view) giving 4 yield
                        // viewOffset 0.7, so alpha is 0.3, scale is 0.825 and the shift is 0.7 of
                        // its width.
                        float viewOffset = pagePosition + transformOffset;
                        TagHolder tagHolder = (TagHolder) (PageAnimator) this.payload;
                        int width = view.getWidth();
                        // Bands: below -1 the page is hidden; from -1 to 0 it shows unmoved at
                        // full size; from 0 to 1 it fades, shifts and scales; above 1 it is
                        // hidden.
                        if (viewOffset < -1.0f) {
                            view.setAlpha(0.0f);
                        } else if (viewOffset <= 0.0f) {
                            view.setAlpha(1.0f);
                            view.setTranslationX(0.0f);
                            view.setTranslationZ(0.0f);
                            view.setScaleX(1.0f);
                            view.setScaleY(1.0f);
                        } else if (viewOffset <= 1.0f) {
                            // Pages slide in from the opposite side for right-to-left Urdu.
                            String language = tagHolder.tag;
                            view.setAlpha(1.0f - viewOffset);
                            // "en" and any unmatched tag shift by -viewOffset widths; only "ur"
                            // uses the positive shift.
                            if (a_2.c(language, "en")) {
                                view.setTranslationX(width * (-viewOffset));
                            } else if (a_2.c(language, "ur")) {
                                view.setTranslationX(width * viewOffset);
                            } else {
                                view.setTranslationX(width * (-viewOffset));
                            }
                            // A Z of -1 keeps the incoming page beneath the one at rest.
                            view.setTranslationZ(-1.0f);
                            // Scale runs linearly from 1.0 at offset 0 to 0.75 at offset 1.
                            float scale = ((1 - Math.abs(viewOffset)) * 0.25f) + 0.75f;
                            view.setScaleX(scale);
                            view.setScaleY(scale);
                        } else {
                            view.setAlpha(0.0f);
                        }
                    }
                }
                return;
            default:
                BroadcastsStackFragment broadcastsStackFragment = (BroadcastsStackFragment) target;
                BroadcastProfileAdapter broadcastProfileAdapter = broadcastsStackFragment.pagerAdapter;
                // A null adapter counts as not empty, so the group update below is still
                // attempted.
                boolean isEmpty = broadcastProfileAdapter != null && broadcastProfileAdapter.a() == 0;
                if (!isEmpty) {
                    FormScreenBinding formScreenBinding = broadcastsStackFragment.binding;
                    if (formScreenBinding != null) {
                        Group group = (Group) formScreenBinding.group;
                        if (group != null) {
                            BroadcastProfileAdapter broadcastProfileAdapter2 = broadcastsStackFragment.pagerAdapter;
                            boolean showGroup = false;
                            if (broadcastProfileAdapter2 != null) {
                                int interval = broadcastProfileAdapter2.adInterval;
                                // Hidden on ad pages, i.e. every adInterval-th page.
                                if (!(interval > 0 && (position + 1) % interval == 0)) {
                                    showGroup = true;
                                }
                            }
                            // 0 is View.VISIBLE and 8 is View.GONE.
                            group.setVisibility(showGroup ? 0 : 8);
                        }
                    }
                }
                // An offset of 0 means the pager rests exactly on position. When that is the last
                // page (position + 1 equals a()), isLoading is set for the next idle state change.
                if (positionOffsetPixels == 0) {
                    BroadcastProfileAdapter broadcastProfileAdapter3 = broadcastsStackFragment.pagerAdapter;
                    if (broadcastProfileAdapter3 != null && position + 1 == broadcastProfileAdapter3.a()) {
                        broadcastsStackFragment.isLoading = true;
                    }
                }
                return;
        }
    }

    @Override // app.ui.PageChangeCallback
    public final void onPageSelected(int position) {
        ViewPager2 viewPager2 = null;
        switch (this.kind) {
            case 0:
                break;
            default:
                BroadcastsStackFragment broadcastsStackFragment = (BroadcastsStackFragment) this.target;
                BroadcastProfileAdapter broadcastProfileAdapter = broadcastsStackFragment.pagerAdapter;
                // Nothing happens, not even a loadState update, while the adapter is null or a()
                // is not positive.
                if (broadcastProfileAdapter != null && broadcastProfileAdapter.a() > 0) {
                    // Uses the same ad rule as onPageScrolled.
                    boolean isAdPage = broadcastProfileAdapter.adInterval > 0 && (position + 1) % broadcastProfileAdapter.adInterval == 0;
                    if (isAdPage) {
                        // Ad pages get only a BroadcastEventAction with flag 0.
                        UtilsKt.execute(new BroadcastEventAction(position, 0, broadcastsStackFragment));
                    } else {
                        ArrayList arrayList = broadcastProfileAdapter.broadcasts;
                        if (!arrayList.isEmpty()) {
                            int interval = broadcastProfileAdapter.adInterval;
                            // Skip the ad pages before this one to get the list index.
                            int broadcastIndex = interval > 0 ? position - position / interval : position;
                            broadcastsStackFragment.selectedBroadcast = (BroadcastNew) ListUtils.getItem(arrayList, broadcastIndex);
                            broadcastsStackFragment.updateBookmarkIcon();
                            BroadcastsStackFragment.updateButtonVisibility$default(broadcastsStackFragment, position, false, 2);
                            // Positions 0 to 2 also launch a PageLoadJob through c2_2.l with the
                            // fragment's lifecycle scope.
                            if (position <= 2) {
                                c2_2.l(LifecycleOwnerKt.getLifecycleScope(broadcastsStackFragment), null, 0, new PageLoadJob(broadcastsStackFragment, null), 3);
                            }
                            UtilsKt.execute(new BroadcastEventAction(position, 1, broadcastsStackFragment));
                            UtilsKt.execute(new ViewActionRunnable(broadcastsStackFragment, 3));
                        }
                    }
                    // loadState holds the previously selected position, so onPageAdvanced runs
                    // only on forward moves. It gets the binding's ViewPager2, or null when the
                    // binding is null.
                    if (position > broadcastsStackFragment.loadState) {
                        BroadcastProfileAdapter currentAdapter = broadcastsStackFragment.pagerAdapter;
                        if (currentAdapter != null) {
                            FormScreenBinding formScreenBinding = broadcastsStackFragment.binding;
                            if (formScreenBinding != null) {
                                viewPager2 = (ViewPager2) formScreenBinding.viewPager;
                            }
                            currentAdapter.onPageAdvanced(viewPager2);
                        }
                    }
                    // Recorded for every selection, ad pages included.
                    broadcastsStackFragment.loadState = position;
                    return;
                }
                return;
        }
    }

    /**
     * This constructor leaves payload null, so onPageScrolled does nothing while it stays null.
     */
    public PageChangeHandler(LinearLayoutManager layoutManager) {
        this.kind = 0;
        this.target = layoutManager;
    }
}
