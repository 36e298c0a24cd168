/*
 * Extension properties give the positional slots of FormScreenBinding, CardLayoutBinding and
 * FooterBinding the names the stack fragment uses. Each getter reads its slot anew and casts it on
 * every access, so nothing is cached. A binding whose slot holds a different view type throws
 * ClassCastException on the first read.
 */
package app.broadcast

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.viewpager2.widget.ViewPager2
import app.binding.CardLayoutBinding
import app.binding.FooterBinding
import app.binding.FormScreenBinding
import app.binding.SearchHeaderBinding
import com.airbnb.lottie.LottieAnimationView

// The views of fragment_broad_cast_stack under the names BroadcastsStackFragment reads, mapped onto
// the slots its constructor call fills in FormScreenBinding (variant 0) and CardLayoutBinding.

internal val FormScreenBinding.adsViewGroup get() = primaryGroup as Group
/**
 * Both arrows are LottieAnimationView instances in this layout, read from inputView and
 * firstPanel.
 */
internal val FormScreenBinding.btnBack get() = inputView as LottieAnimationView
internal val FormScreenBinding.btnFwd get() = firstPanel as LottieAnimationView
/**
 * The footer and search header are nested bindings kept in panel slots, so their own views are
 * reached through those bindings.
 */
internal val FormScreenBinding.footer get() = thirdPanel as FooterBinding
internal val FormScreenBinding.searchHeader get() = fourthPanel as SearchHeaderBinding
internal val FormScreenBinding.loadingView get() = secondPanel as LottieAnimationView
/**
 * The ViewPager2 that pages the stack comes from fifthPanel.
 */
internal val FormScreenBinding.profileStack get() = fifthPanel as ViewPager2
internal val FormScreenBinding.rlCancelBroadcast get() = optionView as RelativeLayout
internal val FormScreenBinding.rlLikeBroadcast get() = hintView as RelativeLayout
internal val FormScreenBinding.swipeAnimationViewGroup get() = secondaryGroup as Group
internal val FormScreenBinding.toolbar get() = extraView as CardLayoutBinding
/**
 * These three need no cast, because the declared types TextView and AppCompatTextView already fit
 * the slots.
 */
internal val FormScreenBinding.tvWelcome: TextView get() = titleText
internal val FormScreenBinding.tvWelcomeDetailMsg: TextView get() = subtitleText
internal val FormScreenBinding.txtSendRequest: AppCompatTextView get() = footerText

/**
 * The toolbar's four icons come from CardLayoutBinding's positional slots: the back control is an
 * image button and the other three are image views.
 */
internal val CardLayoutBinding.ivBack get() = firstView as AppCompatImageButton
internal val CardLayoutBinding.ivFilter get() = secondView as AppCompatImageView
internal val CardLayoutBinding.ivSaveProfile get() = thirdView as AppCompatImageView
internal val CardLayoutBinding.reportProfile get() = fourthView as AppCompatImageView

/**
 * Exposes the footer binding's root under the name rootView.
 */
internal val FooterBinding.rootView: View get() = root
