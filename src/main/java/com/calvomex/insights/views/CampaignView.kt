/*
 * Shows campaign HTML in a dialog's WebView and reports what the user does in it to EventManager.
 * The constructor inflates the layout, configures and loads the WebView, registers
 * JavaScriptInterface under the name Android, records a visit and, on API 26+ with overlay
 * permission, turns the window into an application overlay. When the page finishes,
 * CustomWebViewClient injects scripts that wire close controls, images, buttons, forms, inputs and
 * links to the interface, then shows the dialog the first time. The overridden show() does nothing
 * until that first load sets isLoaded, so the dialog only appears once its content exists. The
 * interface writes link target and href into mTartget and mLink, which shouldOverrideUrlLoading
 * reads to decide whether to open the link in an outside app.
 */
package com.calvomex.insights.views

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valnetra.ka.rishta.R
import com.calvomex.insights.classes.EventManager

class CampaignView(context: Context, htmlResponse: String, eventManager: EventManager, campaignId: String) : AlertDialog(context) {
    var isCrossClicked = false
    /**
     * Set on the first onPageFinished; it gates show() so the dialog never appears before the HTML
     * has loaded, and it stops later page finishes from showing it again.
     */
    private var isLoaded = false
    lateinit var  mContext : Context
    val campaignId = campaignId
    private val eventInsights : EventManager = eventManager
    /**
     * Written by JavaScriptInterface's three-argument onButtonClick; the value "_blank" makes
     * shouldOverrideUrlLoading open mLink outside the WebView.
     */
    var mTartget="";
    /**
     * Href of the last link reported with a target, used as the intent data when mTartget is
     * "_blank".
     */
    var mLink="";
    init {
        mContext = context
        val dialogView = layoutInflater.inflate(R.layout.campaign_response_view, null)
        setView(dialogView)

        val webView: WebView = dialogView.findViewById(R.id.webView)
        // Required because every hook, and every call back through Android, is injected script.
        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowContentAccess = false
        webView.settings.allowFileAccess = false
        webView.webViewClient = CustomWebViewClient(eventManager)
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // A null base URL with the raw HTML; completion triggers onPageFinished, which installs
        // the hooks and shows the dialog.
        webView.loadDataWithBaseURL(null, htmlResponse, "text/html", "UTF-8", null)
        webView.setOnClickListener {
            dismiss()
        }
        // Exposed to the page as window.Android; each injected script reports through this object,
        // which holds this dialog so it can dismiss it.
        webView.addJavascriptInterface(JavaScriptInterface(this, eventManager, mContext),"Android")
        webView.setOnClickListener() {
                webView.requestFocus()
        }

        webView.requestFocus(View.FOCUS_DOWN)

        // Recorded at construction, before the page loads or the dialog is shown, so it is counted
        // even if the page never finishes.
        eventInsights.visit(mContext)
        // Check if overlay permission is allowed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only with overlay permission granted is the window type changed; without it the
            // dialog keeps the default type for its context.
            if (Settings.canDrawOverlays(context)) {
                // Show the dialog as an overlay
                Log.d("Campaign View : "," Overlay is allowed")
                window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            }
        }

    }

    inner class CustomWebViewClient(eventManager: EventManager) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // The cross icon navigates to a custom scheme instead of calling the bridge, and
            // shouldOverrideUrlLoading catches that URL and dismisses. Each snippet is a separate
            // evaluateJavascript call, so if no .icon-cross exists and querySelector returns null,
            // only this snippet fails and the later hooks still run.
            view?.evaluateJavascript("""
                document.querySelector('.icon-cross').addEventListener('click', function() {
                    window.location.href = 'myapp://closePopup';
                });
            """.trimIndent(), null)
            // JavaScript to listen for click events on the close button
            val jsCode = """
            document.querySelector('.u-close-button').addEventListener('click', function() {
                Android.onCloseWebView(JSON.stringify({
                  campaignId: $campaignId,
                  buttonId: 'u-close-button',
                }));
            });
        """.trimIndent()

            // campaignId is pasted into the script as bare text, so an id of 42 becomes the number
            // literal campaignId: 42 in the JSON sent to onCloseWebView.
            view?.evaluateJavascript(jsCode, null)
            // Every image inside .u-popup-container reports its class, id and src through
            // onImageClicked; an error while wiring or handling a click calls closeDialog, which
            // dismisses the popup.
            view?.evaluateJavascript("""
                   try {
    document.querySelectorAll('.u-popup-container img').forEach(e => {
        e.addEventListener('click', async () => {
            try {
                // Capture the src and id of the clicked image
                const imageSrc = e.src;
                const imageId = e.id;
                
                // Call Kotlin with the captured image src and id
                Android.onImageClicked(JSON.stringify({
                  campaignId: $campaignId,
                  imageClassName: e.className,
                  imageId: e.id,
                  imageSrc: e.src
                }));
            } catch (error) {
                // If an error occurs, call Kotlin to close the dialog
                Android.closeDialog(error.toString());
            }
        });
    });
} catch (error) {
    // If an error occurs during execution, call Kotlin to close the dialog
    Android.closeDialog(error.toString());
}
                    """.trimIndent(), null)

            // JavaScript to trigger onButtonClick when any u_content_button element is clicked and collect button IDs
            view?.evaluateJavascript("""(function() {
    var buttonIds = [];
    document.querySelectorAll('[id^=u_content_button_]').forEach(function(element) {
        try {
 // Check if the button contains an anchor (<a>) tag with href and target attributes
                var buttonLink = element.querySelector('a');
                
                // Extract href and target attributes if they exist
                var href = buttonLink ? buttonLink.getAttribute('href') : 'not_defined';
                var target = buttonLink ? buttonLink.getAttribute('target') : 'not_defined';             element.addEventListener('click', function() {
 if (href === 'not_defined' || href.trim() === '') {
                    // Otherwise, pass the campaignId, buttonId, href, and target
                    Android.onButtonClick(JSON.stringify({
                        campaignId: ${campaignId},
                        buttonId: element.id,
                    }));
                } else {
                }            });
            buttonIds.push(element.id);
        } catch (error) {
            // Handle the error for this specific element
            Android.closeDialog(error.toString());
            // Optionally, you can continue processing other elements or take any other action
        }
    });
    return buttonIds.join(',');
})();""", null)

            // Runs after the button hook, which calls the one-argument onButtonClick for a
            // u_content_button_ element only when it has no anchor or a blank href, leaving linked
            // buttons to the anchor hook. Here each form's submit is cancelled so the WebView does
            // not navigate, fields are flattened into an object where a repeated name keeps its
            // last value, and the map is sent with the enclosing div's id.
            view?.evaluateJavascript("""
                        document.querySelectorAll('[id^="u_content_form_"]').forEach(formDiv => {
    const form = formDiv.querySelector('form');
    if (form) {
        form.addEventListener('submit', async (event) => {
            event.preventDefault();

            const formData = new FormData(form);
            const formValuesMap = {}

            for (const [name, value] of formData.entries()) {
                formValuesMap[name] = value;
            }

            // Here you can use formValuesMap to perform any action you want
            // For example, you can send the form data back to Kotlin
            Android.onFormDataReceived(JSON.stringify({
                  campaignId: $campaignId,
                  formId: formDiv.id,
                  formValues: formValuesMap,
                }));
        });
    }
});""".trimIndent(), null)
            // Clicking any input or textarea focuses it explicitly, alongside the focus requested
            // for the WebView in the constructor.
            view?.evaluateJavascript("""
                (function() {
                    var inputFields = document.querySelectorAll('input, textarea');
                    inputFields.forEach(function(inputField) {
                        inputField.addEventListener('click', function() {
                            inputField.focus();
                        });
                    });
                })();
            """.trimIndent(), null)


            // JavaScript to handle <a> link clicks and collect link IDs
            view?.evaluateJavascript("""(function() {
    var linkIds = [];
    // Select all <a> elements on the page
    document.querySelectorAll('a').forEach(function(element, index) {
        try {
            // Extract href and target attributes if they exist
            var href = element.getAttribute('href') || 'not_defined';
            var target = element.getAttribute('target') || 'not_defined';
            // Generate a unique linkId if no id is assigned to the <a> tag
            var linkId = element.id || 'link_' + index;
            // Attach click event listener to each link
            element.addEventListener('click', function(event) {
                // If href is not defined or is empty, perform the custom action
                if (href === 'not_defined' || href.trim() === '') {
                    Android.onButtonClick(JSON.stringify({
                        campaignId: $campaignId,
                        linkId: linkId,
                    }));
                } else {
                    // If href is defined, pass href and target to the custom action
                    Android.onButtonClick(JSON.stringify({
                        campaignId: $campaignId,
                        linkId: linkId,
                        href: href,
                        target: target
                    }), href, target);
                }
            });
            // Store link IDs (either actual id or generated)
            linkIds.push(linkId);
        } catch (error) {
            // Handle any errors for this specific link
            Android.closeDialog(error.toString());
        }
    });
    return linkIds.join(',');
})();""", null)

            // The link hook above gives each anchor its own id or link_<index>, so a third anchor
            // without an id becomes link_2. A missing or empty href turns into 'not_defined' and
            // sends the one-argument onButtonClick; otherwise href and target go to the
            // three-argument overload. The dialog is shown only after every hook is installed.
            try {
                if (!isLoaded) {
                    // Flipped before show() because the overridden show() returns early while
                    // isLoaded is false.
                    isLoaded = true
                    CampaignView@ show()
                    findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Handles navigations the page starts, including the close scheme and links that the
         * interface has already recorded.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                if (url.startsWith("myapp://closePopup")) {
                    // Handle the custom URL click here
                    dismiss()
                    return true // Consume the click event
                }
            }
            // Reads the stored link, not the url parameter. For example, an anchor with target
            // "_blank" and href X first calls the three-argument onButtonClick, which stores both
            // values and dismisses; the click handler runs before the default navigation, so when
            // that navigation arrives here, X is opened through ACTION_VIEW.
            if (mTartget == "_blank") {
                // Handle links with target="_blank"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mLink))
                // The browsable category with the component and selector cleared means the intent
                // resolves only by action, data and category.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                mContext.startActivity(intent)
                return true // Consume the click event
            } else {
                // Any other target leaves the navigation to the WebView, so the link loads inside
                // the popup.
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    // Logs the clicked button
    private fun handleButtonClick(buttonId: String) {
        Log.d("ButtonClick", "Button with ID $buttonId clicked")
    }
    /**
     * Calls made before the first page finish are dropped; onPageFinished shows the dialog itself
     * once content is ready.
     */
    override fun show() {
        try {
            if (isLoaded == false) {
                return
            }
            super.show()
        }catch (e: Exception){

        }

    }

}
