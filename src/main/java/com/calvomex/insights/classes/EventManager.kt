package com.calvomex.insights.classes

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.device.DeviceInfo
import app.entities.AttributeInfo
import app.entities.EventInfo
import app.entities.EventPropertyInfo
import app.eventtasks.postErrorLogEvent
import app.eventtasks.postEventLogic
import app.eventtasks.notificationViewTracker
import app.eventtasks.UploadOfflineEventsCoroutine
import app.prefs.PreferencesStore
import com.calvomex.insights.firebaseservices.SecondFireBaseService
import com.calvomex.insights.localrespository.AppDatabase
import com.calvomex.insights.networkservices.API.APICallBack
import com.calvomex.insights.networkservices.API.APICalls
import com.calvomex.insights.networkservices.requests.AppDeviceTokenRequest
import com.calvomex.insights.networkservices.requests.AppPushToken
import com.calvomex.insights.networkservices.requests.BrandVerification
import com.calvomex.insights.networkservices.requests.Event
import com.calvomex.insights.networkservices.requests.EventProperty
import com.calvomex.insights.networkservices.requests.EventRequest
import com.calvomex.insights.networkservices.requests.SetIdentificationRequest
import com.calvomex.insights.networkservices.requests.SetIdentificationRequestForLogin
import com.calvomex.insights.networkservices.responses.AddDeviceTokenResponse
import com.calvomex.insights.networkservices.responses.AddEventResponse
import com.calvomex.insights.networkservices.responses.AttributeListResponse
import com.calvomex.insights.networkservices.responses.BrandVerificationResponse
import com.calvomex.insights.networkservices.responses.EventListResponse
import com.calvomex.insights.networkservices.responses.FeatureResponse
import com.calvomex.insights.views.CampaignView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import models.EventModel
import kotlin.jvm.internal.Ref

/**
 * Entry point of the insights SDK for the host app: registers the API key, identifies the
 * customer (anonymously by device, or by the identity given to [login]), keeps the event catalog
 * in [AppDatabase], posts events to the insights API (kept in the offline table while there is no
 * network), shows the campaigns an event answers with, and hands "app_sdk" push messages to the
 * notification helper. Every network step runs on the IO dispatcher; no error reaches the caller.
 */
class EventManager {
    @JvmField
    val logTag: String = "EventManager"
    @JvmField
    var context: Context? = null
    @JvmField
    var apiKey: String? = null
    var customerId: String = ""
    var sessionIdGlobal: String = ""
    var campaignId: String? = null
    var pendingCount = 0
    var intervalToSyncOfflineEvents = 30_000L
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    val uploadOfflineEvents = `EventManager$uploadOfflineEvents$1`(this)
    var mapOfLogEvents: MutableMap<Any?, Any?> = LinkedHashMap()
    var mapOfAppLaunch: MutableMap<String, Int> = LinkedHashMap()
    var mapOfAppInstall: MutableMap<String, Int> = LinkedHashMap()

    private val api = APICalls()

    fun initializeSharePreference(context: Context) {
        PreferencesStore.init(context)
        if (!CalvomexContext.isIntialize) CalvomexContext.context = context.applicationContext ?: context
    }

    private fun headers(): Map<String, String> =
        mapOf("Content-Type" to "application/json", "authorization" to (PreferencesStore.getApiKey() ?: ""))

    /**
     * Stores the key (until the brand check hands out the one the API takes, which is then kept) and starts the SDK:
     * feature flags, brand check, identification, catalog.
     */
    fun registerApiKey(apiKey: String, context: Context) {
        try {
            initializeSharePreference(context)
            if (!PreferencesStore.getGenericBoolean("validate_brand_calvomex")) PreferencesStore.setApiKey(apiKey)
            this.apiKey = apiKey
            this.context = context
            scope.launch {
                try {
                    start(context)
                } catch (e: Exception) {
                    exceptionLog(e, "registerApiKey")
                }
            }
        } catch (e: Exception) {
            exceptionLog(e, "registerApiKey")
        }
    }

    private fun start(context: Context) {
        database = AppDatabase.getInstance(context)
        PreferencesStore.setDbName("calvomex-database" + context.packageName)
        loadFeatureStatus()
        if (!getFeatureStatus("Register Api")) {
            Log.v(logTag, "Register Api is disabled")
            callBeforeAPISuccess()
            return
        }
        if (!DeviceInfo().validateApiKey(apiKey)) return
        if (!PreferencesStore.getGenericBoolean("validate_brand_calvomex")) {
            validateBrand()
        } else if (PreferencesStore.getCustomerId().isNullOrEmpty()) {
            postIdentification()
        } else {
            onCustomerIdentified()
        }
    }

    /** Reads the feature switches of this platform from the API into the preferences. */
    fun loadFeatureStatus() {
        api.getFeatures(headers(), object : APICallBack<FeatureResponse> {
            override fun onSuccess(response: FeatureResponse?) {
                response?.data?.filter { it.platform.equals("android", true) }?.forEach {
                    PreferencesStore.setFeatureStatus(it.name, it.status)
                }
            }

            override fun onError(errorMessage: String) {
                Log.d(logTag, "Features not loaded: $errorMessage")
            }
        })
    }

    fun getFeatureStatus(featureName: String): Boolean = PreferencesStore.getFeatureStatus(featureName) ?: false

    fun validateBrand() {
        val ctx = context ?: CalvomexContext.context
        // The brand is named by the last part of the package name and the platform.
        api.validateBrand(headers(), BrandVerification(ctx.packageName.substringAfterLast('.'), "android"),
            object : APICallBack<BrandVerificationResponse> {
                override fun onSuccess(response: BrandVerificationResponse?) {
                    if (response?.success != true) {
                        errorLog("Brand not verified ${response?.message}")
                        return
                    }
                    PreferencesStore.setGenericBoolean("validate_brand_calvomex", true)
                    PreferencesStore.setApiKeyStatus(true)
                    if (!response.data.isNullOrEmpty()) {
                        PreferencesStore.setApiKey(response.data)
                        apiKey = response.data
                    }
                    if (PreferencesStore.getCustomerId().isNullOrEmpty()) postIdentification() else onCustomerIdentified()
                }

                override fun onError(errorMessage: String) {
                    Log.d(logTag, "Brand validation failed: $errorMessage")
                }
            })
    }

    /** Identifies this device as an anonymous customer. */
    fun postIdentification() {
        val ctx = context ?: CalvomexContext.context
        api.setIdentification(headers(), SetIdentificationRequest(DeviceInfo.getUniqueDeviceId(ctx), "android"), identified())
    }

    private fun identified() = object : APICallBack<BrandVerificationResponse> {
        override fun onSuccess(response: BrandVerificationResponse?) {
            if (response?.success == true && !response.data.isNullOrEmpty()) {
                PreferencesStore.setCustomerId(response.data)
                onCustomerIdentified()
            }
        }

        override fun onError(errorMessage: String) {
            Log.d(logTag, "Identification failed: $errorMessage")
        }
    }

    fun onCustomerIdentified() {
        customerId = PreferencesStore.getCustomerId() ?: ""
        sessionIdGlobal = PreferencesStore.getSessionId() ?: ""
        if (database.eventDao().getAllEvents().isEmpty()) getListOfAllEvents()
        if (database.attributeDao().getAllAttributes().isEmpty()) getListOfAttribute()
        callAfterAPISuccess()
    }

    /** Links this device's customer to the host app's user id. */
    fun login(identity: String?, context: Context) {
        if (identity.isNullOrEmpty()) return
        initializeSharePreference(context)
        PreferencesStore.setGenericString("unique_identity_calvomex", identity)
        scope.launch {
            api.setIdentificationForLogin(headers(),
                SetIdentificationRequestForLogin(DeviceInfo.getUniqueDeviceId(context), "android", identity),
                object : APICallBack<BrandVerificationResponse> {
                    override fun onSuccess(response: BrandVerificationResponse?) {
                        if (response?.success == true && !response.data.isNullOrEmpty()) {
                            PreferencesStore.setCustomerId(response.data)
                            PreferencesStore.setIdentityStatus(true)
                            customerId = response.data
                        }
                    }

                    override fun onError(errorMessage: String) {
                        PreferencesStore.setIdentityStatus(false)
                    }
                })
        }
    }

    /** Loads the event catalog into the database and the three lookup maps. */
    fun getListOfAllEvents() {
        api.getEvents(headers(), object : APICallBack<EventListResponse> {
            override fun onSuccess(response: EventListResponse?) {
                val list = response?.data ?: return
                for (item in list.values) {
                    database.eventDao().insert(EventInfo(item.id, item.name))
                    val map: MutableMap<Any?, Any?>? = when (item.name) {
                        "Android Error Log" -> mapOfLogEvents
                        else -> null
                    }
                    map?.put(item.name, item.id)
                    if (item.name == "App Launched") mapOfAppLaunch[item.name] = item.id
                    if (item.name == "Mobile App Installed") mapOfAppInstall[item.name] = item.id
                    for (property in item.eventProperty.values) {
                        database.propertyDao().insert(EventPropertyInfo(property.name, property.id, property.data_type, item.id))
                        map?.put(property.name, property.id)
                        if (item.name == "App Launched") mapOfAppLaunch[property.name] = property.id
                        if (item.name == "Mobile App Installed") mapOfAppInstall[property.name] = property.id
                    }
                }
                PreferencesStore.setGenericString("error_log_event_calvomex", Gson().toJson(mapOfLogEvents))
                PreferencesStore.setGenericString("app_launch_event_calvomex", Gson().toJson(mapOfAppLaunch))
                PreferencesStore.setGenericString("app_install_event_calvomex", Gson().toJson(mapOfAppInstall))
            }

            override fun onError(errorMessage: String) {
                Log.d(logTag, "Event list not loaded: $errorMessage")
            }
        })
    }

    fun getListOfAttribute() {
        api.getAttributes(headers(), object : APICallBack<AttributeListResponse> {
            override fun onSuccess(response: AttributeListResponse?) {
                response?.data?.values?.forEach {
                    database.attributeDao().insert(AttributeInfo(it.id, it.name, it.should_set_identity))
                }
            }

            override fun onError(errorMessage: String) {
                Log.d(logTag, "Attribute list not loaded: $errorMessage")
            }
        })
    }

    /**
     * Runs while the SDK is not registered: posts the views of the notifications shown meanwhile.
     * Answers whether any was pending.
     */
    fun callBeforeAPISuccess(): Boolean {
        val pending = PreferencesStore.getNotificationInstances()
        if (pending.isNullOrEmpty()) return false
        scope.launch { notificationViewTracker(this@EventManager) }
        return true
    }

    /**
     * Sends what waited for the customer id: the push token, and the events kept offline, every
     * [intervalToSyncOfflineEvents] ms until their table is empty.
     */
    fun callAfterAPISuccess() {
        val token = PreferencesStore.getFirebaseToken()
        if (!token.isNullOrEmpty() && !PreferencesStore.isAppPushTokenSuccessful()) sendToken(token)
        postUploadOfflineEvents()
    }

    /** Posts this manager's [uploadOfflineEvents] unless a round is posted already (one per app). */
    fun postUploadOfflineEvents() {
        synchronized(Companion) {
            if (handlerAdded) return
            handlerAdded = true
        }
        if (context == null) context = CalvomexContext.context
        mainHandler.postDelayed(uploadOfflineEvents, intervalToSyncOfflineEvents)
    }

    /** Stores the push token and sends it once a customer is identified. */
    fun firebaseToken(token: String, context: Context) {
        initializeSharePreference(context)
        PreferencesStore.setGenericString("firebase_token_calvomex", token)
        PreferencesStore.setPushTokenStatus(false)
        if (!PreferencesStore.getCustomerId().isNullOrEmpty()) scope.launch { sendToken(token) }
    }

    private fun sendToken(token: String) {
        val ctx = context ?: CalvomexContext.context
        api.addDeviceToken(headers(),
            AppDeviceTokenRequest(DeviceInfo.getUniqueDeviceId(ctx), true, "android", AppPushToken(token)),
            object : APICallBack<AddDeviceTokenResponse> {
                override fun onSuccess(response: AddDeviceTokenResponse?) {
                    PreferencesStore.setPushTokenStatus(response?.success == true)
                }

                override fun onError(errorMessage: String) {
                    Log.d(logTag, "Push token not sent: $errorMessage")
                }
            })
    }

    /** The small icon of the SDK's notifications. */
    fun setNotificationIcon(icon: Int, context: Context) {
        initializeSharePreference(context)
        PreferencesStore.setGenericString("notification_icon_calvomex", icon.toString())
    }

    /** Shows an "app_sdk" push message and records its view; other messages are left alone. */
    fun calvomexNotification(remoteMessage: RemoteMessage, context: Context) {
        SecondFireBaseService().notificationMessage(remoteMessage, context)
    }

    /** Posts one event of the catalog with its properties (unknown names and keys are dropped). */
    fun postEvent(event: EventModel, context: Context?, clientContext: Context?) {
        post(event, "", context, clientContext)
    }

    /** The host app's own events, as name and string properties. */
    fun sendEvent(name: String, properties: Map<String, String>, context: Context) {
        postEvent(EventModel(name, properties), context, context)
    }

    private fun post(event: EventModel, campaignCustomerInstanceId: String, context: Context?, clientContext: Context?) {
        val ctx = context ?: this.context ?: CalvomexContext.context
        initializeSharePreference(ctx)
        scope.launch {
            try {
                if (!databaseReady()) database = AppDatabase.getInstance(ctx)
                customerId = PreferencesStore.getCustomerId() ?: ""
                sessionIdGlobal = PreferencesStore.getSessionId() ?: ""
                postEventLogic(ctx, event, Ref.ObjectRef<List<EventProperty>>().apply { element = emptyList() },
                    campaignCustomerInstanceId, clientContext ?: ctx)
            } catch (e: Exception) {
                exceptionLog(e, "postEvent")
            }
        }
    }

    /**
     * A notification view or click ("view"/"click") or a campaign action for the given campaign
     * instance. A recorded view or click clears its pending flag.
     */
    fun postEventInternal(
        eventName: String, buttonId: String, eventType: String, formData: String,
        context: Context, campaignCustomerInstanceId: String
    ) {
        val properties = LinkedHashMap<String, Any?>()
        properties["type"] = eventType
        if (buttonId.isNotEmpty()) properties["buttonId"] = buttonId
        if (formData.isNotEmpty()) properties["formData"] = formData
        post(EventModel(eventName, properties), campaignCustomerInstanceId, context, context)
        when (eventType) {
            "view" -> PreferencesStore.setNotificationViewed(false)
            "click" -> PreferencesStore.setGenericBoolean("is_notification_clicked_calvomex", false)
        }
    }

    fun postPopupActionWithContext(eventName: String, eventType: String, buttonId: String, context: Context) {
        postEventInternal(eventName, buttonId, eventType, "", context, PreferencesStore.getCustomerInstanceId() ?: "")
    }

    fun visit(context: Context) = postPopupActionWithContext("Campaign Viewed", "view", "", context)

    fun button_click(buttonId: String, context: Context) = postPopupActionWithContext("Button Click", "click", buttonId, context)

    fun close(buttonId: String, context: Context) = postPopupActionWithContext("Close Click", "close", buttonId, context)

    fun click(imageInfo: String, context: Context) = postPopupActionWithContext("Image Click", "click", imageInfo, context)

    fun form_submit(formData: String, context: Context, campaignView: CampaignView) {
        campaignId = campaignView.campaignId
        postEventInternal("Form Submit", "", "submit", formData, context, PreferencesStore.getCustomerInstanceId() ?: "")
    }

    /**
     * Posts an event request. With [clearDatabase] the answer's first campaign is shown after its
     * entry time (ms); without it the request was the offline queue, which is then cleared.
     */
    fun postEventNetworkCall(body: EventRequest, clearDatabase: Boolean, context: Context, activityContext: Context?) {
        api.postEvent(headers(), body, object : APICallBack<AddEventResponse> {
            override fun onSuccess(response: AddEventResponse?) {
                if (!clearDatabase) {
                    database.offlineDao().clear()
                    return
                }
                val campaign = response?.data?.campaigns?.firstOrNull() ?: return
                // An empty entry time shows the campaign at once; otherwise it is the wait in ms.
                val delay = try {
                    if (campaign.campaignEntryTime.isEmpty()) 0L else campaign.campaignEntryTime.toLong()
                } catch (e: Exception) {
                    exceptionLog(e, "postEventNetworkCall - 3")
                    return
                }
                campaignId = campaign.campaignId.toString()
                PreferencesStore.setCustomerInstanceId(campaign.campaignCustomerInstanceId.toString())
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        val host = activityContext as? Activity ?: CalvomexContext.context as? Activity ?: return@postDelayed
                        CampaignView(host, campaign.message.design, this@EventManager, campaign.campaignId.toString()).show()
                    } catch (e: Exception) {
                        exceptionLog(e, "showCampaign")
                    }
                }, delay)
            }

            override fun onError(errorMessage: String) {
                Log.d(logTag, "Event not posted: $errorMessage")
            }
        })
    }

    /** Posts an "Android Error Log" event, with no campaign handling. */
    fun postLogEventNetworkCall(payload: EventRequest) {
        api.postEvent(headers(), payload, object : APICallBack<AddEventResponse> {
            override fun onSuccess(response: AddEventResponse?) {}
            override fun onError(errorMessage: String) {
                Log.v(logTag, "Error log not posted: $errorMessage")
            }
        })
    }

    fun exceptionLog(exception: Exception, where: String) {
        Log.d(logTag, "Exception at $where: ${exception.message}")
        errorLog("$where: $exception")
    }

    /** Sends the text as an "Android Error Log" event once the catalog has one. */
    fun errorLog(error: String) {
        if (PreferencesStore.prefs == null || !PreferencesStore.hasKey("error_log_event_calvomex")) return
        scope.launch { postErrorLogEvent(this@EventManager, error) }
    }

    companion object {
        lateinit var database: AppDatabase

        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** Whether an upload round of the offline table is posted (one per app); the upload clears it when the table is empty. */
        var handlerAdded = false

        @JvmStatic
        fun databaseReady(): Boolean = this::database.isInitialized

        @JvmStatic
        fun `access$setHandlerAdded$p`(manager: EventManager, added: Boolean) {
            handlerAdded = added
        }

        @JvmStatic
        fun `_access$postEventNetworkCall`(
            manager: EventManager, body: EventRequest, clearDatabase: Boolean, context: Context, activityContext: Context?
        ) = manager.postEventNetworkCall(body, clearDatabase, context, activityContext)
    }
}

/** Uploads the offline table ([UploadOfflineEventsCoroutine]) and comes again after the manager's interval. */
class `EventManager$uploadOfflineEvents$1`(private val manager: EventManager) : Runnable {
    override fun run() {
        manager.mainHandler.postDelayed(this, manager.intervalToSyncOfflineEvents)
        CoroutineScope(Dispatchers.IO).launch(block = UploadOfflineEventsCoroutine(manager, this, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** The type the kept events are read back as. */
class `EventManager$uploadOfflineEvents$1$run$1$listType$1` : TypeToken<List<Event>>()
