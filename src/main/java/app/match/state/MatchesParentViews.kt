/*
 * inflateMatchesParent inflates the layout once and hands its views to SearchResultsBinding by
 * argument position. The extension properties read them back from the binding's slots, casting
 * each to its real type. The argument order and the slot each getter reads must agree, or the
 * getter fails with ClassCastException on first use.
 */
package app.match.state

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.binding.SearchResultsBinding
import com.google.android.material.tabs.TabLayout
import com.valnetra.ka.rishta.R

// The Matches tab's layout (res/layout/fragment_matches_parent.xml) bound as SearchResultsBinding
// variant 3, and its views under the names MatchesParentFragment reads.

internal fun inflateMatchesParent(inflater: LayoutInflater, container: ViewGroup?): SearchResultsBinding {
    // The cast needs the layout's root to be a ConstraintLayout; attachToRoot false leaves
    // attaching the view to the caller.
    val root = inflater.inflate(R.layout.fragment_matches_parent, container, false) as ConstraintLayout
    // findViewById returns null for an id absent from this layout, so every id here must exist in
    // fragment_matches_parent.
    return SearchResultsBinding(
        root,
        root.findViewById<ComposeView>(R.id.cvBannerAd),
        root.findViewById<AppCompatImageView>(R.id.ivChatWithMatch),
        root.findViewById<AppCompatImageView>(R.id.ivSearch),
        root.findViewById<ViewPager2>(R.id.matchesParentViewPager),
        root.findViewById<TabLayout>(R.id.matchesTabLayout),
        root.findViewById<AppCompatTextView>(R.id.tvMessagesCount),
        root.findViewById<ConstraintLayout>(R.id.toolbar),
        root.findViewById(R.id.tvToolbar)
    )
}

internal val SearchResultsBinding.cvBannerAd get() = secondView as ComposeView
/**
 * No cast here: thirdView is already an AppCompatImageView.
 */
internal val SearchResultsBinding.ivChatWithMatch: AppCompatImageView get() = thirdView
internal val SearchResultsBinding.ivSearch get() = startView as AppCompatImageView
internal val SearchResultsBinding.matchesParentViewPager get() = endView as ViewPager2
internal val SearchResultsBinding.matchesTabLayout get() = extraView as TabLayout
internal val SearchResultsBinding.tvMessagesCount get() = centerView as AppCompatTextView
