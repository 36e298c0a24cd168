/*
 * Wraps three bookmark requests (marking a profile, deleting a bookmark and fetching a page of
 * bookmarked profiles) behind one shared repository instance. Each method builds a fresh network
 * call, attaches a "please wait" loader when an activity is given, enqueues the API request, sets
 * a callback and a tag, then executes it. Results go back through the BaseRepositoryObserver.
 * Failures either show an error dialog or reach observer.onError.
 */
package com.valnetra.ka.rishta.repository

import android.app.Activity
import app.gender.EventLogger
import app.lifecycle.collect.UtilsKt.showErrorDialog
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.bookmarks.BookmarkAPiResponse
import com.valnetra.ka.rishta.datalayer.models.user.BookMark
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.Loading
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import com.valnetra.ka.rishta.datalayer.network.api.BookmarkAPIs
import retrofit2.Call
import retrofit2.Response

class BookmarkRepository {

    companion object {
        /**
         * This is mutable and read each time a list call is built, so changing it affects every
         * later fetch from any caller.
         */
        var pageSize = 30

        /**
         * Created once, on the first read of instance, and shared after that.
         */
        private val bookmarkRepositoryObj by lazy { BookmarkRepository() }

        val instance: BookmarkRepository
            get() = bookmarkRepositoryObj
    }

    fun bookmark(observer: BaseRepositoryObserver, activity: Activity?, profileId: Int) {
        Network.buildNewCall().also {
            if (activity != null) {
                // The loader is shown only when an activity is supplied; with a null activity the
                // call runs without one.
                it.setAutoLoadingCancel(Loading.show(activity, activity.getString(R.string.please_wait)))
            }
        }
            .enque(Network.apis(BookmarkAPIs::class.java).bookMarkProfile(profileId))
            .setCallback(object : OnNetworkResponse {
                override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                    // Only the data payload is passed on, along with the call's own tag, after the
                    // event is logged.
                    val data = (response?.body() as BaseResponse<BookMark>).data
                    EventLogger.logEvent("Favorites Marked")
                    observer.onResponse(data, tag)

                }

                override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
                    // A failure without a message shows nothing and never reaches the observer.
                    response?.message?.let { showErrorDialog(activity, it) }
                }
            })
            .setTag("bookmarkProfile")
            .execute()
    }

    fun deleteBookmark(observer: BaseRepositoryObserver, activity: Activity?, id: Int) {
        Network.buildNewCall().also {
            if (activity != null) {
                it.setAutoLoadingCancel(Loading.show(activity, activity.getString(R.string.please_wait)))
            }
        }
            .enque(Network.apis(BookmarkAPIs::class.java).deleteBookMark(id))
            .setCallback(object : OnNetworkResponse {
                override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
                    response?.message?.let { showErrorDialog(activity, it) }
                }

                override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                    // Passes the whole Response rather than its body, under the fixed tag
                    // "bookmarkDelete" instead of the call's tag, so observers tell a delete apart
                    // by this string.
                    observer.onResponse(response, "bookmarkDelete")

                }
            })
            .setTag("BookMark")
            .execute()
    }

    /**
     * The defaults give offset 0 and no loader; currentOffset and pageSize go straight to
     * getBookmarkList.
     */
    fun getBookmarkProfilesFromNetwork(
        observer: BaseRepositoryObserver,
        activity: Activity? = null,
        currentOffset: Int = 0,
    ) {
        Network.buildNewCall()
            .also {
                if (activity != null) {
                    it.setAutoLoadingCancel(
                        Loading.show(
                            activity,
                            activity.getString(R.string.please_wait)
                        )
                    )
                }
            }
            .enque(
                Network.apis(BookmarkAPIs::class.java).getBookmarkList(currentOffset, pageSize)
            )
            .setCallback(object : OnNetworkResponse {
                override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                    // The safe cast means a missing or differently typed body yields null, and
                    // that null is still passed to the observer.
                    val data = (response?.body() as? BaseResponse<BookmarkAPiResponse>)?.data?.bookmarksList
                    observer.onResponse(data, tag)
                }

                override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any) {
                    response?.message?.let {
                        // Here errors go to the observer instead of a dialog.
                        observer.onError(it)
                    }
                }
            })
            .setTag("BookMark")
            .execute()
    }


}
