/*
 * Receives the result of posting an attribute. On success it logs the response's success flag and
 * stores true under a key built from the attributeId plus "status". On error it only logs. Both
 * paths use the manager's tag.
 */
package com.calvomex.insights.classes

import android.util.Log
import com.calvomex.insights.networkservices.API.APICallBack
import com.calvomex.insights.networkservices.requests.AttributeRequest
import com.calvomex.insights.networkservices.responses.PostAttributeResponse
import app.prefs.PreferencesStore

class AttributeRecordCallback(
    private val manager: AttributeManager,
    private val request: AttributeRequest
) : APICallBack<PostAttributeResponse> {
    override fun onSuccess(response: PostAttributeResponse?) {
        Log.d(manager.tag, " Attribute Record Status : " + response?.success)
        // For an attributeId of 12 the stored key is "12status".
        PreferencesStore.setGenericBoolean(("${request.attributeId}" + "status"), true)
    }
    override fun onError(errorMessage: String) {
        Log.d(manager.tag, " Attribute Record Status : failed")
    }
}
