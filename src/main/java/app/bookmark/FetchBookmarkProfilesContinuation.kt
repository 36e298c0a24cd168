/*
 * Requests one page of bookmarked profiles from the repository and routes the response to an
 * observer tied to the view model. The continuation class runs that request as a coroutine block.
 */
package app.bookmark

import com.valnetra.ka.rishta.repository.BookmarkRepository

fun fetchBookmarkProfiles(
    page: Int,
    viewModel: BookmarkViewModel
) {

    val callback =
        BookmarkResponseObserver(viewModel)

    // The page number is passed unchanged as currentOffset.
    BookmarkRepository
        .instance
        .getBookmarkProfilesFromNetwork(
            callback,
            currentOffset = page
        )

}

/** The background step of the bookmark list's page load (ActionCallback2 case 20): fetchBookmarkProfiles. */
class FetchBookmarkProfilesContinuation(private val page: Int, private val viewModel: BookmarkViewModel, unused: Any?) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? = fetchBookmarkProfiles(page, viewModel)
}
