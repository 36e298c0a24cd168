package app.bookmark

import com.valnetra.ka.rishta.repository.BookmarkRepository

fun fetchBookmarkProfiles(
    page: Int,
    viewModel: BookmarkViewModel
) {

    // Results reach the view model through this observer, not through a return value.
    val callback =
        BookmarkResponseObserver(viewModel)

    BookmarkRepository
        .instance
        .getBookmarkProfilesFromNetwork(
            callback,
            currentOffset = page
        )

}
