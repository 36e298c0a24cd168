/*
 * Clears the shared Network instance and initialises it from a new configuration built from the
 * given auth token and stored preferences. The object passed in must also implement
 * SessionExpiryCallback and OnApiError, since initNetwork casts the context to both.
 */
package app.network2

import android.content.Context
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.network.Network
import com.valnetra.ka.rishta.datalayer.network.NetworkConfiguration
import com.valnetra.ka.rishta.datalayer.network.OnApiError
import com.valnetra.ka.rishta.datalayer.network.SessionExpiryCallback
import app.util3.AppUtils

class NetworkInitializer(context: MainApplication) {

    /**
     * Stored as a plain Context; the casts in initNetwork succeed only because of the runtime type
     * of the passed object.
     */
    val context: Context = context

    fun initNetwork(token: String?) {
        Network.clearInstance()
        Network.init(
            NetworkConfiguration.init()
                .setBaseUrl("https://www.service.example/api/")
                .setContext(context)
                .setAnalyticsBaseUrl("https://analytics.service.example/api/")
                .setVersionCode(196)
                .setAuthToken(token)
                .setAnalyticsAuthToken(AppUtils.getPrefStringOrNA("analytics_token"))
                .setLocale(AppUtils.getPrefStringOrNA("Locale.Helper.Selected.Language"))
                .setSessionExpiryCallback(context as SessionExpiryCallback)
                .setApiErrorCallback(context as OnApiError)
                .setDebug(false)
        )
    }

    companion object {
        @JvmStatic
        fun initWithStoredToken(initializer: NetworkInitializer) {
            // Reads Me.authToken at call time, so the configuration uses whichever token is stored
            // then.
            initializer.initNetwork(Me.authToken)
        }
    }
}
