package app.selection

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData

/**
 * The picked item of a profile-form list sheet; kind 2: the sect. Its id goes into the request body
 * (the sub-sect of another sect no longer fits and is cleared), its name into [selectedState], and
 * the field's error is cleared.
 */
class SelectionCallback(
    private val activity: AppCompatActivity,
    private val body: BaseInfoRequestBody,
    private val selectedState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val saveState: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val picked = item as BasicData
        body.sect_id = picked.id
        body.sub_sect_id = null
        selectedState.value = picked.name ?: ""
        errorState.value = ""
    }
}
