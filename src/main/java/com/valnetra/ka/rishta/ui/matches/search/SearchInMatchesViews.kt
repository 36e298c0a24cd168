/*
 * Inflates the match-search layout and packs its views into the shared SearchResultsBinding by
 * position, then gives the generic slots back under the activity's view names through casting
 * extension getters. A view added to or moved in the binding must be changed in both places, since
 * the slot a view lands in is fixed only by its argument position.
 */
package com.valnetra.ka.rishta.ui.matches.search

import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.SearchResultsBinding
import com.airbnb.lottie.LottieAnimationView
import com.valnetra.ka.rishta.R

// The search screen's layout (res/layout/activity_search_in_match_base_list_view.xml) bound as
// SearchResultsBinding variant 0, and its views under the names the activity reads.

internal fun inflateSearchInMatches(inflater: LayoutInflater): SearchResultsBinding {
    // Inflated without a parent, so no layout params from a container apply; the cast fails with
    // ClassCastException if the layout's root is not a ConstraintLayout.
    val root = inflater.inflate(R.layout.activity_search_in_match_base_list_view, null, false) as ConstraintLayout
    return SearchResultsBinding(
        root,
        root.findViewById<CardView>(R.id.cvSearch),
        root.findViewById<LottieAnimationView>(R.id.matchLoadingView),
        root.findViewById<LottieAnimationView>(R.id.matchNoDataView),
        root.findViewById<SwipeRefreshLayout>(R.id.matchesSwipeRefreshLayout),
        root.findViewById<ProgressBar>(R.id.pbLoading),
        root.findViewById<ConstraintLayout>(R.id.rlMatches),
        root.findViewById<RecyclerView>(R.id.rvMatches),
        root.findViewById<SearchView>(R.id.searchView)
    )
}

/**
 * Each getter relies on its slot holding the view type named here; a slot holding another type
 * throws ClassCastException on first read.
 */
internal val SearchResultsBinding.matchLoadingView get() = thirdView as LottieAnimationView
internal val SearchResultsBinding.matchNoDataView get() = startView as LottieAnimationView
internal val SearchResultsBinding.matchesSwipeRefreshLayout get() = endView as SwipeRefreshLayout
internal val SearchResultsBinding.pbLoading get() = extraView as ProgressBar
internal val SearchResultsBinding.rvMatches get() = centerView as RecyclerView
internal val SearchResultsBinding.searchView get() = lastView as SearchView
