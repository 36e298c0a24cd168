/*
 * Sends one named attribute to the backend, in steps that can each stop it. It sets up
 * EventManager's preferences with the given context, checks the "Send Attribute" feature flag, and
 * validates the stored API key through DeviceInfo. Only then does it build an AttributeEntry and
 * launch postAttributeTask on an IO coroutine, passing this manager, the entry, a list and an
 * APICalls instance. Each stage logs its failures through ErrorLogger instead of throwing, so
 * callers never see an exception from sendAttribute.
 */
package com.calvomex.insights.classes

import android.content.Context
import android.util.Log
import attributes.AttributeEntry
import com.calvomex.insights.networkservices.API.APICalls
import com.calvomex.insights.networkservices.requests.AttributeProperty
import app.device.DeviceInfo
import app.eventtasks.postAttributeTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.PreferencesStore

class AttributeManager {
    /**
     * AttributeRecordCallback reads this tag, so the callback's log lines use the same tag as this
     * class.
     */
    val tag = AttributeManager::class.simpleName
    private var appContext: Context? = null


    fun sendAttribute(context: Context, attributeName: String, attributeValue: String) {
        try {
            // Each call overwrites the stored context, so it always holds the context from the
            // latest call.
            this.appContext = context
            // The flag is read only after preferences are set up with this context; a disabled
            // flag ends the call with just a verbose log.
            EventManager().initializeSharePreference(context)
            val isFeatureEnabled = EventManager().getFeatureStatus("Send Attribute")
            if (!isFeatureEnabled) {
                Log.v(tag, "Send Attribute is disabled")
                return
            }
            val deviceInfo = DeviceInfo()
            val deviceInfoTag = DeviceInfo::class.simpleName
            // If reading the key fails, the error is logged and an empty string goes on to
            // validateApiKey, which decides whether to continue.
            val apiKey = try {
                PreferencesStore.getApiKey()
            } catch (e: Exception) {
                ErrorLogger.log(e, "getHeaders")
                ""
            }
            if (!deviceInfo.validateApiKey(apiKey)) {
                return
            } else {
                val attributeRequest = AttributeEntry(attributeName, attributeValue)

                try {
                    val apiCall = APICalls()
                    @Suppress("UNCHECKED_CAST")
                    val emptyValues = dl.u_2.X as List<AttributeProperty>
                    // The post runs after sendAttribute has returned; an exception thrown inside
                    // this coroutine is not caught by the surrounding try blocks.
                    CoroutineScope(Dispatchers.IO).launch {
                        postAttributeTask(this@AttributeManager, attributeRequest, emptyValues, apiCall)
                    }
                } catch (error: Exception) {
                    ErrorLogger.log(error,"Attribute Record failed -2")
                }
            }
        } catch (exception: Exception) {
            ErrorLogger.log(exception,"sendAttribute")
        }
    }

    fun exceptionLog(exception: Exception) {
        // An exception with a null message produces no log line at all.
        if (exception.message != null) {
            val exceptionMess = "Exception : " + exception.message
            Log.d(tag, exceptionMess)
        }
    }
}
