package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valnetra.ka.rishta.datalayer.network.ScreenState

/** State of the submitted verification request (Success carries its BaseResponse<VerificationRequestData>). */
class VerificationDetailsViewModel : ViewModel() {
    val modelClasses = MutableLiveData<ScreenState<Any>>()
}
