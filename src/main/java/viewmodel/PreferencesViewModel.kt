package viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.repository.updatePreferences

/** The partner-preference priorities being saved: {"priority": 1.., "id": preference id} in order. */
class PreferencesViewModel : ViewModel() {
    val selectPriority: ArrayList<HashMap<String, Int?>> = arrayListOf()

    /**
     * Saves selectPriority for the screen's user ("user_id" of its intent); the activity, which is
     * the observer, gets the reply with tag 302.
     */
    fun <T> addPreference(activity: T) where T : Activity, T : BaseRepositoryObserver {
        val userId = activity.intent?.getIntExtra("user_id", 0)
        UserRepository.getInstance().updatePreferences(activity, activity, userId, selectPriority)
    }
}
