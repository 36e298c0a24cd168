/*
 * Wraps the app's server calls behind one shared instance: app data set, update status, tutorial
 * videos, countries, signup config, terms acceptance and locale. Each call is built with
 * Network.buildNewCall, given a request through enque, a callback and a tag, then executed.
 * Results reach a BaseRepositoryObserver: onSuccess passes the parsed data, or the raw body or
 * response, to onResponse with the tag. onFailure reports to onError only when the failure carries
 * a message. When an Activity is given, a loading dialog is shown and registered with
 * setAutoLoadingCancel. setLocale chains into downloadAppDataSet, which saves to Realm before
 * notifying, so its observer hears success only after both calls and the save complete.
 */
package com.valnetra.ka.rishta.repository

import android.app.Activity
import app.lifecycle.collect.AppNameHolder
import app.network2.NetworkInitializer
import app.tutorial.TutorialsFragment
import app.util2.AppHelpers
import utils.getPrefString
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.datalayer.database.RealmManager
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.valnetra.ka.rishta.datalayer.models.Tutorial
import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData
import com.valnetra.ka.rishta.datalayer.models.onboarding.ConfigData
import com.valnetra.ka.rishta.datalayer.models.onboarding.ConfigRequestBody
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.Loading
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.OnNetworkResponse
import com.valnetra.ka.rishta.datalayer.network.api.APIs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Response

class AppRepository {

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so exactly one AppRepository is created, on
         * the first getInstance call, even when several threads ask at once.
         */
        private val appRepositoryObj by lazy {
            AppRepository()
        }

        @JvmStatic
        fun getInstance(): AppRepository {
            return appRepositoryObj
        }
    }

    /**
     * Download app data
     */
    fun downloadAppData(activity: Activity?, observer: BaseRepositoryObserver? = null, tag: String = "AppDataSet") {
        // The outer observer is told only that the download finished: onResponse always receives
        // null instead of the AppDataSet. When observer is null, activity must implement
        // BaseRepositoryObserver, because the cast below has no fallback.
        downloadAppDataSet(activity, object : BaseRepositoryObserver {
            override fun onResponse(response: Any?, tag: Any) {
                // The elvis branch runs only when observer is null: onResponse returns Unit, which
                // is non-null, so a present observer never triggers the activity call as well.
                observer?.onResponse(null, tag) ?: (activity as BaseRepositoryObserver).onResponse(null, tag)
            }

            override fun onError(reason: String) {
                observer?.onError(reason) ?: (activity as BaseRepositoryObserver).onError(reason)
            }
        }, tag)
    }

    /**
     * Download app data
     */
    fun downloadAppDataSet(activity: Activity?, observer: BaseRepositoryObserver, tag: String = "AppDataSet") {
        Network.buildNewCall()
                .apply {
                    activity?.let {
                        setAutoLoadingCancel(Loading.show(it, it.getString(R.string.download_app_data)))
                    }
                }.enque(Network.apis(APIs::class.java).getAppData())
                .setCallback(object : OnNetworkResponse {
                    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                        // The body is cast to BaseResponse<AppDataSet> without a check. When data
                        // is null, nothing is saved and the observer is never called.
                        val baseResponse = response?.body() as BaseResponse<AppDataSet>
                        baseResponse.data?.let {
                            // The observer is notified from the save callbacks, so it sees the
                            // data only after Realm has stored it. A failed save is reported with
                            // a fixed message rather than the underlying cause.
                            RealmManager.saveAsync(it, {
                                observer.onResponse(baseResponse.data, tag)
                            }, {
                                observer.onError("Unable to store data")
                            })
                        }
                    }

                    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
                        // A failure without a response or without a message reaches no observer
                        // method. The same holds for every onFailure in this class, so callers may
                        // wait without any callback.
                        response?.message?.let {
                            observer.onError(it)
                        }
                    }
                })
                .setTag(tag)
                .execute()
    }

    fun getAppUpdateStatus(observer: BaseRepositoryObserver) {
        // No loading dialog is shown, and the body goes to onResponse uncast, so the observer must
        // know its type. The tag is APIs.CEHCK_APP_UPDATE, not a value chosen by the caller.
        Network.buildNewCall()
                .enque(Network.apis(APIs::class.java).getAppUpdateStatus("android", 196))
                .setCallback(object : OnNetworkResponse {
                    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                        observer.onResponse(response?.body(), tag)
                    }

                    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
                        response?.message?.let {
                            observer.onError(it)
                        }
                    }
                }).setTag(APIs.CEHCK_APP_UPDATE).execute()
    }

    fun getAppTutorialsVideos(observer: BaseRepositoryObserver, activity: Activity?, tag: String = TutorialsFragment::class.java.simpleName,
                              type: String? = null) {
        Network.buildNewCall()
                .apply {
                    activity?.let {
                        setAutoLoadingCancel(Loading.show(it, it.getString(R.string.please_wait)))
                    }
                }.enque(Network.apis(APIs::class.java).getTutorialVideos(type = type))
                .setCallback(object : OnNetworkResponse {
                    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                        // data is turned into text through the string template, checked as a JSON
                        // array by JSONArray, then re-serialized and read by Gson into
                        // List<Tutorial>. If data is null, the text is "null", which JSONArray
                        // rejects with a JSONException. Any data whose string form is not a JSON
                        // array fails the same way.
                        val list: List<Tutorial> = Gson().fromJson("${(response?.body() as BaseResponse<*>).data}".let { dataStr -> JSONArray(dataStr) }.toString(),
                                object : TypeToken<List<Tutorial>>() {}.type)

                        observer.onResponse(list, tag)
                    }

                    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
                        response?.message?.let {
                            observer.onError(it)
                        }
                    }
                })
                .setTag(tag)
                .execute()
    }

    fun getCountriesList(activity: Activity, observer: BaseRepositoryObserver) {
        // The activity is required here, so the loading dialog is shown on every call.
        Network.buildNewCall()
                .setAutoLoadingCancel(Loading.show(activity, activity.getString(R.string.please_wait)))
                .enque(Network.apis(APIs::class.java).countriesList())
                .setCallback(object : OnNetworkResponse {
                    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any?) {
                        // tag!! assumes the callback receives the non-null tag set below,
                        // CountryItem's simple name. Observers can match on that name.
                        observer.onResponse((response?.body() as BaseResponse<ArrayList<CountryItem>>).data,
                                tag!!)
                    }

                    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
                        response?.message?.let {
                            observer.onError(it)
                        }
                    }
                })
                .setTag(CountryItem::class.java.simpleName)
                .execute()
    }

    fun getSignupConfig(observer: BaseRepositoryObserver) {
        Network.buildNewCall().enque(Network.apis(APIs::class.java).getSignupConfig())
                .setCallback(object : OnNetworkResponse {
                    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any?) {
                        // The observer receives ConfigData and the tag ConfigData's simple name.
                        // No dialog is shown, so the call is silent to the user.
                        observer.onResponse((response?.body() as BaseResponse<ConfigData>).data, tag!!)
                    }

                    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
                        response?.message?.let {
                            observer.onError(it)
                        }
                    }
                }).setTag(ConfigData::class.java.simpleName).execute()
    }

    fun getSignupConfigByType(configRequestBody: ConfigRequestBody, observer: BaseRepositoryObserver) {
        Network.buildNewCall().enque(Network.apis(APIs::class.java).getSignupConfigByType(configRequestBody))
                .setCallback(object : OnNetworkResponse {
                    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any?) {
                        // Same flow as getSignupConfig, but it sends configRequestBody and yields
                        // an ArrayList<BasicData> tagged with BasicData's simple name.
                        observer.onResponse((response?.body() as BaseResponse<ArrayList<BasicData>>).data, tag!!)
                    }

                    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
                        response?.message?.let {
                            observer.onError(it)
                        }
                    }
                }).setTag(BasicData::class.java.simpleName).execute()
    }

    /**
     * Checks whether user availble or not,
     * if user not available check token availble or not
     * basically purpose is to check we can restore from local db ot this
     */
    fun isNeededToRestoreUser(): Boolean {
        // Returns true only when there is no logged-in user and an auth_token preference exists.
        // "N/A" is the default that marks a missing token, so a missing key gives false. A user
        // present also gives false, whatever the token.
        return UserRepository.getInstance().getLoggedInUser() == null && (AppNameHolder.appName.getPrefString("auth_token", "N/A") != "N/A")
    }

    /**
     * userId is passed through as given, null included. On success the observer gets the whole
     * Retrofit Response, not its body, under the tag "AcceptTerms".
     */
    fun acceptTermsAndConditions(observer: BaseRepositoryObserver, userId: Int?, activity: Activity? = null) {
        Network.buildNewCall()
                .apply {
                    activity?.let {
                        setAutoLoadingCancel(Loading.show(it, it.getString(R.string.please_wait)))
                    }
                }
                .enque(Network.apis(APIs::class.java).acceptTermsAndCondition(userId))
                .setCallback(object : OnNetworkResponse {
                    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any) {
                        observer.onResponse(response, tag)
                    }

                    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
                            response?.message?.let {
                                observer.onError(it)
                            }
                    }
                }).setTag("AcceptTerms")
                .execute()
    }


    fun setLocale(activity: Activity, local: String) {
        // activity must implement BaseRepositoryObserver, because the cast has no fallback.
        setLocale(activity, activity as BaseRepositoryObserver, local)
    }

    fun getAppDataSet(): AppDataSet {
        // Returns AppDataSet.get() directly and makes no network call.
        return AppDataSet.get()
    }

    fun setLocale(activity: Activity, observer: BaseRepositoryObserver, locale: String) {
        // The dialog text names the language change, though the chained download below shows its
        // own dialog too.
        Network.buildNewCall()
                .setAutoLoadingCancel(Loading.show(activity, activity.getString(R.string.chaning_app_language)))
                .enque(Network.apis(APIs::class.java).setLocale(locale = locale))
                .setCallback(object : OnNetworkResponse {
                    override fun onSuccess(call: Call<*>?, response: Response<*>?, tag: Any?) {

                        // This step runs before downloadAppDataSet, so the data set is requested
                        // after the network is re-initialized with the stored token. If
                        // MainApplication.instance or configHelper is null, the step is skipped
                        // and the download still runs.
                        MainApplication.instance?.configHelper?.let { configHelper ->
                            NetworkInitializer.initWithStoredToken(configHelper)
                        }

                        // The tag is AppHelpers' simple name, so the observer can tell this result
                        // came from a locale change. Unlike downloadAppData, the observer here
                        // receives the saved AppDataSet itself.
                        downloadAppDataSet(activity, observer, AppHelpers::class.java.simpleName)
                    }

                    override fun onFailure(call: Call<*>?, response: BaseResponse<*>?, tag: Any?) {
                        // Errors go to the supplied observer, as the refreshed data set does.
                        response?.message?.let {
                            observer.onError(it)
                        }
                    }
                }).setTag(AppHelpers::class.java.simpleName).execute()
    }
}
