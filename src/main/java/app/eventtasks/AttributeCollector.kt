/*
 * Stores each attribute from a server response in the local database unless its id is already
 * present, logs the stored total, then calls callAfterAPISuccess. A null response or null data
 * throws at the !!, is passed to exceptionLog, and callAfterAPISuccess is then not reached.
 */
package app.eventtasks

import android.util.Log
import app.entities.AttributeInfo
import com.google.android.gms.internal.mlkit_vision_internal_vkp.f3_2
import com.calvomex.insights.classes.EventManager
import com.calvomex.insights.networkservices.responses.AttributeListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EventManager.getListOfAttribute(response: AttributeListResponse?) {
    try {
        val list = response?.data!!
        for (data in list) {
            val attribute = AttributeInfo(
                data.value.id,
                data.value.name,
                data.value.should_set_identity
            )
            // The existence check runs on the current dispatcher; only the insert runs on
            // Dispatchers.IO.
            if (EventManager.database.attributeDao().getAttributesById(data.value.id).isEmpty()) {
                withContext(Dispatchers.IO) { EventManager.database.attributeDao().insert(attribute) }
            }
        }
        Log.d(logTag, "Total attributes are ${EventManager.database.attributeDao().getAllAttributes().size}")
        
        
        Log.d(logTag, "App launched = ${f3_2.a}")
        callAfterAPISuccess()
        
        
    } catch (e: Exception) {
        exceptionLog(e, "getListOfAttribute")
    }
}
