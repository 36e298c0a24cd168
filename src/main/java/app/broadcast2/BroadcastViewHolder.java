/*
 * Sets up one broadcast card: a looping bounce animation, an image list, motion-layout transition
 * callbacks and tap handlers, all built once in the constructor. Taps and transitions report back
 * through onItemAction with action objects. Taps use getCenterOffset to map the holder's position
 * into broadcastList. Transition callbacks, handled in CallbackWrapper, call syncMotionProgress
 * and drive dataFlow, and they reset its OnceFlag when the layout returns to its start.
 */
package app.broadcast2;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v1_2;

import app.broadcast.MotionStateListener;
import app.callbacks2.ActionCallback2;
import app.common.OnceFlag;

import app.binding.ProfileHeaderBinding;
import app.binding.SettingsScreenBinding;

import com.valnetra.ka.rishta.ui.custom_views.TwoScrollUpScrollView;

import app.util.ReenableRunnable;

import profile.adapters.PublicInfoAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;


import yg.a_2;

public final class BroadcastViewHolder extends v1_2 {
    public final SettingsScreenBinding binding;
    public final ActionCallback2 dataFlow;
    public final PublicInfoAdapter imageAdapter;
    /**
     * This is the list instance passed to the constructor, not a copy, so later taps see entries
     * the caller adds or removes.
     */
    public final List broadcastList;
    public final Function1 onItemAction;
    public final ObjectAnimator pulseAnimator;
    /**
     * It is zero by default, which makes getCenterOffset return the raw position unchanged.
     */
    public int pageDivisor;

    public BroadcastViewHolder(final SettingsScreenBinding binding, final ArrayList arrayList, final Function1 function1) {
        super(binding.rootLayout);
        a_2.i("broadcastList", arrayList);
        this.binding = binding;
        this.broadcastList = arrayList;
        this.onItemAction = function1;
        this.imageAdapter = new PublicInfoAdapter();
        // Moves firstRow up 40 pixels and back over each 1500 ms cycle. A repeat count of -1 means
        // infinite and mode 2 means reverse, so the row bounces until the first progress callback
        // cancels it.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat((RelativeLayout) binding.firstRow, "translationY", new float[]{0.0f, -40.0f, 0.0f});
        ofFloat.setDuration(1500L);
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(2);
        this.pulseAnimator = ofFloat;
        ofFloat.start();
        final RecyclerView recyclerView = (RecyclerView) binding.thirdRow;
        recyclerView.setAdapter(this.imageAdapter);
        // With no item animator, list updates swap in without change animations.
        recyclerView.setItemAnimator(null);

        // Motion Layout
        MotionLayout mlLayout = (MotionLayout) binding.secondMotionView;
        CallbackWrapper onTransitionStarted = new CallbackWrapper(0, this);
        CallbackWrapper onTransitionProgress = new CallbackWrapper(1, this);

        // When the motion view is missing, no transition listener is added and both
        // CallbackWrappers go unused.
        if (mlLayout != null) {
            MotionStateListener listener = new MotionStateListener(onTransitionStarted, onTransitionProgress);
            mlLayout.addTransitionListener(listener);
        }
        // Click listeners
        {
            final View infoView = binding.footerView;
            a_2.h("vpImages", infoView);
            ReenableRunnable reenableRunnable = new ReenableRunnable(1, infoView);
            final BroadcastViewHolder broadcastViewHolder = this;
            // Kind 0 makes taps on the footer view open the user's images.
            infoView.setOnClickListener(new BroadcastClickListener(infoView, reenableRunnable, broadcastViewHolder, 0));
        }
        {
            final ProfileHeaderBinding header = (ProfileHeaderBinding) binding.fifthRow;
            final View view1 = (AppCompatImageView) header.imageVerifiedIcon;
            a_2.h("icImageVerified", view1);
            ReenableRunnable reenableRunnable = new ReenableRunnable(1, view1);
            final BroadcastViewHolder broadcastViewHolder = this;
            view1.setOnClickListener(new BroadcastClickListener(view1, reenableRunnable, broadcastViewHolder, 1));

            final View view2 = header.idVerifiedIcon;
            a_2.h("icIDVerified", view2);
            ReenableRunnable reenableRunnable2 = new ReenableRunnable(1, view2);
            final BroadcastViewHolder broadcastViewHolder3 = this;
            // Kind 2 falls to the click listener's default branch, which gives the same badge
            // dialog as the image-verified icon.
            view2.setOnClickListener(new BroadcastClickListener(view2, reenableRunnable2, broadcastViewHolder3, 2));
        }

        final TwoScrollUpScrollView scrollView = (TwoScrollUpScrollView) binding.scrollView;
        a_2.h("mlParent", mlLayout);
        scrollView.setMotionLayout(mlLayout);

        androidx.activity.e_2 dispatchLambda = new androidx.activity.e_2(2, this);
        // The new OnceFlag is the first argument, which CallbackWrapper's kind 0 reads back
        // through getFirstArg and resets.
        this.dataFlow = new ActionCallback2(2, new OnceFlag(), dispatchLambda);
    }

    public final int getCenterOffset() {
        int position = c();
        int i = this.pageDivisor;
        // Subtracts one slot for every pageDivisor positions of the value from c(). For example,
        // 12 with a pageDivisor of 5 gives 12 - 2 = 10. A divisor of zero or less returns the
        // value unchanged.
        return i > 0 ? position - (position / i) : position;
    }

    public final void syncMotionProgress(MotionLayout m) {
        SettingsScreenBinding settingsScreenBinding = this.binding;
        // Only the transition of secondMotionView, matched by id, is mirrored; a null or different
        // layout does nothing.
        boolean isParent = m != null && m.getId() == ((MotionLayout) settingsScreenBinding.secondMotionView).getId();
        if (isParent) {
            TwoScrollUpScrollView twoScrollUpScrollView = (TwoScrollUpScrollView) settingsScreenBinding.scrollView;
            // The scroll view is reset to the top before motionView takes the same progress, so
            // both layouts stay in step.
            twoScrollUpScrollView.smoothScrollTo(0, 0);
            ((MotionLayout) settingsScreenBinding.motionView).setProgress(m.getProgress());
        }
    }
}
