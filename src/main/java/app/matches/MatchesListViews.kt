package app.matches

import app.binding.CardLayoutBinding

// The views of fragment_matches_list_new under the names MatchesListFragment reads: the slots its
// CardLayoutBinding (variant 1) is built with.

internal val CardLayoutBinding.mainLoadingView get() = firstView
internal val CardLayoutBinding.noDataView get() = secondView
internal val CardLayoutBinding.swipeRefresh get() = thirdView
internal val CardLayoutBinding.pagingProgress get() = fourthView
internal val CardLayoutBinding.recyclerView get() = fifthView
