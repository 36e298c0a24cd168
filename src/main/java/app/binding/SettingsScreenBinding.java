/*
 * Holds a settings screen's root ConstraintLayout and fifteen child views in one of two layouts.
 * Variant 1 is built around two MotionLayouts, a custom scroll view and two nested bindings.
 * Variant 0 uses a checkbox, a switch and a series of text views. Fields are typed to a type both
 * layouts fit, and fourthRow and fifthRow are typed Object because variant 1 puts bindings there.
 * getRoot returns rootLayout either way.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valnetra.ka.rishta.ui.custom_views.TwoScrollUpScrollView;

import androidx.viewbinding.ViewBinding;

public final class SettingsScreenBinding implements ViewBinding {
    // Tells which layout (constructor) this binding was built for
    public final int layoutVariant;

    public final ConstraintLayout rootLayout;
    /**
     * A FrameLayout in variant 1 and a ConstraintLayout in variant 0.
     */
    public final ViewGroup contentLayout;
    public final View motionView;
    public final View secondMotionView;
    public final View headerLayout;
    public final View primaryButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final View sectionView;
    /**
     * Object: a ShimmerPlaceholderBinding in variant 1 and an AppCompatTextView in variant 0.
     */
    public final Object fourthRow;
    public final View footerView;
    /**
     * A TwoScrollUpScrollView in variant 1 but a SwitchCompat in variant 0, so it is typed View.
     */
    public final View scrollView;
    public final View firstRow;
    public final View secondRow;
    /**
     * Object: a ProfileHeaderBinding in variant 1 and an AppCompatTextView in variant 0; check
     * layoutVariant before casting.
     */
    public final Object fifthRow;
    public final View thirdRow;

    /**
     * Variant 1: sectionView and footerView accept any View, and the two nested bindings are
     * passed in whole; ShimmerPlaceholderBinding.bind and ProfileHeaderBinding.bind can each
     * produce one.
     */
    public SettingsScreenBinding(
            ConstraintLayout rootLayout,
            FrameLayout contentLayout,
            AppCompatImageView headerLayout,
            LinearLayoutCompat primaryButton,
            MotionLayout motionView,
            MotionLayout secondMotionView,
            TwoScrollUpScrollView scrollView,
            View sectionView,
            RelativeLayout firstRow,
            RelativeLayout secondRow,
            RecyclerView thirdRow,
            ShimmerPlaceholderBinding fourthRow,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            ProfileHeaderBinding fifthRow,
            View footerView
    ) {
        this.layoutVariant = 1;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.primaryButton = primaryButton;
        this.motionView = motionView;
        this.secondMotionView = secondMotionView;
        this.scrollView = scrollView;
        this.sectionView = sectionView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.fifthRow = fifthRow;
        this.footerView = footerView;
    }

    /**
     * Variant 0: motionView takes any View and secondMotionView a CheckBox, so the types here
     * differ from variant 1's despite the shared names.
     */
    public SettingsScreenBinding(
            ConstraintLayout rootLayout,
            Button primaryButton,
            ConstraintLayout contentLayout,
            View sectionView,
            View footerView,
            View motionView,
            CheckBox secondMotionView,
            SwitchCompat scrollView,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView firstRow,
            AppCompatTextView secondRow,
            AppCompatTextView thirdRow,
            AppCompatTextView fourthRow,
            AppCompatTextView fifthRow,
            ConstraintLayout headerLayout
    ) {
        this.layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.sectionView = sectionView;
        this.footerView = footerView;
        this.motionView = motionView;
        this.secondMotionView = secondMotionView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.headerLayout = headerLayout;
    }



    @Override
    public View getRoot() {
        // Every branch returns rootLayout, so variants 0 and 1 give the same root.
        switch (this.layoutVariant) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            case 2:
                return rootLayout;
            case 3:
                return rootLayout;
            case 4:
                return rootLayout;
            case 5:
                return rootLayout;
            case 6:
                return rootLayout;
            case 7:
                return rootLayout;
            default:
                return rootLayout;
        }
    }
}
