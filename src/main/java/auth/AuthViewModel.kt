package auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valnetra.ka.rishta.datalayer.models.user.Me
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * State of the older sign-in host: the session token the login pages leave behind ("" while there
 * is none) and the en/ur switch (true = Urdu).
 */
class AuthViewModel : ViewModel() {
    private val session = MutableStateFlow("")

    val sessionFlow: StateFlow<String> = session

    val isUrdu = MutableLiveData(false)

    /** Re-reads the stored session each time the host resumes, e.g. back from the code screen. */
    fun attach(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) session.value = Me.authToken ?: ""
        })
    }
}
