/*
 * Receives calls from the campaign page's injected scripts under the name Android, passes each
 * JSON payload built in the page to EventManager and dismisses the CampaignView. onCloseWebView
 * sets isCrossClicked, and after that button clicks are no longer reported but still dismiss. The
 * three-argument onButtonClick stores the link's target and href on the dialog so its
 * WebViewClient can open _blank links outside the WebView.
 */
package com.calvomex.insights.views

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import com.calvomex.insights.classes.EventManager

class JavaScriptInterface(private val campaignResponse: CampaignView, private val eventManager: EventManager, private val mContext: Context) {
    var isCrossClicked = false
    @JavascriptInterface
    fun onButtonClick(buttonId: String) {
        if(!isCrossClicked) {
            Log.d("CampaignView"," Button Id : "+buttonId)
            eventManager.button_click(buttonId, mContext)
        }
        campaignResponse.dismiss()
    }

    /**
     * Used when the page passes href and target; for any target other than "_blank" the dialog
     * stays open and the link loads in the WebView.
     */
    @JavascriptInterface
    fun onButtonClick(buttonId: String, href: String, target: String) {
        if(isCrossClicked) {
            campaignResponse.dismiss()
        }else{
            Log.d("CampaignView"," Button Id : "+buttonId)
            Log.d("CampaignView"," Button Id : "+href)
            Log.d("CampaignView"," Button Id : "+target)
            campaignResponse.mTartget = target
            campaignResponse.mLink = href
            eventManager.button_click(buttonId, mContext)
            if (target == "_blank") {
                campaignResponse.dismiss()
            }
        }
}

    @JavascriptInterface
    fun closeDialog(error: String) {
        Log.d("CampaignView"," An error has occurred in popup action "+error)
        campaignResponse.dismiss()
    }
    @JavascriptInterface
    fun onCloseWebView(buttonId: String) {
        isCrossClicked = true
        Log.d("CampaignView","Dismiss Button Id : "+buttonId)
        eventManager.close(buttonId,mContext)
        campaignResponse.dismiss()
    }
    @JavascriptInterface
    fun onFormDataReceived(formData: String) {
        Log.d("CampaignView"," formData : "+formData)
        // The dialog itself is handed to EventManager together with the serialized form values.
        eventManager.form_submit(formData,mContext,campaignResponse)
        campaignResponse.dismiss()
    }

    @JavascriptInterface
    fun onImageClicked(imageInfo: String) {
        eventManager.click(imageInfo,mContext)
        campaignResponse.dismiss()
    }
}
