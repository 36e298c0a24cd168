package callbacks

import android.app.Activity
import com.valnetra.ka.rishta.datalayer.models.user.Me

/** Reads the stored user's subscription (paid) state and hands it to the callback. */
class SubscriptionChecker(val activity: Activity) {
    fun check(callback: SubscriptionCallback) {
        callback.invoke(Me.loggedInUser?.isPaidUser() == true)
    }
}
