package com.valnetra.ka.rishta.datalayer.models.user

import com.valnetra.ka.rishta.datalayer.database.RealmManager
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs
import io.realm.kotlin.MutableRealm
import retrofit2.Call
import retrofit2.Response
import io.realm.kotlin.types.RealmObject
import com.google.gson.annotations.SerializedName
import app.util3.AppUtils
import common.AppKeys

open class Me : RealmObject {

    @SerializedName("auth_token")
    var auth_token: String? = null

    @SerializedName("refresh_token")
    var refresh_token: String? = null

    @SerializedName("user")
    var user: User? = null

    // Static functions
    companion object {
        @JvmStatic
        val loggedInUser: User?
            get() = RealmManager.realm.let { realm ->
                realm
                    .query(Me::class)
                    .first()
                    .find()?.user?.let {
                        // An unmanaged copy, detached from the realm, which callers can read
                        // outside a transaction.
                        realm
                            .copyFromRealm(it)
                    }
            }

        @JvmStatic
        val authToken: String?
            get() = RealmManager.realm.let { realm ->
                realm
                    .query(Me::class)
                    .first()
                    .find()?.let {
                        realm
                            .copyFromRealm(it)
                    }?.auth_token
            }

        // The same two values for callers that ask for them as functions
        @JvmName("loggedInUserNow")
        fun getLoggedInUser(): User? = loggedInUser

        @JvmName("authTokenNow")
        fun getAuthToken(): String? = authToken

        // Fetches the profile of user id from the server; with save set the stored copy is replaced
        // (Me links the same row, so the logged-in user's own profile is refreshed in place)
        fun getProfile(id: Int, save: Boolean) {
            Network.buildNewCall()
                .enque(Network.apis(UserAPIs::class.java).getSingleUser(id))
                .setCallback(object : OnNetworkResponse {
                    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any?) {
                        val user = (response?.body() as? BaseResponse<*>)?.data as? User
                        if (save) user?.save()
                    }

                    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {}
                })
                .execute()
        }

        fun updateUser(user: User?, callback:(Me?)->Unit){
            RealmManager.realm.writeBlocking {
                val me = this.query(Me::class)
                    .first()
                    .find()
                me?.let{
                    me.user = user
                    // The callback runs inside the write transaction and gets an unmanaged copy.
                    // With no Me stored, it gets null and nothing is written.
                    callback.invoke(copyFromRealm(it))
                }?: kotlin.run{
                    callback.invoke(null)
                }

            }
        }

        // The body of a write transaction that stores user on the stored Me; onSuccess gets an
        // unmanaged copy of the stored user. With no Me stored nothing is written.
        fun updateUserInTransaction(user: User?, onSuccess: (User) -> Unit, realm: MutableRealm) {
            realm.query(Me::class).first().find()?.let { me ->
                me.user = user
                me.user?.let { onSuccess(realm.copyFromRealm(it)) }
            }
        }
    }

    // Replaces any stored Me with this one
    fun save(){
        // Deleting first leaves a single Me, which the first() queries rely on.
        RealmManager.deleteAll(Me::class.java)
        RealmManager.saveSync(this)
        // The older profile screen offers its logout on the logged-in user's own profile (ProfileViewActivity)
        AppUtils.putPrefInt(user?.id ?: 0, AppKeys.LOGGED_IN_USER_ID)
    }
}
