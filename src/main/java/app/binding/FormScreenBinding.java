/*
 * Holds the views of a form screen in one of two layouts. Variant 1 is rooted at a ScrollView and
 * made of plain widgets, and variant 0 is rooted at a ConstraintLayout and mixes animation views,
 * a pager and nested bindings. Fields present in both layouts are typed to a shared supertype.
 * Three fields are typed Object because one layout stores a view there and the other a nested
 * binding. Callers read layoutVariant before casting a field, and getRoot does the same for the
 * root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class FormScreenBinding implements ViewBinding {
    // Tells which layout (constructor) this binding was built for
    public final int layoutVariant;

    public final ViewGroup rootScroll;
    /**
     * Object: a LinearLayout in variant 1 and a SearchHeaderBinding in variant 0.
     */
    public final Object fourthPanel;
    public final View errorView;
    /**
     * A LinearLayout in variant 1 and a ViewPager2 in variant 0.
     */
    public final ViewGroup fifthPanel;
    public final View inputView;
    public final View firstPanel;
    public final View secondPanel;
    /**
     * Object: a LinearLayout in variant 1 and a FooterBinding in variant 0.
     */
    public final Object thirdPanel;
    public final View hintView;
    /**
     * A Button in variant 1 and a constraint Group in variant 0, hence typed View.
     */
    public final View primaryGroup;
    public final View secondaryGroup;
    public final View optionView;
    public final AppCompatImageView iconView;
    /**
     * Object: an AppCompatTextView in variant 1 and a CardLayoutBinding in variant 0; check
     * layoutVariant before casting.
     */
    public final Object extraView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final AppCompatTextView footerText;

    /**
     * Variant 1 layout: arguments follow this parameter order, which differs from the order the
     * fields are declared in.
     */
    public FormScreenBinding(
            ScrollView rootScroll,
            TextView titleText,
            TextView subtitleText,
            Button primaryGroup,
            TextView secondaryGroup,
            AppCompatEditText inputView,
            AppCompatImageView iconView,
            LinearLayout firstPanel,
            LinearLayout secondPanel,
            LinearLayout thirdPanel,
            LinearLayout fourthPanel,
            LinearLayout fifthPanel,
            CheckBox optionView,
            AppCompatTextView footerText,
            TextView hintView,
            TextView errorView,
            AppCompatTextView extraView
    ) {
        this.layoutVariant = 1;
        this.rootScroll = rootScroll;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.inputView = inputView;
        this.iconView = iconView;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.fifthPanel = fifthPanel;
        this.optionView = optionView;
        this.footerText = footerText;
        this.hintView = hintView;
        this.errorView = errorView;
        this.extraView = extraView;
    }

    /**
     * Variant 0 layout: nested bindings go into thirdPanel, fourthPanel and extraView, and
     * optionView and hintView are RelativeLayouts here rather than a CheckBox and a TextView.
     */
    public FormScreenBinding(
            ConstraintLayout rootScroll,
            Group primaryGroup,
            LottieAnimationView inputView,
            LottieAnimationView firstPanel,
            AppCompatImageView iconView,
            FooterBinding thirdPanel,
            SearchHeaderBinding fourthPanel,
            LottieAnimationView secondPanel,
            ViewPager2 fifthPanel,
            RelativeLayout optionView,
            RelativeLayout hintView,
            View errorView,
            Group secondaryGroup,
            CardLayoutBinding extraView,
            TextView titleText,
            TextView subtitleText,
            AppCompatTextView footerText
    ) {
        this.layoutVariant = 0;
        this.rootScroll = rootScroll;
        this.primaryGroup = primaryGroup;
        this.inputView = inputView;
        this.firstPanel = firstPanel;
        this.iconView = iconView;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.secondPanel = secondPanel;
        this.fifthPanel = fifthPanel;
        this.optionView = optionView;
        this.hintView = hintView;
        this.errorView = errorView;
        this.secondaryGroup = secondaryGroup;
        this.extraView = extraView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }



    @Override
    public View getRoot() {
        // Casts rootScroll back to the type its constructor received: ConstraintLayout for variant
        // 0 and ScrollView otherwise. Since layoutVariant is final and only the two constructors
        // set it, "otherwise" means variant 1.
        switch (this.layoutVariant) {
            case 0:
                return (ConstraintLayout)rootScroll;
            default:
                return (ScrollView)rootScroll;
        }
    }
}
