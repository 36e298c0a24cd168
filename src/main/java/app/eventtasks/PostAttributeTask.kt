/*
 * Sends one user attribute value to the backend. The pair's first element is the key used to look
 * up stored attribute definitions, and the second is the value. The function may log in first,
 * skips a value that is already captured, stores the value in preferences with a false status, and
 * then posts an AttributeRequest whose result goes to AttributeRecordCallback. Any exception ends
 * up in ErrorLogger.
 */
package app.eventtasks

import android.util.Log
import com.calvomex.insights.classes.AttributeManager
import com.calvomex.insights.classes.ErrorLogger
import com.calvomex.insights.classes.EventManager
import com.calvomex.insights.classes.CalvomexContext
import com.calvomex.insights.localrespository.AppDatabase
import com.calvomex.insights.networkservices.API.APICalls
import com.calvomex.insights.networkservices.requests.AttributeRequest
import com.calvomex.insights.networkservices.requests.AttributeProperty
import com.calvomex.insights.classes.AttributeRecordCallback
import app.device.DeviceInfo
import kotlinx.coroutines.delay
import app.prefs.PreferencesStore

internal suspend fun postAttributeTask(
    self: AttributeManager, item: Pair<String?, String?>,
    configurationList: List<AttributeProperty>,
    apiCalls: APICalls
) {
    try {
        val res = item.second
        val keyName = item.first
        val attributeList = AppDatabase.getInstance(CalvomexContext.context).attributeDao()
            .getUserAttributes(keyName)
        // With no stored definition for this key nothing is sent; after this check only the first
        // row is used.
        if (attributeList.isEmpty()) {
            return
        }
        // Login runs only when the definition requires it and the value differs from the string
        // stored under the deep-link key; the three-second delay is a fixed pause, not a wait on
        // the login result.
        if (attributeList[0].isLoginRequired == true && PreferencesStore.getGenericString("is_deep_present_calvomex") != res) {
            // Call the login API before posting the attributes
            EventManager().login(res, CalvomexContext.context)
            delay(3000)
        }
        // The function returns here only when the same value is stored and its "status" flag is
        // true; a stored value whose status is false is sent again.
        if (PreferencesStore.hasKey(attributeList[0].keyName.toString()) && PreferencesStore.hasKey(attributeList[0].keyName + "status")) {
            if (PreferencesStore.getGenericString(attributeList[0].keyName.toString()) == item.second && PreferencesStore.getGenericBoolean(
                    attributeList[0].keyName + "status"
                )
            ) {
                Log.d(self.tag, "The value of the attribute already captured")
                return
            }
        }
        // The status is written as false before the call, and this function never sets it to true
        // itself.
        PreferencesStore.setGenericString(attributeList[0].keyName.toString(), res)
        PreferencesStore.setGenericBoolean(attributeList[0].keyName + "status", false)
        val attributeRequest = AttributeRequest(
            customerId = PreferencesStore.getCustomerId().toString(),
            attributeId = attributeList[0].id,
            value = res.toString(),
            attributeProperties = configurationList
        )
        DeviceInfo()
        val mapHeader: MutableMap<String, String> = mutableMapOf()
        try {
            // No headers are sent when the API key is missing
            PreferencesStore.getApiKey()!!
            mapHeader["Content-Type"] = "application/json"
            mapHeader["authorization"] = PreferencesStore.getApiKey()!!

        } catch (e: java.lang.Exception) {
            EventManager().exceptionLog(e, "getHeaders")

        }
        apiCalls.postAttribute(
            headersArg = mapHeader,
            attributeRequest,
            AttributeRecordCallback(self, attributeRequest)
        )
    } catch (e: Exception) {
        ErrorLogger.logException(e, "Attribute Record failed - 1")
    }
}
