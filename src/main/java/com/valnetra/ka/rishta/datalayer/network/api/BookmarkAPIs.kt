/*
 * Retrofit service for bookmarks: a paged list read, adding a bookmark for a profile, and deleting
 * one. Deleting takes the id of the bookmark record, not the profile id used to add it.
 */
package com.valnetra.ka.rishta.datalayer.network.api

import com.valnetra.ka.rishta.datalayer.models.bookmarks.BookmarkAPiResponse
import com.valnetra.ka.rishta.datalayer.models.user.BookMark
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BookmarkAPIs {

    /**
     * Offset and page size are posted as given; no paging state is kept here.
     */
    @FormUrlEncoded
    @POST("v2/bookmark/get_bookmarks")
    fun getBookmarkList(
        @Field("current_offset") offset: Int,
        @Field("page_size") pageSize: Int,
    ): Call<BaseResponse<BookmarkAPiResponse>>


    @FormUrlEncoded
    @POST("bookmark/add")
    fun bookMarkProfile(@Field("profile_id") profile_id: Int): Call<BaseResponse<BookMark>>

    @FormUrlEncoded
    @POST("bookmark/delete")
    fun deleteBookMark(@Field("bookmark_id") bookmark_id: Int): Call<BaseResponse<JsonElement>>




    companion object {
        const val BOOKMARK_PROFILE = "bookmarkProfile"

        const val DELETE_BOOKMARKED_PROFILE = "bookmarkDelete"

    }
}
